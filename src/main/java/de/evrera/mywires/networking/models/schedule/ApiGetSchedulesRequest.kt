package de.evrera.mywires.networking.models.schedule

import com.google.gson.annotations.SerializedName

/**
 * Request item, serialized by Gson: the date range of the schedules asked for.
 */
class ApiGetSchedulesRequest(
        @SerializedName("fromDate")
        val fromDate: String,
        @SerializedName("toDate")
        val toDate: String)
