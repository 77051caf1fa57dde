/*
 * Holds a list of Result entries, untyped attribution items and a status, while errorMessage alone
 * is declared non-null with a default value.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

class ApiGooglePlaceDetails(
    @SerializedName("results")
    val results: List<Result>? = null,

    @SerializedName("html_attributions")
    val htmlAttributions: List<Any>? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("error_message")
    val errorMessage: String = ""
)
