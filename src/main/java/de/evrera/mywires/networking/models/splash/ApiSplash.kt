/*
 * Splash response holding the region list, static content info and the app version bounds read
 * from JSON key "apps"; each is null when absent.
 */
package de.evrera.mywires.networking.models.splash

import com.google.gson.annotations.SerializedName

import de.evrera.mywires.networking.models.ApiRegion

class ApiSplash(
        @SerializedName("regions")
        val regions: List<ApiRegion>? = null,
        @SerializedName("statics")
        val statics: Statics? = null,
        @SerializedName("apps")
        val appsVersioning: AppsVersioning? = null)
