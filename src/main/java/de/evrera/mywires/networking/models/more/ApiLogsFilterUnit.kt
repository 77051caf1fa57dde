/*
 * Describes a log filter unit and its nested groups; every field is nullable and defaults to null.
 */
package de.evrera.mywires.networking.models.more

class ApiLogsFilterUnit(val name: String? = null,
                        val customer: String? = null,
                        val address: String? = null,
                        val entityId: String? = null,
                        val groups: List<ApiLogsFilterGroup>? = null)
