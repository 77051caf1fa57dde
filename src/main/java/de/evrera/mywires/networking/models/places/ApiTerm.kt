/*
 * Gson model of one term: its text value and its offset, both nullable.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

data class ApiTerm(
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("value")
    val value: String? = null
)
