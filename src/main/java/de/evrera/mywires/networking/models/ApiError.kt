/*
 * Error body parsed by Gson from a failed call. Every property is nullable, so a response that
 * carries only some of these keys still parses and the rest are null.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiError(
    @SerializedName("error_description")
    val description: String?,

    @SerializedName("error")
    val error: String?,

    @SerializedName("response")
    val responseMessage: String?,

    @SerializedName("error_code")
    val errorCode: Int?,

    @SerializedName("errors")
    val errors: List<ApiErrorEntity>?
)
