// Stand-in for the Azure Notification Hubs Android SDK (com.microsoft.windowsazure.messaging.NotificationHub),
// which no registry serves. The hub's registrations are kept on the device in shared preferences
// (one file per hub path) instead of on the Azure service: register keeps the registration (id,
// token, tags) of this device and returns it, unregister removes it. Nothing is sent anywhere.
package com.microsoft.windowsazure.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NotificationHub {
    private static final String KEY_LOCAL_REGISTRATION_ID = "localRegistrationId";
    private static final String KEY_HANDLE = "handle.";
    private static final String KEY_TAGS = "tags.";

    private final String notificationHubPath;
    private final String connectionString;
    private final SharedPreferences store;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        if (notificationHubPath == null || notificationHubPath.isEmpty()) {
            throw new IllegalArgumentException("notificationHubPath");
        }
        if (connectionString == null || connectionString.isEmpty()) {
            throw new IllegalArgumentException("connectionString");
        }
        this.notificationHubPath = notificationHubPath;
        this.connectionString = connectionString;
        this.store = context.getApplicationContext()
                .getSharedPreferences("notification_hub." + notificationHubPath, Context.MODE_PRIVATE);
    }

    /**
     * Creates this device's registration, or updates it (same id) when it already has one.
     */
    public synchronized Registration register(String pnsHandle, String... tags) throws Exception {
        if (pnsHandle == null || pnsHandle.isEmpty()) {
            throw new IllegalArgumentException("pnsHandle");
        }
        List<String> tagList = new ArrayList<>();
        if (tags != null) {
            for (String tag : tags) {
                tagList.addAll(Registration.splitTags(tag));
            }
        }
        String id = store.getString(KEY_LOCAL_REGISTRATION_ID, null);
        if (id == null || !store.contains(KEY_HANDLE + id)) {
            id = UUID.randomUUID().toString();
        }
        store.edit()
                .putString(KEY_LOCAL_REGISTRATION_ID, id)
                .putString(KEY_HANDLE + id, pnsHandle)
                .putString(KEY_TAGS + id, String.join(",", tagList))
                .commit();
        return new Registration(id, pnsHandle, tagList);
    }

    /**
     * Removes this device's registration from the hub.
     */
    public synchronized void unregister() throws Exception {
        String id = store.getString(KEY_LOCAL_REGISTRATION_ID, null);
        if (id == null) return;
        store.edit()
                .remove(KEY_LOCAL_REGISTRATION_ID)
                .remove(KEY_HANDLE + id)
                .remove(KEY_TAGS + id)
                .commit();
    }
}
