package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Each part stays null when its key is missing from the response.
 */
class ApiLoginUser {
    @SerializedName("auth_provider")
    var authProvider: String? = null
        private set
    @SerializedName("response")
    var response: ApiLoginUserResponse? = null
        private set
    @SerializedName("user_data")
    var userData: ApiLoginUserData? = null
        private set
}
