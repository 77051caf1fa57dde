/*
 * Login request body. All four values are non-null, so every serialized request carries each
 * snake_case key.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiLoginUserRequest(
    @SerializedName("client_id")
    val clientId: String,

    @SerializedName("grant_type")
    val grantType: String,

    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String,
)
