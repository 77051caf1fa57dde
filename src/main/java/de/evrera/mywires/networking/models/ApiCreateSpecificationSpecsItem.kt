/*
 * Gson model of one specification returned after creation. It repeats the request's descriptive
 * fields and adds id, unitId, urlGuid, created and updated. It has no units or machineGroups
 * lists.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so missing keys do not fail parsing. updated is Any?, so Gson keeps
 * whatever JSON value arrives without converting it to a fixed type.
 */
class ApiCreateSpecificationSpecsItem(
    @SerializedName("yarnCount")
    val yarnCount: Int? = null,

    @SerializedName("process")
    val process: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("estimatedProduction")
    val estimatedProduction: Int? = null,

    @SerializedName("urlGuid")
    val urlGuid: String? = null,

    @SerializedName("fineness")
    val fineness: Float? = null,

    @SerializedName("material")
    val material: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("unitId")
    val unitId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("materialDetails")
    val materialDetails: String? = null,

    @SerializedName("updated")
    val updated: Any? = null,

    @SerializedName("isdtex")
    val isdtex: Boolean? = null
)
