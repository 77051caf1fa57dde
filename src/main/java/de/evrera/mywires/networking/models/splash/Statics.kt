/*
 * Static content info from the splash JSON: spec, OEM and news date strings plus terms-of-service
 * details read from key "tos"; each is null when absent.
 */
package de.evrera.mywires.networking.models.splash

import com.google.gson.annotations.SerializedName

class Statics(
        @SerializedName("specDate")
        val specDate: String? = null,
        @SerializedName("oemDate")
        val oemDate: String? = null,
        @SerializedName("tos")
        val termsOfServiceDetails: TermsOfServiceDetails? = null,
        @SerializedName("newsDate")
        val newsDate: String? = null)
