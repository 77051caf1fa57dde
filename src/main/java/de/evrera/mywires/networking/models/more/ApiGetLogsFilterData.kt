/*
 * Log filter units that Gson reads from the JSON key units; null when that key is absent.
 */
package de.evrera.mywires.networking.models.more

data class ApiGetLogsFilterData(
    val units: List<ApiLogsFilterUnit>? = null
)
