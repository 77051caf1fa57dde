/*
 * Gson-mapped user of a unit, holding contact and job details; all fields default to null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * The id is a String here. The userRole is a raw Int code passed through unchanged.
 */
data class ApiUnitUserResponse(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("jobTitle")
    val jobTitle: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("userRole")
    val userRole: Int? = null,
    @SerializedName("email")
    val email: String? = null,
)
