/*
 * Gson model of one wire entry in a machine maintenance reply; each field is nullable, so a
 * missing JSON key leaves it null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Used as the element type of ApiMachineMaintenanceResponse.wires; state is kept as a raw integer.
 */
class ApiMachineMaintenanceItem(
    @field:SerializedName("dashboardPosition") val dashboardPosition: Int? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("machineTypeWirePositionId") val machineTypeWirePositionId: Int? = null,
    @field:SerializedName("state") val state: Int? = null,
    @field:SerializedName("wirePositionTranslated") val wirePositionTranslated: String? = null,

    )
