/*
 * Holds a time zone answer with its name and ID as nullable strings, raw and daylight offsets as
 * nullable integers, a nullable status and an errorMessage declared non-null with a default.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

class ApiGooglePlaceTimezone(
    @SerializedName("timeZoneName")
    val timeZoneName: String? = null,

    @SerializedName("rawOffset")
    val rawOffset: Int? = null,

    @SerializedName("timeZoneId")
    val timeZoneId: String? = null,

    @SerializedName("dstOffset")
    val dstOffset: Int? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("error_message")
    val errorMessage: String = ""
)
