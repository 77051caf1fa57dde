package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

/**
 * A point as Google's APIs name it, and as the app sends it: toLocationString gives "lat,lng".
 */
class LocationCoordinates(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
) {
    fun toLocationString(): String = "$lat,$lng"
}
