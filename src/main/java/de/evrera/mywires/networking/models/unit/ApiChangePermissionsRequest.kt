/*
 * Gson-mapped request that sets a target user's role, an integer, by email.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiChangePermissionsRequest(
    @SerializedName("userTargetEmail")
    val userTargetEmail: String,
    @SerializedName("userTargetRole")
    val userTargetRole: Int,
)
