/*
 * Three server endpoint strings, read from JSON keys "blob", "func" and "auth", each null when its
 * key is absent.
 */
package de.evrera.mywires.networking.models.splash

import com.google.gson.annotations.SerializedName

class ServerEndpoints(
        @SerializedName("blob")
        val blob: String? = null,
        @SerializedName("func")
        val func: String? = null,
        @SerializedName("auth")
        val auth: String? = null)
