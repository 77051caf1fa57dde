/*
 * Gson request body for creating a specification, with each property sent under the JSON key of
 * the same name. All fields are non-null. fineness is sent as a float, yarnCount and
 * estimatedProduction as integers, and units and machineGroups as lists of strings.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiCreateSpecification(
    @SerializedName("name")
    val name: String,

    @SerializedName("color")
    val color: String,

    @SerializedName("material")
    val material: String,

    @SerializedName("materialDetails")
    val materialDetails: String,

    @SerializedName("process")
    val process: String,

    @SerializedName("fineness")
    val fineness: Float,

    @SerializedName("yarnCount")
    val yarnCount: Int,

    @SerializedName("estimatedProduction")
    val estimatedProduction: Int,

    @SerializedName("units")
    val units: List<String>,

    @SerializedName("machineGroups")
    val machineGroups: List<String>,

    @SerializedName("isdtex")
    val isdtex: Boolean
)
