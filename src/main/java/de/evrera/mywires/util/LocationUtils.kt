/*
 * Wraps the fused location provider and the platform LocationListener, and sends results to one
 * OnLocationChangeListener. register must run first: it stores the listener and builds the
 * clients, callback, request and settings request. startUpdatesButtonHandler sets the requesting
 * flag, checks the device settings, and on success starts updates that reach the listener through
 * getLastKnownLocation. Settings failures either open a resolution dialog or show a toast and
 * clear the flag. stopLocationUpdates removes the callback and clears the flag once removal
 * completes. Before register the clients are null, so the safe calls in start and stop do nothing.
 */
package de.evrera.mywires.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.os.Looper
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import de.renvivex.logger.Logger

class LocationUtils() : LocationListener {

    private var mSettingsClient: SettingsClient? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationCallback: LocationCallback? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mRequestingLocationUpdates: Boolean = false
    private var mListener: OnLocationChangeListener? = null

    /**
     * A location is passed on only when a listener is set. A null location, or a call before
     * register, is just logged as an error.
     */
    override fun onLocationChanged(location: Location?) {
        if (location != null && mListener != null) {
            mListener?.onLocationChanged(location)
        } else {
            Logger.e(TAG, "placesLocation  is null")
        }
    }

    /**
     * Only OUT_OF_SERVICE and TEMPORARILY_UNAVAILABLE reach the listener, as error text. AVAILABLE
     * is only logged, and any other status is ignored.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        when (status) {
        //Out of service
            LocationProvider.OUT_OF_SERVICE -> {
                Logger.e("onStatusChanged", "Current GPS status is out of service status")
                mListener?.onProviderStatusError("Current GPS status is out of service status")
            }
        //Temporarily unavailable
            LocationProvider.TEMPORARILY_UNAVAILABLE -> {
                Logger.e("onStatusChanged", "The current GPS status is suspended.")
                mListener?.onProviderStatusError("The current GPS status is suspended.")
            }
        //Services are normal
            LocationProvider.AVAILABLE -> {
                Logger.d("onStatusChanged", "Current GPS status is visible")
            }
        }
    }

    override fun onProviderEnabled(provider: String?) {

    }

    override fun onProviderDisabled(provider: String?) {

    }

    /**
     * Exposes the same flag that startUpdatesButtonHandler and stopLocationUpdates check, so
     * setting it from outside decides whether those calls go ahead.
     */
    var locationUpdateStatus: Boolean
        get() = mRequestingLocationUpdates
        set(status) {
            mRequestingLocationUpdates = status
        }

    /**
     * True if either the network or the GPS provider is on; both must be off for the start warning
     * toast.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    companion object {

        // UI FIELD
        const val REQUEST_CHECK_SETTINGS = 0x1
        const val ZOOM_LEVEL = 17f
        const val ZOOM_LEVEL_BAIDU = 15f
        // PLACES FIELD
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
        /**
         * Half the update interval: 10000 / 2 = 5000 ms.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2
        private val TAG = LocationUtils::class.java.simpleName
    }

    /*
     *    Interface
     */
    interface OnLocationChangeListener {

        /**
         * Called with the last location of each fused LocationResult batch, so it fires on every
         * update, not just once.
         */
        fun getLastKnownLocation(location: Location)

        fun onProviderStatusError(message: String)
        fun onLocationChanged(location: Location)
    }

    /*
     *    Call the basic code
     */
    fun register(context: Context, listener: OnLocationChangeListener) {
        mListener=listener
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        mSettingsClient = LocationServices.getSettingsClient(context)

        createLocationCallback()
        // createLocationRequest must come before buildLocationSettingsRequest. The builder adds
        // mLocationRequest only when it is non-null, so the other order would check settings for
        // an empty request.
        createLocationRequest()
        buildLocationSettingsRequest()

    }

