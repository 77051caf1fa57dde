/*
 * Leaf of the copy-config options tree: one machine, its guid, and whether it is configured.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiCopyCardConfigOptionsMachine(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("configured")
    val configured: Boolean? = null,
)
