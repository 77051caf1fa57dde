package renvivex.de.pushpal.pushpal

import android.content.Context
import renvivex.de.pushpal.internal.IInternalServerConfiguration
import com.microsoft.windowsazure.messaging.NotificationHub
import com.microsoft.windowsazure.messaging.Registration

data class PushPalConfiguration(
    val context: Context,
    val hubName: String,
    val connectionString: String
) : IInternalServerConfiguration {

    companion object {
        private const val TAG = "PushPalConfiguration"
    }

    /**
     * Provide access to the registration instance.
     */
    override val registration: PushpalRegistration by lazy { PushpalRegistration(this, context) }

    /**
     * Builds a new hub client on every call from the hub name and connection string. Any exception
     * from register reaches the caller, where handle catches and logs it.
     */
    @Throws(Exception::class)
    fun registerWithServer(id: String?, tags: String?): Registration? {
        // Register with the notification hub using token and tags
        val notificationBackend = NotificationHub(hubName, connectionString, context)

        // Directly return the results of registration
        return notificationBackend.register(id, tags)
    }

    /**
     * Exceptions from unregister are passed on to the caller.
     */
    override fun unregisterWithServer() {
        NotificationHub(hubName, connectionString, context).unregister()
    }
}