    /*
     *    Settings
     */
    /**
     * Sets up the placesLocation request with a 10 second update interval,
     * a 5 second fastest interval and high accuracy.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()

        // Sets the desired interval for active placesLocation updates.
        mLocationRequest?.interval = UPDATE_INTERVAL_IN_MILLISECONDS

        // Sets the fastest rate for active placesLocation updates.
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS

        // Requests the most accurate placesLocation available.
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private fun createLocationCallback() {
        mLocationCallback = object : LocationCallback() {
            // A null result is dropped. Otherwise only the newest location of the batch is passed
            // on.
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                if (locationResult != null) {
                    mListener?.getLastKnownLocation(locationResult.lastLocation)
                }
            }
        }
    }

    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        mLocationRequest?.let { builder.addLocationRequest(it) }
        mLocationSettingsRequest = builder.build()
    }

    fun startUpdatesButtonHandler(context: Context) {
        // The flag is set before the settings check, so repeated taps start nothing while a start
        // or a running session is in progress.
        if (!mRequestingLocationUpdates) {
            mRequestingLocationUpdates = true
            startLocationUpdates(context)
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates(context: Context) {
        // This toast only warns the user; the settings check below still runs either way.
        if (!isLocationEnabled(context)) {
            Toast.makeText(context, "Unable to locate, please enable the placesLocation service", Toast.LENGTH_LONG).show()
        }
        mSettingsClient
                ?.checkLocationSettings(mLocationSettingsRequest)
                ?.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
                    override fun onSuccess(result: LocationSettingsResponse?) {
                        Logger.i(TAG, "All placesLocation settings are satisfied.")
                        // Updates arrive on the looper of the thread that runs this success
                        // listener.
                        mFusedLocationClient?.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper())
                    }
                })
                ?.addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        // The exception is cast straight to ApiException. Status codes other than
                        // the two below are ignored, and the flag stays true.
                        when ((e as ApiException).statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                Logger.i(TAG,
                                        "PlacesLocation settings are not satisfied. Attempting to upgrade " +
                                                "placesLocation settings ")
                                try {
                                    // Show the dialog by calling startResolutionForResult().
                                    val rae = e as ResolvableApiException
                                    // The dialog opens only from an AppCompatActivity, whose
                                    // activity result gets REQUEST_CHECK_SETTINGS. With any other
                                    // context nothing is shown. In both cases the flag stays true,
                                    // so a later start does nothing until stop or
                                    // locationUpdateStatus resets it.
                                    if (context is AppCompatActivity) {
                                        rae.startResolutionForResult(context, REQUEST_CHECK_SETTINGS)
                                    }
                                } catch (sie: IntentSender.SendIntentException) {
                                    Logger.i(TAG, "PendingIntent unable to execute request.")
                                }
                            }
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                val errorMessage = "PlacesLocation settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings."
                                Logger.e(TAG, errorMessage)

                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()

                                // Clearing the flag lets a later startUpdatesButtonHandler call
                                // try again.
                                mRequestingLocationUpdates = false
                            }
                        }
                    }
                })
    }

    fun stopLocationUpdates(context: Context) {
        // If nothing was started there is no callback to remove. Returning early also keeps a
        // removal from running with a null callback.
        if (!mRequestingLocationUpdates) {
            Logger.d(TAG, "stopLocationUpdates: updates never requested, no-op.")
            return
        }
        // With any other context the updates are removed without an activity-bound listener.
        if (context is AppCompatActivity) {
            val task = mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
            // This completion listener is tied to the activity's lifecycle, so it is dropped if
            // the activity stops before removal finishes.
            task?.addOnCompleteListener(context, object : OnCompleteListener<Void> {
                override fun onComplete(result: Task<Void>) {
                    mRequestingLocationUpdates = false
                }
            })

        } else {
            // Without an activity the completion listener is not tied to any lifecycle. The flag
            // is cleared whenever removal completes, whether it succeeded or failed.
            mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
                    ?.addOnCompleteListener { mRequestingLocationUpdates = false }
        }
    }


}
