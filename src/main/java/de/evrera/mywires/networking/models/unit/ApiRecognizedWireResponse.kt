/*
 * Gson wrapper whose recognizedData stays null when the JSON omits that key or sends null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiRecognizedWireResponse(
    @SerializedName("recognizedData") val recognizedData: ApiRecognizedWireData? = null
)
