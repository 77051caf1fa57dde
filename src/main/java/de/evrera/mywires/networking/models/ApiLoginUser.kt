/*
 * Login reply that Gson parses into three nullable parts: the provider string, a response object
 * and the user data. Each part is null when its key is absent.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiLoginUser {
    @SerializedName("auth_provider")
    val authProvider: String? = null
    @SerializedName("response")
    val response: ApiLoginUserResponse? = null
    @SerializedName("user_data")
    val userData: ApiLoginUserData? = null
}
