package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * One entry of ApiError's errors list.
 */
class ApiErrorEntity(
    @SerializedName("message")
    val message: String? = null
)
