/*
 * Describes a unit shared with a target user by email, role code and target type code. All three
 * are required and non-null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares by value, unlike ApiUnitShareRequest, which uses the same JSON keys.
 */
data class ApiUnitShare(
    @SerializedName("userTargetEmail")
    val userTargetEmail: String,

    @SerializedName("userTargetRole")
    val userTargetRole: Int,

    @SerializedName("userTargetType")
    val userTargetType: Int
)
