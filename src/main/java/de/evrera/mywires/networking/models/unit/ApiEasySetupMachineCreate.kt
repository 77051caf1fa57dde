/*
 * Gson model pairing a machine name with customer, project, serial and commission numbers and a
 * type id.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Only machineTypeId has no default, so it must be supplied.
 */
data class ApiEasySetupMachineCreate(
    @SerializedName("machineName") val machineName: String? = null,
    @SerializedName("customerNumber") val customerNumber: String? = null,
    @SerializedName("projectNumber") val projectNumber: String? = null,
    @SerializedName("serialNumber") val serialNumber: String? = null,
    @SerializedName("comissionNumber") val comissionNumber: String? = null,
    @SerializedName("machineTypeId") val machineTypeId: Int
)
