/*
 * Wraps two Google web service lookups made through the injected repository: a nearby-place search
 * by coordinates and a time zone lookup by location. Both turn the reply into the app's Result
 * type in the same way. A transport-level Error or SuccessNoResponse is passed through unchanged,
 * while a Success is judged by its status string. OK is mapped through PlacesMapper, ZERO_RESULTS
 * becomes an API error with a fixed message, and any other status becomes an API error carrying
 * the reply's errorMessage. evreraRepo and placesMapper must be injected before either method
 * runs, or Kotlin throws on first access.
 */
package de.evrera.mywires.logic

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.mapper.PlacesMapper
import de.evrera.mywires.logic.models.PlaceDetails
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.networking.models.places.ApiGoogleStatus
import de.evrera.mywires.networking.storage.LocalStorage
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.util.Result

class GooglePlacesLogic {

    companion object {
        /**
         * Milliseconds per second, used to turn the epoch clock into whole seconds.
         */
        const val DIVISOR_FOR_MILLI_TO_SEC = 1000
    }

    @MVPInject
    lateinit var localStorage: LocalStorage

    @MVPInject
    lateinit var placesMapper: PlacesMapper

    @MVPInject
    lateinit var evreraRepo: EvreraRepo

    @MVPInject
    lateinit var userPreferences: UserPreferences

    fun nearbyPlace(lat: Double, lon: Double): Result<PlaceDetails> {
        // Coordinates are joined with Double.toString, e.g. 52.52 and 13.405 give "52.52,13.405".
        val locationParam = "$lat,$lon"

        val apiGoogleNearbySearch =
            evreraRepo.nearbyPlacesByLocation(
                locationParam,
                "YOUR_GOOGLE_API_KEY"
            )

        return when (apiGoogleNearbySearch) {
            is Result.Success -> {
                // Status is compared as a string against enum constant names, so an unknown status
                // lands in the else branch instead of failing.
                when (apiGoogleNearbySearch.value.status) {
                    ApiGoogleStatus.OK.name -> {
                        apiGoogleNearbySearch.convert {
                            placesMapper.convertPlaceDetails(it)
                        }
                    }
                    ApiGoogleStatus.ZERO_RESULTS.name -> {
                        Result.Error(
                            Result.Error.Reason.API,
                            "No nearby address found for this location"
                        )
                    }
                    else -> {
                        Result.Error(
                            Result.Error.Reason.API,
                            apiGoogleNearbySearch.value.errorMessage
                        )
                    }
                }
            }

            is Result.Error -> apiGoogleNearbySearch
            is Result.SuccessNoResponse -> apiGoogleNearbySearch
        }
    }

    fun timezoneByLocation(location: String): Result<String> {
        // Integer division truncates, e.g. 12345678 ms becomes 12345 s, which is then sent as a
        // decimal string.
        val timeStamp = (System.currentTimeMillis() / DIVISOR_FOR_MILLI_TO_SEC)
        val apiGooglePlacesDetails =
            evreraRepo.getTimezonByLocation(
                location,
                timeStamp.toString(),
                "YOUR_GOOGLE_API_KEY"
            )
        return when (apiGooglePlacesDetails) {
            is Result.Success -> {
                when (apiGooglePlacesDetails.value.status) {
                    ApiGoogleStatus.OK.name -> {
                        // Only an OK reply reaches the mapper, so convertTimezoneDetails always
                        // sees a successful reply.
                        apiGooglePlacesDetails.convert { placesMapper.convertTimezoneDetails(it) }
                    }
                    ApiGoogleStatus.ZERO_RESULTS.name -> {
                        Result.Error(
                            Result.Error.Reason.API,
                            "No nearby address found for this location"
                        )
                    }
                    else -> {
                        Result.Error(
                            Result.Error.Reason.API,
                            apiGooglePlacesDetails.value.errorMessage
                        )
                    }
                }
            }

            is Result.Error -> apiGooglePlacesDetails
            is Result.SuccessNoResponse -> apiGooglePlacesDetails
        }
    }
}
