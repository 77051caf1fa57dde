/*
 * Converts the log filter tree of units, their groups, each group's spec data and its machines
 * from API models into domain models in one nested pass. Missing strings become empty strings and
 * missing child lists become empty lists, so consumers below the top level do not need to check
 * group or machine lists for null.
 */
package de.evrera.mywires.logic.mapper

import de.evrera.mywires.logic.models.more.LogFilterGroup
import de.evrera.mywires.logic.models.more.LogFilterMachine
import de.evrera.mywires.logic.models.more.LogFilterSpecData
import de.evrera.mywires.logic.models.more.LogFilterUnit
import de.evrera.mywires.networking.models.more.ApiLogsFilterUnit

object LogFilterMapper {

    fun mapLogFilterUnits(apiLogFilterUnits: List<ApiLogsFilterUnit>?): List<LogFilterUnit>? {
        // A null input returns null; only the top-level list keeps the difference between missing
        // and empty.
        return apiLogFilterUnits?.map { apiUnit ->
            LogFilterUnit(
                name = apiUnit.name ?: "",
                customer = apiUnit.customer ?: "",
                address = apiUnit.address ?: "",
                entityId = apiUnit.entityId ?: "",
                groups = apiUnit.groups?.map { apiGroup ->
                    LogFilterGroup(
                        name = apiGroup.name ?: "",
                        entityId = apiGroup.entityId ?: "",
                        specData = apiGroup.specData?.let { spec ->
                            LogFilterSpecData(
                                material = spec.material ?: "",
                                details = spec.details ?: "",
                                process = spec.process ?: "",
                                yarnCount = spec.yarnCount,
                                fineness = spec.fineness,
                                estProd = spec.estProd
                            )
                        },
                        machines = apiGroup.machines?.map { machine ->
                            LogFilterMachine(
                                name = machine.name ?: "",
                                entityId = machine.entityId ?: ""
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }
    }
}
