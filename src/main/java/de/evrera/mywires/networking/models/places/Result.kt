package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

/**
 * One reverse-geocoding result of ApiGooglePlaceDetails.
 */
class Result(
    @SerializedName("formatted_address")
    val formattedAddress: String? = null,

    @SerializedName("geometry")
    val geometry: Geometry? = null,

    @SerializedName("address_components")
    val addressComponents: List<AddressComponentsItem>? = null,

    @SerializedName("place_id")
    val placeId: String? = null
)
