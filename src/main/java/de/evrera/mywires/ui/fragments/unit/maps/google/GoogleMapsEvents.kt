/*
 * Callbacks that GoogleMapsConfig uses to send address lookups, autocomplete launches and map
 * touches to its host.
 */
package de.evrera.mywires.ui.fragments.unit.maps.google

import android.content.Intent
import android.view.MotionEvent

interface GoogleMapsEvents {
    fun searchNearbyAddress(lat: Double, lon: Double)
    fun launchGoogleAutoCompleteActivity(intent: Intent)
    fun disableScrollWhenGMapTouched(event: MotionEvent)
}
