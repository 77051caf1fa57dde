/*
 * Reports whether the device can really reach the internet, not just whether a network is
 * attached. isConnected first checks the active network from ConnectivityManager. Only if that
 * network says it is connected does it send a blocking OkHttp request to the probe URL and check
 * the reply, so the calling thread waits while the request runs.
 */
package de.evrera.mywires.util

import android.content.Context
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat

import de.renvivex.logger.Logger
import de.evrera.mywires.util.connectivity.Connectivity

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Class which implements the [Connectivity] interface based on OkHttp requests
 *
 */
class ConnectivityUtil constructor(val context: Context) : Connectivity {
    companion object {
        private const val HTTP_SERVER = "https://connectivitycheck.gstatic.com/generate_204"
        /**
         * Applies only to opening the connection; reading the response uses OkHttp's default
         * timeout.
         */
        private const val TIMEOUT_MS = 5000L
    }

    override fun isConnected(): Boolean {
        val networkInfo =
            ContextCompat.getSystemService(context, ConnectivityManager::class.java)?.activeNetworkInfo
        // A missing network info or missing connected flag makes the whole chain null, and the
        // trailing == true turns that null into false.
        return networkInfo?.isConnected?.let { connected ->
            return@let if (connected) {
                try {
                    val httpServer = URL(HTTP_SERVER)
                    val okHttpClient = OkHttpClient.Builder().connectTimeout(
                        TIMEOUT_MS,
                        TimeUnit.MILLISECONDS
                    ).build()
                    val okHttpRequest =
                        Request.Builder().url(httpServer).build()
                    okHttpClient.newCall(okHttpRequest).execute().use { okHttpResponse ->
                        // Only the expected empty 204 status counts as connected.
                        okHttpResponse.code() == HttpURLConnection.HTTP_NO_CONTENT
                    }
                } catch (e: IOException) {
                    // Any IOException, including a connect timeout after 5000 ms, counts as not
                    // connected.
                    Logger.e(e.stackTrace.toString())
                    false
                }
            } else false
        } == true
    }
}
