package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Request body of Account/RenewTokens: the stored access token and refresh token.
 */
class ApiRenewTokenRequest(
    @SerializedName("accessToken")
    val accessToken: String?,

    @SerializedName("refreshToken")
    val refreshToken: String?
)
