/*
 * Request body for changing a unit's settings, such as address, name, location, time zone,
 * language and customer name.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property timeZone is sent under the JSON key timeZoneIana. Most fields default to
 * null, but unitNotificationReminder defaults to a new ApiUnitNotificationRequest unless a caller
 * passes null.
 */
class ApiUnitUpdateRequest(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("unitName")
    val unitName: String? = null,
    @SerializedName("geoLocation")
    val geoLocation: String? = null,
    @SerializedName("myMillCode")
    val myMillCode: String? = null,
    @SerializedName("timeZoneIana")
    val timeZone: String? = null,
    @SerializedName("languageCode")
    val languageCode: String? = null,
    @SerializedName("customerName")
    val customerName: String? = null,
    @SerializedName("unitNotificationReminder")
    val unitNotificationReminder: ApiUnitNotificationRequest? = ApiUnitNotificationRequest(),
)
