/*
 * Declares the OAuth access-token exchange with LinkedIn, with every value sent as query
 * parameters. The companion object also builds the redirect URL.
 */
package de.evrera.mywires.networking.retrofit

import de.evrera.mywires.networking.models.linkedin.ApiLinkedInLoginResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface LinkedInApi {

    @POST("accessToken")
    fun accessToken(@Query("grant_type") grantType: String,
                    @Query("code") authorizationToken: String,
                    @Query("client_id") apiKey: String,
                    @Query("redirect_uri") redirectUrl: String,
                    @Query("client_secret") clientSecret: String): Call<ApiLinkedInLoginResponse>


    companion object {
        const val LINKED_IN_API_URL = "https://www.linkedin.com/uas/oauth2/"
        const val LINKED_IN_SEGMENT_AUTH = "authorization"
        private const val REDIRECT_URL = "%sexternalredirect"

        // String.format puts authUrl in front of "externalredirect", so "base/" becomes
        // "base/externalredirect". A missing trailing slash would fuse the two segments.
        fun prepareRedirectUrl(authUrl: String): String {
            return String.format(REDIRECT_URL, authUrl)
        }
    }
}
