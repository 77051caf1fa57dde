/*
 * Runs as a background job that fetches the current Firebase token and hands it, with a force
 * flag, to the shared registration. start queues the job through JobIntentService. The token
 * refresh service passes force as true, while PushManager.refresh uses the default of false.
 */
package renvivex.de.pushpal.internal

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import renvivex.de.pushpal.PushManager
import com.google.firebase.iid.FirebaseInstanceId

class FirebaseRegistrationIntentService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        val force = intent.getBooleanExtra(EXTRA_FORCE, false)
        val instanceID = FirebaseInstanceId.getInstance()
        val token = instanceID.token

        PushManager.configuration.registration.handle(token, force)
    }

    companion object {
        private const val TAG = "FirebaseRegService"

        private const val EXTRA_FORCE = "extra_force"

        internal fun start(context: Context, force: Boolean = false) {
            Intent().apply {
                putExtra(EXTRA_FORCE, force)
            }.also {
                // JobIntentService expects the same job ID on every enqueue for a given service
                // class.
                JobIntentService.enqueueWork(context, FirebaseRegistrationIntentService::class.java, 1000, it)
            }
        }
    }
}
