/*
 * Groups recommendation data for one wire position: the wire and position ids and labels, a
 * dashboard position and three nested sets of grind values.
 */
package de.evrera.mywires.networking.models.benchmarks

import com.google.gson.annotations.SerializedName

/**
 * userRec, allUsersRec and oemRec share the same five-field shape, and any of them absent from the
 * JSON stays null.
 */
class ApiGetRecommendation(
    @SerializedName("wireDetailsId")
    val wireDetailsId: Int? = null,
    @SerializedName("wireName")
    val wireName: String? = null,
    @SerializedName("wirePositionId")
    val wirePositionId: Int? = null,
    @SerializedName("wirePosition")
    val wirePosition: String? = null,
    @SerializedName("dashboardPosition")
    val dashboardPosition: Int? = null,
    @SerializedName("userRec")
    val userRec: UserRec? = null,
    @SerializedName("allUsersRec")
    val allUsersRec: AllUsersRec? = null,
    @SerializedName("oemRec")
    val oemRec: OemRec? = null
)
