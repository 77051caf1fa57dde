/*
 * Request body for sharing a unit with a user. It sends the target email, role code and type code
 * under the same keys as ApiUnitShare, and all three are required.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiUnitShareRequest(
    @SerializedName("userTargetEmail")
    val userTargetEmail: String,

    @SerializedName("userTargetRole")
    val userTargetRole: Int,

    @SerializedName("userTargetType")
    val userTargetType: Int
)
