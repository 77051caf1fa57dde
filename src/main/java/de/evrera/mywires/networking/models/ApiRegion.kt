/*
 * One region entry giving the base addresses for api, auth and func calls. Gson fills the
 * read-only fields by reflection.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiRegion {
    @SerializedName("apiUrl")
    val apiUrl: String? = null
    @SerializedName("authUrl")
    val authUrl: String? = null
    @SerializedName("funcUrl")
    val funcUrl: String? = null
    @SerializedName("name")
    val name: String? = null
}
