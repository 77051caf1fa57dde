/*
 * Middle level of the options tree: a named group whose machine list may be null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiCopyCardConfigOptionsMachineGroup(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("machines")
    val machines: List<ApiCopyCardConfigOptionsMachine>? = null,
)
