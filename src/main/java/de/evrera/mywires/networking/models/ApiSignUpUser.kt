/*
 * Holds the single "response" string from a sign-up reply, or null when the key is absent.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiSignUpUser {
    @SerializedName("response")
    val responseMessage: String? = null
}
