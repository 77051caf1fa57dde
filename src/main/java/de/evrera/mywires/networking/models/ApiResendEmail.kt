/*
 * Holds the single "response" string from a resend-email reply, or null when the key is absent.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiResendEmail {
    @SerializedName("response")
    val responseMessage: String? = null
}
