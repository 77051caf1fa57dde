/*
 * Describes one autocomplete prediction whose snake_case keys map to camelCase fields, with nested
 * matched substrings, terms and structured formatting objects.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value-based equals, hashCode, copy and toString, and every field
 * defaults to null so absent keys stay null.
 */
data class ApiAutoCompletePrediction(
    @SerializedName("reference")
    val reference: String? = null,
    @SerializedName("types")
    val types: List<String>? = null,
    @SerializedName("matched_substrings")
    val matchedSubstrings: List<ApiMatchedSubstrings>? = null,
    @SerializedName("terms")
    val terms: List<ApiTerm>? = null,
    @SerializedName("structured_formatting")
    val structuredFormatting: ApiStructuredFormatting? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("place_id")
    val placeId: String? = null
)
