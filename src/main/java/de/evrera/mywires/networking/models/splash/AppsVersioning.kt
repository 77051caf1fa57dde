/*
 * Store strings and minimum and maximum version strings for iOS and Android, read from the splash
 * JSON; each is null when its key is absent.
 */
package de.evrera.mywires.networking.models.splash

import com.google.gson.annotations.SerializedName

class AppsVersioning(
        @SerializedName("iosStore")
        val iosStore: String? = null,
        @SerializedName("androidMax")
        val androidMax: String? = null,
        @SerializedName("androidMin")
        val androidMin: String? = null,
        @SerializedName("androidStore")
        val androidStore: String? = null,
        @SerializedName("iosMax")
        val iosMax: String? = null,
        @SerializedName("iosMin")
        val iosMin: String? = null
)
