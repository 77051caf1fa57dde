package renvivex.de.pushpal

import android.util.Log
import renvivex.de.pushpal.internal.FirebaseRegistrationIntentService
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * This service is invoked when a new token is generated and restarts the registration.
 *
 * @see [FirebaseMessagingService.onNewToken]
 */
class InstanceIDService : FirebaseMessagingService() {
    /**
     * Passes force = true, unlike PushManager.refresh, so the new token is registered as a forced
     * registration.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshing G/FCM Token")

        // Get updated InstanceID token.
        FirebaseRegistrationIntentService.start(this, true)
    }

    companion object {

        private const val TAG = "PushPalInstanceIDServ"
    }
}
