// Stand-in for the Baidu map SDK (com.baidu.mapapi.SDKInitializer), which no registry serves: keeps
// the application context that the map, its bitmaps and its searches use.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context applicationContext;

    private SDKInitializer() {
    }

    public static synchronized void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Context getContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("SDKInitializer.initialize must be called first");
        }
        return applicationContext;
    }
}
