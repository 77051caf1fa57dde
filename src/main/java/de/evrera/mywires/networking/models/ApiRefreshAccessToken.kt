/*
 * Result of a token refresh. It holds the token fields (accessToken, refreshToken, identityToken,
 * tokenType, expiresIn) and the error fields side by side in one flat object, all nullable.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * A failed refresh parses into this same shape with the token fields left null. Callers should
 * therefore check isError or the error fields before using a token. An error string can appear
 * both here and nested inside apiRefreshAccessTokenRaw.
 */
class ApiRefreshAccessToken(

	@SerializedName("exception")
	val exception: String? = null,

	@SerializedName("errorDescription")
	val errorDescription: String? = null,

	@SerializedName("errorType")
	val errorType: Int? = null,

	@SerializedName("raw")
	val raw: String? = null,

	@SerializedName("accessToken")
	val accessToken: String? = null,

	@SerializedName("error")
	val error: String? = null,

	@SerializedName("expiresIn")
	val expiresIn: Int? = null,

	@SerializedName("identityToken")
	val identityToken: String? = null,

	@SerializedName("isError")
	val isError: Boolean? = null,

	@SerializedName("apiRefreshAccessTokenRaw")
	val apiRefreshAccessTokenRaw: ApiRefreshAccessTokenRaw? = null,

	@SerializedName("httpErrorReason")
	val httpErrorReason: String? = null,

	@SerializedName("tokenType")
	val tokenType: String? = null,

	@SerializedName("refreshToken")
	val refreshToken: String? = null,

	@SerializedName("httpStatusCode")
	val httpStatusCode: Int? = null
)
