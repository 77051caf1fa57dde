// Stand-in for the Azure Notification Hubs Android SDK (com.microsoft.windowsazure.notifications.NotificationsManager),
// which no registry serves: remembers the handler class that the app registers, and hands each
// received push message (see NotificationsBroadcastReceiver) to a new instance of it.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

public final class NotificationsManager {
    private static final String TAG = "NotificationsManager";
    private static final String PREFERENCES = "windowsazure.notifications";
    private static final String KEY_HANDLER_CLASS = "handlerClass";
    private static final String KEY_SENDER_ID = "senderId";

    private NotificationsManager() {
    }

    public static <T extends NotificationsHandler> void handleNotifications(
            Context context, String senderId, Class<T> notificationsHandlerClass) {
        // The sender id is stored and never read; no push registration is made here.
        preferences(context).edit()
                .putString(KEY_SENDER_ID, senderId)
                .putString(KEY_HANDLER_CLASS, notificationsHandlerClass.getName())
                .commit();
    }

    static void deliver(Context context, Bundle message) {
        String handlerClass = preferences(context).getString(KEY_HANDLER_CLASS, null);
        if (handlerClass == null) {
            Log.w(TAG, "push message dropped: no handler registered");
            return;
        }
        NotificationsHandler handler;
        try {
            handler = (NotificationsHandler) Class.forName(handlerClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "push message dropped: handler " + handlerClass + " cannot be created", e);
            return;
        }
        handler.onReceive(context, message);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
