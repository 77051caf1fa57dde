/*
 * Holds one wire's data parsed by Gson from JSON, with each key bound to its backing field; a key
 * missing from the JSON leaves its property null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their JSON keys: "recommendation" fills machineWireGrindings,
 * while "name", "state" and "id" fill wireName, wireState and wireId.
 */
data class ApiWireData(

    @field:SerializedName("kilograms")
    val kilograms: Int? = null,

    @field:SerializedName("lastReplacement")
    val lastReplacement: String? = null,

    @field:SerializedName("recommendation")
    val machineWireGrindings: ApiMachineWireGrindings? = null,

    @field:SerializedName("name")
    val wireName: String? = null,

    @field:SerializedName("state")
    val wireState: Int? = null,

    @field:SerializedName("lastGrinding")
    val lastGrinding: String? = null,

    @field:SerializedName("id")
    val wireId: Int? = null,

    @field:SerializedName("canBeGrinded")
    val canBeGrinded: Boolean? = null,

    @field:SerializedName("lastGrindingKilograms")
    val lastGrindingKilograms: Int? = null
)
