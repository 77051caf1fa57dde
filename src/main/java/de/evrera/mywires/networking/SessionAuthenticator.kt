/*
 * Answers OkHttp authentication challenges by refreshing the session token. On a 401, authenticate
 * builds a separate Retrofit client against the stored auth URL and sends it the stored access and
 * refresh tokens. It saves the returned pair into UserPreferences and returns the original request
 * with new Authorization and Accept-Language headers. A failed refresh clears the stored session,
 * notifies the app and throws. The @Synchronized annotation makes concurrent 401s refresh one at a
 * time on an instance.
 */
package de.evrera.mywires.networking

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import de.renvivex.logger.Logger
import de.evrera.mywires.BuildConfig
import de.evrera.mywires.logic.models.UserSessionData
import de.evrera.mywires.networking.models.ApiError
import de.evrera.mywires.networking.models.ApiRenewTokenRequest
import de.evrera.mywires.networking.retrofit.AccountApi
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.util.remote.RemoteUtils
import java.io.IOException
import java.util.Locale
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SessionAuthenticator(
    val userPreferences: UserPreferences,
    val remoteUtils: RemoteUtils
) : Authenticator {

    companion object {
        private val TAG = SessionAuthenticator::class.java.simpleName
        /**
         * Only this status triggers a token refresh in authenticate.
         */
        private const val notLoggedResponseCode = 401
    }

    private val gson = Gson()
    /**
     * Read from preferences when the authenticator is constructed and changeable afterwards; it is
     * used as the base URL of every refresh call.
     */
    var authUrl: String = userPreferences.authUrl


    @Synchronized
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        Logger.w(TAG, "authenticate=" + response.code().toString())
        if (response.code() == notLoggedResponseCode) {
            // A new client is built for each refresh, and this authenticator is not added to it,
            // so a 401 from the refresh call itself does not come back here.
            val httpClientBuilder = OkHttpClient.Builder()
            if (BuildConfig.DEBUG) {
                val loggingIntercptor =
                    HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
                httpClientBuilder.addInterceptor(loggingIntercptor)
            }
            val client = httpClientBuilder.build()
            val retrofit = Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))

            // An empty stored URL ends the call with an exception before any refresh request is
            // attempted.
            if (authUrl.isEmpty()) {
                throw IllegalAccessException("Server endpoint mismatch. Please try login again.")
            }
            retrofit.baseUrl(authUrl)
            val mAuthApi = retrofit.build().create(AccountApi::class.java)
            // The call runs synchronously on the thread that hit the 401; both tokens are null
            // when no session is stored.
            val refreshTokenResponse = mAuthApi.getNewAccessToken(
                ApiRenewTokenRequest(
                    userPreferences.sessionUser?.token,
                    userPreferences.sessionUser?.refreshToken
                )
            ).execute()
            Logger.w("authenticate refreshTokenResponse = " + refreshTokenResponse.code())
            if (!refreshTokenResponse.isSuccessful) {
                // A failed refresh updates push handling, ends the stored session, tells the app to
                // return to login and then aborts the original call.
                remoteUtils.refreshPushManager()
                userPreferences.clearUserSession()
                remoteUtils.sendNoSessionBroadCast()
                throw IllegalAccessException("Session Expired. Please try login again.")
            }
            val sessionData = userPreferences.sessionUser
            // Both tokens must be present; a successful response missing either one is still
            // treated as a refresh error below.
            if (refreshTokenResponse.body()?.accessToken != null && refreshTokenResponse.body()?.refreshToken != null) {
                val newTokenResponse = refreshTokenResponse.body()!!
                // The token type and expiry are copied from the previous session, defaulting to an
                // empty string and 0 when there is none.
                val userData = UserSessionData(
                    newTokenResponse.accessToken,
                    newTokenResponse.refreshToken
                        ?: "",
                    sessionData?.tokenType ?: "",
                    sessionData?.expiry ?: 0
                )
                userPreferences.sessionUser = userData
                // The stored language is used first; otherwise the device locale's language, such
                // as "de", is sent.
                var languageCode = userPreferences.languageCode
                if (languageCode == null) {
                    languageCode = Locale.getDefault().language

                }
                // The token is read back from preferences, so the header carries the access token
                // that was just saved.
                return response.request()
                    .newBuilder()
                    .header("Authorization", "Bearer ${userPreferences.sessionUser?.token}")
                    .header("Accept-Language", languageCode)
                    .build()
            } else {
                throw IllegalStateException("Session refresh error from server")
            }
        }
        // For any status other than 401, the original request is returned unchanged as the
        // follow-up.
        return response.request()
    }

    /**
     * Turns an error body into an exception. It takes description first, then responseMessage, and
     * otherwise uses a generic message that contains the raw body. Malformed JSON yields the parse
     * error's message, and a null body yields a fixed message. Reading the body consumes it.
     */
    private fun parseApiError(errorBody: ResponseBody?): Exception {
        val responseString = errorBody?.string()
        responseString?.let { response ->
            try {
                val errorResponse = gson.fromJson(response, ApiError::class.java)
                return when {
                    errorResponse.description != null -> {
                        IllegalAccessException(errorResponse.description)
                    }
                    errorResponse.responseMessage != null -> {
                        IllegalAccessException(errorResponse.responseMessage)
                    }
                    !errorResponse.errors.isNullOrEmpty() -> {
                        errorResponse.errors?.get(0)?.message?.let {
                            IllegalStateException("Unknown error occurred while refreshing:$responseString")
                        } ?: IllegalStateException("Unknown error happened:$responseString")
                    }
                    else -> {
                        IllegalStateException("Unknown error occurred:$responseString")
                    }
                }
            } catch (ex: JsonSyntaxException) {
                // The parse failure is logged, then wrapped into the returned exception's message.
                Logger.e(ex.localizedMessage)
                return IllegalStateException("Unknown error occurred with description: ${ex.message}")
            }
        }
        return IllegalStateException("Unknown error occurred")
    }
}
