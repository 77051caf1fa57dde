/*
 * Holds spec values read from JSON, with yarnCount and fineness typed Double here though the
 * update models use Int and Float.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * The estProd property reads the key estProd, and any absent key leaves its property null.
 */
class SpecTextData(
    @SerializedName("yarnCount")
    val yarnCount: Double? = null,
    @SerializedName("process")
    val process: String? = null,
    @SerializedName("material")
    val material: String? = null,
    @SerializedName("estProd")
    val estProd: Int? = null,
    @SerializedName("details")
    val details: String? = null,
    @SerializedName("fineness")
    val fineness: Double? = null
)
