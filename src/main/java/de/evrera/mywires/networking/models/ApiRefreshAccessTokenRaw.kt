/*
 * Nested raw part of a token refresh result, carrying only an error string.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiRefreshAccessTokenRaw(

	@SerializedName("error")
	val error: String? = null
)
