package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Endpoint URLs for one region. Each stays null if the server omits it.
 */
class ApiRegion {
    @SerializedName("apiUrl")
    var apiUrl: String? = null
        private set
    @SerializedName("authUrl")
    var authUrl: String? = null
        private set
    @SerializedName("funcUrl")
    var funcUrl: String? = null
        private set
    @SerializedName("name")
    var name: String? = null
        private set
}
