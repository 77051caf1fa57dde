/*
 * Gson model of grinding data for one wire type.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys: grindingIntervals reads "grindings" and
 * replacementValue reads "replacement". Entries in the list may also be null.
 */
data class ApiMachineWireGrindings(

    @field:SerializedName("grindings")
    val grindingIntervals: List<Int?>? = null,

    @field:SerializedName("replacement")
    val replacementValue: Int? = null,

    @field:SerializedName("type")
    val type: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null
)
