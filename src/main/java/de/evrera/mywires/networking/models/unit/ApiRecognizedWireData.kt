/*
 * Gson model for the details of one recognized wire; every field is nullable and defaults to null,
 * so any key missing from the JSON leaves that property null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiRecognizedWireData(
    @SerializedName("wireCode") val wireCode: String? = null,
    @SerializedName("wireOem") val wireOem: String? = null,
    @SerializedName("wireName") val wireName: String? = null,
    @SerializedName("partNumber") val partNumber: String? = null,
    @SerializedName("wireId") val wireId: Int? = null
)
