package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * The user part of a login answer. Each stays null when its key is missing.
 */
class ApiLoginUserData(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("accepted_tos")
    val acceptedToS: Int? = null
)
