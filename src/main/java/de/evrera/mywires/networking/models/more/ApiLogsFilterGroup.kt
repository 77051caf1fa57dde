/*
 * A named log-filter group carrying an entity id, optional spec data and a list of machines.
 */
package de.evrera.mywires.networking.models.more

data class ApiLogsFilterGroup(
    val name: String? = null,
    val entityId: String? = null,
    val specData: ApiLogsFilterSpecData? = null,
    val machines: List<ApiLogsFilterMachine>? = null
)
