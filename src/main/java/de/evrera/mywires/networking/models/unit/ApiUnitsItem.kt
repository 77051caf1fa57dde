/*
 * One entry in a list of units: name, GUID, the caller's role code, address, customer name and
 * logo, plus nested machine groups.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Both nested lists are nullable and default to null, so a missing key yields null rather than an
 * empty list. Callers must check for null before iterating.
 */
class ApiUnitsItem(
    @SerializedName("unitName")
    val unitName: String? = null,
    @SerializedName("unitGuid")
    val unitGuid: String? = null,
    @SerializedName("userRole")
    val userRole: Int? = null,
    @SerializedName("unitAddress")
    val unitAddress: String? = null,
    @SerializedName("customerLogo")
    val customerLogo: String? = null,
    @SerializedName("customerName")
    val customerName: String? = null,
    @SerializedName("unitMachineGroups")
    val unitMachineGroups: List<ApiUnitMachineGroupItem>? = null,
    @SerializedName("unassignedSpecifications")
    val unassignedSpecifications: List<ApiUnitMachineGroupsSpecItem>? = null,
)
