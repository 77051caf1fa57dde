/*
 * Gson request body; the Kotlin property targetUserId is written under the JSON key userToRemove.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiRemoveUserRequest(
    @SerializedName("userToRemove") val targetUserId: String
)
