/*
 * Holds a list of CandidatesItem entries and a nullable status, and declares errorMessage non-null
 * with a default value.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

class ApiGooglePlaceSearch(
    @SerializedName("candidates")
    val candidates: List<CandidatesItem>? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("error_message")
    val errorMessage: String = ""
)
