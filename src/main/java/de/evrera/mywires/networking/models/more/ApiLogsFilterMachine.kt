/*
 * A log-filter machine entry, given by a name and an entity id.
 */
package de.evrera.mywires.networking.models.more

data class ApiLogsFilterMachine(
    val name: String? = null,
    val entityId: String? = null
)
