/*
 * Describes one machine group of a unit as parsed from JSON. Its specification nests an
 * ApiUnitMachineGroupsSpecItem, so a null specification means no spec details came with the group.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * As a plain class, two instances compare by identity rather than by field values.
 */
class ApiUnitMachineGroupItem(
    @SerializedName("machineGroupGuid")
    val machineGroupGuid: String? = null,

    @SerializedName("machineGroupName")
    val machineGroupName: String? = null,

    @SerializedName("machineGroupSpecification")
    val machineGroupSpecification: ApiUnitMachineGroupsSpecItem? = null
)
