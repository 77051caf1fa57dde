/*
 * Acts as the single entry point. init checks Google Play services, attaches MyNotificationHandler
 * to the notifications library when they are present, and registers a PushPalConfiguration. The
 * configuration and notification receiver stored here are read by the handler and by the Firebase
 * registration job. init must therefore run before refresh or any incoming message, or reading
 * those lateinit fields throws. refresh writes the active flag and tags onto the registration and
 * then queues the Firebase job.
 */
package renvivex.de.pushpal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import renvivex.de.pushpal.internal.FirebaseRegistrationIntentService
import renvivex.de.pushpal.internal.IInternalServerConfiguration
import renvivex.de.pushpal.pushpal.PushPalConfiguration
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.microsoft.windowsazure.notifications.NotificationsManager

@SuppressLint("StaticFieldLeak")
object PushManager {
    private const val TAG = "PushManager"
    private const val TAG_SEPARATOR = ","

    private var isGooglePlayAvailable = false

    internal lateinit var configuration: IInternalServerConfiguration

    private val isAdmAvailable: Boolean by lazy {
        try {
            Class.forName("com.amazon.device.messaging.ADM")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    private val mode: Mode
        get() = if (isGooglePlayAvailable) Mode.FIREBASE else Mode.NOTHING

    fun init(context: Context, hubName: String, connectionString: String, senderId: String, notificationReceiver: NotificationReceiver) {
        // mode is derived only from this flag, so on a device without Play services refresh logs
        // an error instead of registering.
        isGooglePlayAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        this.notificationReceiver = notificationReceiver

        if (isGooglePlayAvailable) {
            NotificationsManager.handleNotifications(context, senderId, MyNotificationHandler::class.java)
        }

        PushPalConfiguration(context, hubName, connectionString).registerWithService()
    }

    internal lateinit var notificationReceiver: NotificationReceiver

    fun refresh(isActive: Boolean, tags: Collection<Any>?, context: Context) {
        configuration.registration.isActive = isActive
        // The tags are joined with commas, so listOf("news", 7) becomes "news,7"; a null
        // collection sets the tags to null.
        configuration.registration.tags = tags?.joinToString(TAG_SEPARATOR)

        when (mode) {
            Mode.FIREBASE -> FirebaseRegistrationIntentService.start(context)
            Mode.NOTHING -> Log.e(TAG, "no push notification service available (only firebase and amazon are supported)")
        }
    }

    enum class Mode {
        NOTHING,
        FIREBASE

    }

    interface NotificationReceiver {
        fun receivedNotification(title: String, message: String, originalBundle: Bundle?, context: Context)
    }
}
