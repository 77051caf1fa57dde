/*
 * Fetches region and splash data from a full URL given per call through @Url, which overrides the
 * Retrofit base URL. REGIONS_URL is one such URL.
 */
package de.evrera.mywires.networking.retrofit

import de.evrera.mywires.networking.models.splash.ApiSplash
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface RegionAndSplashApi {

    @GET
    fun regionsWithSplashData(@Url url: String): Call<ApiSplash>

    companion object {
        const val REGIONS_URL = "https://www.app-regions.example/app-regions.json"
        private const val REGIONS_GET = "app-regions.json"
    }
}
