/*
 * Gson model that wraps the location point of a place or result.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

class Geometry(
    @SerializedName("location")
    val location: LocationCoordinates? = null
)
