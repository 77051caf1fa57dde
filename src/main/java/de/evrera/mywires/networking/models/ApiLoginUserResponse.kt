package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * The token part of a login answer. Each stays null when its key is missing.
 */
class ApiLoginUserResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("refresh_token")
    val refreshToken: String? = null,

    @SerializedName("token_type")
    val tokenType: String? = null,

    @SerializedName("expires_in")
    val expiresIn: Long? = null
)
