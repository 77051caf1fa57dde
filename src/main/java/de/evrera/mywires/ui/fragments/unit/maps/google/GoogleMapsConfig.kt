/*
 * Connects a Google map fragment and the Places SDK to a single draggable location marker, and
 * reports user actions through a GoogleMapsEvents listener. The constructor initializes Places,
 * and initGoogleMap requests the map asynchronously. Marker, camera and map-type calls only take
 * effect after onMapReady has stored the map, because they all go through the nullable map. Map
 * taps and updateMarkerAndAddress both lead to clearMapAndAddMarker, which moves the camera,
 * reuses or creates the marker, and can ask the listener for an address lookup. Place search
 * builds an autocomplete intent for the listener to launch, and getAutocompleteFromData reads the
 * result intent.
 */
package de.evrera.mywires.ui.fragments.unit.maps.google

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UnitInfo
import de.evrera.mywires.ui.fragments.WorkaroundMapFragment
import de.evrera.mywires.util.BitmapUtil
import de.evrera.mywires.util.LocationUtils

class GoogleMapsConfig(
    val context: Context,
    var fragment: WorkaroundMapFragment?,
    var unitInfo: UnitInfo? = null,
    val events: GoogleMapsEvents?,
) : OnMapReadyCallback {
    /**
     * Kept so that later locations move this one marker instead of adding more; it stays null
     * until a marker is first placed.
     */
    var marker: Marker? = null
    private var map: GoogleMap? = null

    init {
        // Places must be initialized with the resource key before showPlacesSearch builds an
        // autocomplete intent.
        Places.initialize(context.applicationContext, context.getString(R.string.google_maps_key))
        Places.createClient(context)
    }

    fun initGoogleMap() {
        fragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Returning here leaves map null, so every later map call does nothing.
        if (googleMap == null)
            return

        map = googleMap
        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Raw touch events go to the host so it can stop its own scrolling while the map is being
        // dragged.
        fragment?.setListener(object : WorkaroundMapFragment.OnTouchListener {
            override fun onTouch(event: MotionEvent) {
                events?.disableScrollWhenGMapTouched(event)
            }
        })
        // A tap moves the camera without changing the zoom and asks for the address of the tapped
        // point.
        map?.setOnMapClickListener { latLng ->
            clearMapAndAddMarker(latLng, shouldZoom = false, shouldFetchAddress = true)
        }

        // Saved coordinates are only shown when both latitude and longitude are present; they are
        // zoomed to, but no address is fetched.
        unitInfo?.let { info ->
            if (info.geoLocLat != null && info.geoLocLng != null) {
                clearMapAndAddMarker(
                    LatLng(unitInfo?.geoLocLat ?: 0.0, unitInfo?.geoLocLng ?: 0.0),
                    shouldZoom = true,
                    shouldFetchAddress = false
                )
            }
        }
    }

    /**
     * Coordinates set from outside always zoom, and the caller decides whether to fetch an
     * address.
     */
    fun updateMarkerAndAddress(latitude: Double, longitude: Double, shouldFetchAddress: Boolean) {
        clearMapAndAddMarker(LatLng(latitude, longitude), shouldZoom = true, shouldFetchAddress = shouldFetchAddress)
    }

    // Moves the camera to the location and reuses the existing marker or creates a new one
    private fun clearMapAndAddMarker(
        location: LatLng,
        shouldZoom: Boolean,
        shouldFetchAddress: Boolean
    ) {
        if (shouldZoom) {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, LocationUtils.ZOOM_LEVEL))
        } else {
            map?.moveCamera(CameraUpdateFactory.newLatLng(location))
        }
        if (marker != null) {
            marker?.position = location
        } else {
            // If map is still null, addMarker is not called and marker stays null, so the next
            // call tries to create it again.
            marker = map?.addMarker(
                MarkerOptions()
                    .position(location)
                    .draggable(true)
                    .icon(
                        fragment?.context?.let {
                            BitmapUtil.bitmapDescriptorFromVector(
                                it,
                                R.drawable.ic_location_marker
                            )
                        })
            )
        }
        if (shouldFetchAddress)
            events?.searchNearbyAddress(location.latitude, location.longitude)
    }

    fun showPlacesSearch(oldQuery: String?, context: Context) {
        val fields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS)
        val intentBuilder = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
            .setTypeFilter(TypeFilter.ADDRESS)
        // A null or blank query opens the search with an empty field.
        if (!oldQuery.isNullOrBlank()) {
            intentBuilder.setInitialQuery(oldQuery)
        }

        events?.launchGoogleAutoCompleteActivity(intentBuilder.build(context))
    }

    /**
     * The returned Place is only expected to carry the LAT_LNG and ADDRESS fields requested in
     * showPlacesSearch.
     */
    fun getAutocompleteFromData(intent: Intent): Place {
        return Autocomplete.getPlaceFromIntent(intent)
    }

    fun switchToSatelliteMap(show: Boolean) {
        if (show) {
            map?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        } else {
            map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
    }

    /**
     * After this call, initGoogleMap must run again before map calls do anything; the next
     * placement then creates a new marker.
     */
    fun clearMap() {
        marker = null
        map = null
    }
}
