package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

/**
 * The region the user's account belongs to.
 */
class ApiUserRegion(
    @SerializedName("name")
    val name: String? = null
)
