/*
 * Holds the single "response" string from a forgot-password reply, or null when the key is absent.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiForgotPassword {
    @SerializedName("response")
    val responseMessage: String? = null
}
