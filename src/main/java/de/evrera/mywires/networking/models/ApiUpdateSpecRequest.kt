/*
 * Holds the body of a spec update request, mapped to JSON by Gson through @SerializedName keys
 * that match each property name.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a caller can build it naming any subset of
 * fields, including none.
 */
class ApiUpdateSpecRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("material")
    val material: String? = null,
    @SerializedName("materialDetails")
    val materialDetails: String? = null,
    @SerializedName("process")
    val process: String? = null,
    @SerializedName("fineness")
    val fineness: Float? = null,
    @SerializedName("yarnCount")
    val yarnCount: Int? = null,
    @SerializedName("estimatedProduction")
    val estimatedProduction: Int? = null,
    @SerializedName("isdtex")
    val isdtex: Boolean? = null,
)
