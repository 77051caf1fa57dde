/*
 * Gson-mapped record of one available wire as read from a response; every field defaults to null
 * when its key is absent.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two entries with equal fields compare equal.
 */
data class ApiAvailableWiresResponse(
    @SerializedName("wireCode")
    val wireCode: String? = null,
    @SerializedName("wireOem")
    val wireOem: String? = null,
    @SerializedName("wireName")
    val wireName: String? = null,
    @SerializedName("partNumber")
    val partNumber: String? = null,
    @SerializedName("wireId")
    val wireId: Int? = null,
    @SerializedName("isPremium")
    val isPremium: Boolean? = null,
    @SerializedName("priority")
    val priority: Int? = null,
)
