/*
 * Describes a machine type by name, premium flag, priority and a list of type strings, all null
 * when absent.
 */
package de.evrera.mywires.networking.models.benchmarks

import com.google.gson.annotations.SerializedName

/**
 * types is a MutableList, so a holder can change it in place.
 */
class ApiMachineType(
    @SerializedName("name")
    val name : String? = null,
    @SerializedName("isPremium")
    val isPremium : Boolean? = null,
    @SerializedName("priority")
    val priority : Int? = null,
    @SerializedName("types")
    val types : MutableList<String>? = null,
)
