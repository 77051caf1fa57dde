/*
 * Top level of the schedule response, holding the units list, which is null when the JSON has no
 * "units" key.
 */
package de.evrera.mywires.networking.models.schedule

import com.google.gson.annotations.SerializedName

class ApiGetSchedules(
        @SerializedName("units")
        val units: List<ApiGetScheduleUnit>? = null)
