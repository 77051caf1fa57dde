/*
 * Gson model for a machine detection reply; each field is nullable, so either may be missing.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiDetectMachineResponse(
    @SerializedName("recognizedData") val recognizedData: ApiRecognizedMachineData? = null,
    @SerializedName("manufacturer") val manufacturer: String? = null
)
