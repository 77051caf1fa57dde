/*
 * Request body for fetching logs: a page number plus optional date-bound strings, category filters
 * and entity GUIDs.
 */
package de.evrera.mywires.networking.models.more

import de.evrera.mywires.util.enums.LogFilterType

data class ApiGetLogsPayload(
    val page: Int,
    val lowerDate: String?,
    val upperDate: String?,
    val category: List<LogFilterType>?,
    val entityGuids: List<String>?
)
