/*
 * Gson model pairing a unit's guid with its users; both stay null when missing from the JSON.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiSharedUnit(
    @SerializedName("unitGuid") val unitGuid: String? = null,
    @SerializedName("users") val users: List<ApiUnitUserResponse>? = null
)
