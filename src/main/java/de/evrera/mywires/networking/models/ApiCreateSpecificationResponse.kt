/*
 * Gson model of the create-specification response, holding the machine groups, specs and units it
 * returns. A list missing from the JSON stays null.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiCreateSpecificationResponse(
    @SerializedName("machineGroups")
    val machineGroups: List<ApiCreateSpecificationMachineGroupsItem>? = null,

    @SerializedName("specs")
    val specs: List<ApiCreateSpecificationSpecsItem>? = null,

    @SerializedName("units")
    val units: List<ApiCreateSpecificationUnitsItem>? = null
)
