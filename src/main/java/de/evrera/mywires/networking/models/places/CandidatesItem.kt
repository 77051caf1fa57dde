package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

/**
 * One find-place candidate, with the fields GoogleApi.PLACES_SEARCH_FIELDS asks for.
 */
class CandidatesItem(
    @SerializedName("formatted_address")
    val formattedAddress: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("geometry")
    val geometry: Geometry? = null
)
