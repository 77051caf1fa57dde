// Stand-in for the Baidu map SDK (com.baidu.mapapi.SDKInitializer), which no registry serves: keeps
// the application context that the map, its bitmaps and its searches use, and the app's key
// (manifest meta-data com.baidu.lbsapi.API_KEY) that the searches send.
package com.baidu.mapapi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class SDKInitializer {
    private static final String API_KEY_META_DATA = "com.baidu.lbsapi.API_KEY";

    private static Context applicationContext;
    private static String apiKey;

    private SDKInitializer() {
    }

    public static synchronized void initialize(Context context) {
        applicationContext = context.getApplicationContext();
        try {
            ApplicationInfo info = applicationContext.getPackageManager()
                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            apiKey = info.metaData != null ? info.metaData.getString(API_KEY_META_DATA) : null;
        } catch (PackageManager.NameNotFoundException e) {
            apiKey = null;
        }
    }

    /** The app's key, or null before initialize or when the manifest names none. */
    public static synchronized String getApiKey() {
        return apiKey;
    }

    public static synchronized Context getContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("SDKInitializer.initialize must be called first");
        }
        return applicationContext;
    }
}
