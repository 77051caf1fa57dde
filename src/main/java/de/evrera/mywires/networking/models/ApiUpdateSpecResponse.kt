/*
 * Holds a spec update reply decoded by Gson, each property filled from the JSON key of the same
 * name, with oldSpeficationGuid spelled as written.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its property null, so every read needs a null check; unlike
 * the request it has urlGuid and oldSpeficationGuid but no isdtex.
 */
class ApiUpdateSpecResponse(
    @SerializedName("yarnCount")
    val yarnCount: Int? = null,
    @SerializedName("oldSpeficationGuid")
    val oldSpeficationGuid: String? = null,
    @SerializedName("process")
    val process: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("material")
    val material: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("estimatedProduction")
    val estimatedProduction: Int? = null,
    @SerializedName("materialDetails")
    val materialDetails: String? = null,
    @SerializedName("urlGuid")
    val urlGuid: String? = null,
    @SerializedName("fineness")
    val fineness: Float? = null,
)
