/*
 * Logout request body that carries only the user id, sent under the camelCase key userId.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiLogoutUserRequest(
    @SerializedName("userId")
    val userId: String,
)
