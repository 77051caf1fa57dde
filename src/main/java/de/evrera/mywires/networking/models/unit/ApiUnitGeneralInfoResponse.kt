/*
 * Holds one unit's general information as parsed from JSON. Each field is bound to its key by
 * SerializedName and is nullable with a null default, so a missing key leaves that field null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * userRole arrives as a plain integer code, and callers must null-check every field before using
 * it.
 */
data class ApiUnitGeneralInfoResponse(
    @SerializedName("usesMyMill")
    val usesMyMill: Boolean? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("geoLocation")
    val geoLocation: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("timeZone")
    val timeZone: String? = null,

    @SerializedName("languageCode")
    val languageCode: String? = null,

    @SerializedName("userRole")
    val userRole: Int? = null,

    @SerializedName("urlGuid")
    val urlGuid: String? = null,

    @SerializedName("unitPicture")
    val unitPicture: String? = null,

    @SerializedName("customerName")
    val customerName: String? = null,

    @SerializedName("customerLogo")
    val customerLogo: String? = null
)
