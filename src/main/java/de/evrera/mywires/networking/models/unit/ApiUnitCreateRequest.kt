/*
 * Gson request body for creating a unit, holding its name, customer name and language code, each
 * of which may be left null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiUnitCreateRequest(
    @SerializedName("unitName") val unitName: String? = null,
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("languageCode") val languageCode: String? = null
)
