/*
 * Takes pushed messages from the notifications library and passes their title, message and raw
 * bundle to the receiver given to PushManager.init. The title falls back to the app name, and the
 * message falls back to an empty string.
 */
package renvivex.de.pushpal

import android.content.Context
import android.os.Bundle
import com.microsoft.windowsazure.notifications.NotificationsHandler

class MyNotificationHandler : NotificationsHandler() {

    override fun onReceive(context: Context, bundle: Bundle?) {
        // The elvis fallback is needed because a null bundle skips getString entirely, so its
        // default never applies.
        val title = bundle?.getString("title", context.getString(R.string.app_name)) ?: context.getString(R.string.app_name)
        val message = bundle?.getString("message", "") ?: ""

        sendNotification(title, message, bundle, context)
    }

    private fun sendNotification(title: String, message: String, bundle: Bundle?, ctx: Context) {
        PushManager.notificationReceiver.receivedNotification(title, message, bundle, ctx)
    }

    companion object {

        private const val TAG = "NotificationHandler"
    }

}
