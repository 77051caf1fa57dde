package de.evrera.mywires.networking.models.splash

import com.google.gson.annotations.SerializedName

/**
 * The JSON wire version of the terms of services details.
 * The infos about current ToS version number ([ver]) and the update date of ToS are contained here.
 */
class TermsOfServiceDetails(
        @SerializedName("path")
        val path: String? = null,
        @SerializedName("ver")
        val ver: Int? = null,
        @SerializedName("updated")
        val updated: String? = null)
