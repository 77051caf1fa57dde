/*
 * Holds the log entries parsed by Gson, plus a flag telling whether more entries remain.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

data class ApiGetLogs(
    @SerializedName("hasMoreEntries")
    val hasMoreEntries: Boolean? = null,
    @SerializedName("logDate")
    val logs: List<ApiLog>? = null
)
