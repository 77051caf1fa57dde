/*
 * Gson model of one machine as the server returns it: identity strings, configuration and
 * maintenance flags, integer counts, and the list of wires attached to it. Each property is
 * nullable with a null default, so a missing JSON key leaves that field null instead of stopping
 * the parse.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Timestamps such as updated-style fields and lastProductionKilogramsUpdateTime stay raw strings
 * here, with no date parsing.
 */
data class ApiMachineResponse(

    @field:SerializedName("isConfigured")
    val isConfigured: Boolean? = null,

    @field:SerializedName("serialNumber")
    val serialNumber: String? = null,

    @field:SerializedName("toGrind")
    val toGrind: Int? = null,

    @field:SerializedName("toReplace")
    val toReplace: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("machineOem")
    val machineOem: String? = null,

    @field:SerializedName("onMaintenance")
    val onMaintenance: Boolean? = null,

    @field:SerializedName("machineWires")
    val machineWires: List<ApiMachineWiresItem>? = null,

    @field:SerializedName("urlGuid")
    val urlGuid: String? = null,

    @field:SerializedName("commissionNumber")
    val commissionNumber: String? = null,

    @field:SerializedName("machineType")
    val machineType: String? = null,

    @field:SerializedName("syncedWith")
    val syncedWith: String? = null,

    @field:SerializedName("lastProductionKilogramsUpdateTime")
    val lastProductionKilogramsUpdateTime: String? = null
)
