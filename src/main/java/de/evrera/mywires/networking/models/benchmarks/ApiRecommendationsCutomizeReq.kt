/*
 * Request body carrying four interval values and a replacement value for one spec, wire detail and
 * wire position.
 */
package de.evrera.mywires.networking.models.benchmarks

import com.google.gson.annotations.SerializedName

/**
 * The target is named by specificationGuid, wireDetailsId and wirePositionId; as a data class it
 * also gets equals, hashCode, copy and toString from these properties.
 */
data class ApiRecommendationsCutomizeReq(
    @SerializedName("interval1")
    val interval1 : Int? = null,
    @SerializedName("interval2")
    val interval2 : Int? = null,
    @SerializedName("interval3")
    val interval3 : Int? = null,
    @SerializedName("interval4")
    val interval4 : Int? = null,
    @SerializedName("replacement")
    val replacement : Int? = null,
    @SerializedName("specificationGuid")
    val specificationGuid : String? = null,
    @SerializedName("wireDetailsId")
    val wireDetailsId : Int? = null,
    @SerializedName("wirePositionId")
    val wirePositionId : Int? = null,
)
