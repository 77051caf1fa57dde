/*
 * Wraps the "regions" list. Gson fills it by reflection, so the private setter only stops Kotlin
 * code from replacing it.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiGetRegions {
    @SerializedName("regions")
    var regions: List<ApiRegion>? = null
        private set
}
