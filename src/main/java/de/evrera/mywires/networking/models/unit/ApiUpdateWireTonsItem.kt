/*
 * Pairs a wire position id with a whole kilogram weight for one wire.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiUpdateWireTonsItem(
    @SerializedName("wirePositionId")
    val wirePositionId: Int,
    @SerializedName("kilograms")
    val kilograms: Int,
)
