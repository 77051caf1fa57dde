/*
 * Login request body: a required provider name and external access token, sent under snake_case
 * JSON keys.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiWebLoginUserRequest(
    @SerializedName("provider_name")
    val providerName: String,
    @SerializedName("external_access_token")
    val externalAccessToken: String
)
