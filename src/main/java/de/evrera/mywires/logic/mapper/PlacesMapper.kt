/*
 * Turns place lookup and timezone responses into a PlaceDetails object and a timezone id string,
 * returning null when the response lacks the needed data.
 */
package de.evrera.mywires.logic.mapper

import de.evrera.mywires.logic.models.PlaceDetails
import de.evrera.mywires.networking.models.places.ApiGooglePlaceDetails
import de.evrera.mywires.networking.models.places.ApiGooglePlaceTimezone

class PlacesMapper {

    fun convertPlaceDetails(apiGooglePlaceDetails: ApiGooglePlaceDetails): PlaceDetails? {
        apiGooglePlaceDetails.results?.let { apiList ->
            if(!apiList.isEmpty()){
                // Only the first result is used; an empty or missing list, or a null first entry,
                // returns null.
                val apiDetails = apiList[0]
                if (apiDetails!=null) {
                    val formattedAddress = apiDetails.formattedAddress
                    // Missing coordinates default to 0.0, so a result without geometry still
                    // yields a PlaceDetails at 0.0, 0.0.
                    val latitude = apiDetails.geometry?.location?.lat ?: 0.0
                    val longitude = apiDetails.geometry?.location?.lng ?: 0.0
                    return PlaceDetails(formattedAddress, latitude, longitude)
                }
            }
        }
        return null
    }

    fun convertTimezoneDetails(apiGooglePlaceTimezone: ApiGooglePlaceTimezone): String? {
        // Returns the timezone id as it is, or null when the response has none.
        if(apiGooglePlaceTimezone.timeZoneId != null)
            return apiGooglePlaceTimezone.timeZoneId

        return null
    }


}
