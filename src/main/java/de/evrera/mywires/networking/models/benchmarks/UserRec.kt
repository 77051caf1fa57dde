/*
 * Holds one set of four grind values and a replacement value, read by ApiGetRecommendation under
 * the key userRec.
 */
package de.evrera.mywires.networking.models.benchmarks

import com.google.gson.annotations.SerializedName

class UserRec(
    @SerializedName("grind3")
    val grind3 : Int? = null,
    @SerializedName("grind2")
    val grind2 : Int? = null,
    @SerializedName("grind1")
    val grind1 : Int? = null,
    @SerializedName("grind4")
    val grind4 : Int? = null,
    @SerializedName("replacement")
    val replacement : Int? = null
)
