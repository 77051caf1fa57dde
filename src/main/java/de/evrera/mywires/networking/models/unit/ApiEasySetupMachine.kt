/*
 * Gson model for one entry of the machines list in ApiEasySetupData.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Only machineTypeId is required; both identifiers may be null.
 */
data class ApiEasySetupMachine(
    @SerializedName("machineSerialNumber") val machineSerialNumber: String? = null,
    @SerializedName("machineComissionNumber") val machineComissionNumber: String? = null,
    @SerializedName("machineTypeId") val machineTypeId: Int
)
