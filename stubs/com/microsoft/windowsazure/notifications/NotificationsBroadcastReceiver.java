// Stand-in for the Azure Notification Hubs Android SDK (com.microsoft.windowsazure.notifications.NotificationsBroadcastReceiver),
// which no registry serves: the receiver that push messages arrive at; it hands the message's
// extras to the handler registered with NotificationsManager.
package com.microsoft.windowsazure.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationsBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationsManager.deliver(context, intent.getExtras());
    }
}
