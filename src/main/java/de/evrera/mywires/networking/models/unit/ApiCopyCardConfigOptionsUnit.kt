/*
 * Top level of the copy-config options tree: one unit with its name, address and machine groups,
 * all nullable.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiCopyCardConfigOptionsUnit(
    @SerializedName("unitName")
    val unitName: String? = null,
    @SerializedName("groups")
    val groups: List<ApiCopyCardConfigOptionsMachineGroup>? = null,
    @SerializedName("unitAddress")
    val unitAddress: String? = null,
)
