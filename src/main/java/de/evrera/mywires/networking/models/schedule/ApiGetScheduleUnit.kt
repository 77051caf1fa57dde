/*
 * A schedule unit with its name, GUID, customer name and logo, and its maintenance dates; every
 * field defaults to null, so any key missing from the JSON stays null.
 */
package de.evrera.mywires.networking.models.schedule

import com.google.gson.annotations.SerializedName

class ApiGetScheduleUnit(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("guid")
        val guid: String? = null,
        @SerializedName("customerLogo")
        val customerLogo: String? = null,
        @SerializedName("customerName")
        val customerName: String? = null,
        @SerializedName("maintenanceDates")
        val maintenanceDates: List<ApiGetScheduleDate>? = null)
