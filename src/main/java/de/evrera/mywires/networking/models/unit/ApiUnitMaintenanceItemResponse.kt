/*
 * Maps one maintenance entry from JSON to a position and a type code, both of which may be null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiUnitMaintenanceItemResponse(
    @SerializedName("pos")
    val pos: Int? = null,

    @SerializedName("type")
    val type: Int? = null
)
