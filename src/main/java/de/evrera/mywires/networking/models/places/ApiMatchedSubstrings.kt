/*
 * Gson model for the offset and length of one matched part of text.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

data class ApiMatchedSubstrings(
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("length")
    val length: Int? = null
)
