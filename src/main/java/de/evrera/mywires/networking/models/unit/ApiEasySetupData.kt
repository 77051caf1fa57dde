/*
 * Gson model carrying optional customer and project details together with a list of
 * ApiEasySetupMachine entries.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Only machines lacks a default, so constructing this directly requires that list.
 */
data class ApiEasySetupData(
    @SerializedName("wasUsed") val wasUsed: Boolean? = null,
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("customerAddress") val customerAddress: String? = null,
    @SerializedName("customerNumber") val customerNumber: String? = null,
    @SerializedName("projectNumber") val projectNumber: String? = null,
    @SerializedName("machines") val machines: List<ApiEasySetupMachine>
)
