/*
 * Gson-mapped request body with a machine's identifying details; every field defaults to null, and
 * Gson leaves null fields out by default.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiConfigureMachineRequest(
    @SerializedName("serialNumber")
    val serialNumber: String? = null,
    @SerializedName("commissionNumber")
    val commissionNumber: String? = null,
    @SerializedName("machineType")
    val machineType: String? = null,
    @SerializedName("manufacturer")
    val manufacturer: String? = null,
)
