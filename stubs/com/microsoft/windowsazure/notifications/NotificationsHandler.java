// Stand-in for the Azure Notification Hubs Android SDK (com.microsoft.windowsazure.notifications.NotificationsHandler),
// which no registry serves: the type the app extends to receive push messages.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

public class NotificationsHandler {
    public void onReceive(Context context, Bundle bundle) {
    }
}
