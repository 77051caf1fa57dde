/*
 * Gson model for a suggestion's main and secondary text, each null when its key is missing.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

data class ApiStructuredFormatting(
    @SerializedName("main_text")
    val mainText: String? = null,
    @SerializedName("secondary_text")
    val secondaryText: String? = null
)
