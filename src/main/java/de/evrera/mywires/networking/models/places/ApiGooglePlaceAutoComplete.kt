/*
 * Wraps a list of ApiAutoCompletePrediction entries with a status string, and as a data class
 * compares both fields for equality.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

data class ApiGooglePlaceAutoComplete(
    @SerializedName("predictions")
    val predictions: List<ApiAutoCompletePrediction>? = null,
    @SerializedName("status")
    val status: String? = null
)
