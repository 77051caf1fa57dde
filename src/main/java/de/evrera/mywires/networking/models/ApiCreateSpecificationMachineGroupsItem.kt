/*
 * Gson model of one machine group in a create-specification response.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null. updated is
 * typed Any?, so Gson stores whatever JSON value arrives, whether string, number, map or list.
 */
class ApiCreateSpecificationMachineGroupsItem(
    @SerializedName("specificationId")
    val specificationId: Int? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("replacementCounter")
    val replacementCounter: Int? = null,

    @SerializedName("unitId")
    val unitId: Int? = null,

    @SerializedName("grindingCounter")
    val grindingCounter: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("urlGuid")
    val urlGuid: String? = null,

    @SerializedName("updated")
    val updated: Any? = null
)
