/*
 * Holds a user profile read through Gson in which every field is nullable and defaults to null, so
 * a payload may carry any subset of keys and the absent ones stay null.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

/**
 * The JSON key region fills userRegion, acceptedToS and estimatedProduction are integers rather
 * than flags, and oems nests a list of ApiUserOEM objects.
 */
class ApiUserProfile(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("dateFormat")
    val dateFormat: String? = null,

    @SerializedName("jobTitle")
    val jobTitle: String? = null,

    @SerializedName("estimatedProduction")
    val estimatedProduction: Int? = null,

    @SerializedName("fullName")
    val fullName: String? = null,

    @SerializedName("company")
    val company: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("metricData")
    val metricData: Boolean? = null,

    @SerializedName("picture")
    val picture: String? = null,

    @SerializedName("acceptedToS")
    val acceptedToS: Int? = null,

    @SerializedName("region")
    val userRegion: ApiUserRegion? = null,

    @SerializedName("oems")
    val oems: List<ApiUserOEM>? = null,

    @SerializedName("receiveNews")
    val receiveNews: Boolean? = null
)
