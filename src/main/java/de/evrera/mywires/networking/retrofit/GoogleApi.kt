/*
 * Declares calls to the Google Maps web services for autocomplete, text place search, reverse
 * geocoding and time zones. The paths are relative and resolve against the base URL chosen when
 * Retrofit is built. Every call carries the API key as the key query parameter. The companion
 * object holds the fixed search values and the base URLs.
 */
package de.evrera.mywires.networking.retrofit

import de.evrera.mywires.networking.models.places.ApiGooglePlaceAutoComplete
import de.evrera.mywires.networking.models.places.ApiGooglePlaceDetails
import de.evrera.mywires.networking.models.places.ApiGooglePlaceSearch
import de.evrera.mywires.networking.models.places.ApiGooglePlaceTimezone
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleApi {

    @GET("place/autocomplete/json")
    fun autoComplete(@Query("input") input: String,
                     @Query("language") language: String,
                     @Query("key") key: String,
                     @Query("sessiontoken") sessionToken: String,
                     @Query("types") type: String): Call<ApiGooglePlaceAutoComplete>

    /**
     * PLACES_SEARCH_INPUTTYPE and PLACES_SEARCH_FIELDS hold values in the form that inputtype and
     * fields take.
     */
    @GET("place/findplacefromtext/json")
    fun findPlace(@Query("input") input: String,
                  @Query("inputtype") inputtype: String,
                  @Query("fields") fields: String,
                  @Query("key") key: String): Call<ApiGooglePlaceSearch>

    /**
     * latlng is a single "latitude,longitude" string, as the Geocoding service expects.
     */
    @GET("geocode/json")
    fun reverseGeocode(@Query("latlng") latlng: String,
                       @Query("key") key: String): Call<ApiGooglePlaceDetails>

    /**
     * The timestamp is a string of seconds since the epoch, which the Time Zone service uses to
     * decide whether daylight saving applies.
     */
    @GET("timezone/json")
    fun timeZone(@Query("location") location: String,
                 @Query("timestamp") timestamp: String,
                 @Query("key") key: String): Call<ApiGooglePlaceTimezone>

    companion object {
        // Google places search API defines
        const val PLACES_SEARCH_INPUTTYPE = "textquery"
        const val PLACES_SEARCH_FIELDS = "formatted_address,name,geometry"

        // Base URLs for the google and baidu apis
        const val GOOGLE_API_URL = "https://maps.googleapis.com/maps/api/"
        // Both base URLs end with "/", which Retrofit requires so that relative paths are appended
        // to them.
        const val BAIDU_API_URL = "https://api.map.baidu.com/"

        const val NEARBY_SEARCH_NO_RESULTS = "No nearby address found for this location"
    }
}
