/*
 * Gson-populated holder with no constructor arguments; both fields start null and reflection fills
 * them.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiCreateUnit {
    @SerializedName("imageApiUrl")
    var imageApiUrl: String? = null
        private set

    @SerializedName("urlGuid")
    val urlGuid: String? = null
}
