/*
 * Holds the LinkedIn token response parsed by Gson; keys missing from the JSON stay null.
 */
package de.evrera.mywires.networking.models.linkedin

import com.google.gson.annotations.SerializedName

class ApiLinkedInLoginResponse {
    @SerializedName("access_token")
    val accessToken: String? = null
    @SerializedName("expires_in")
    val expiresIn: Int? = null
}
