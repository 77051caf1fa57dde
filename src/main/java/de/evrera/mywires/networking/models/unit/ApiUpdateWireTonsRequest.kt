/*
 * Request body sending several ApiUpdateWireTonsItem updates as one non-null list.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiUpdateWireTonsRequest(
    @SerializedName("wires")
    val wires: List<ApiUpdateWireTonsItem>,
)
