// Stand-in for saschpe's Android Custom Tabs library
// (saschpe.android.customtabs.CustomTabsActivityLifecycleCallbacks), which no registry serves,
// over the served androidx.browser: while an activity is resumed, keeps a connection to the
// browser's custom tabs service and warms the browser up, so a tab opens faster.
package saschpe.android.customtabs;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public class CustomTabsActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private CustomTabsServiceConnection connection;

    @Override
    public void onActivityResumed(Activity activity) {
        String packageName = CustomTabsHelper.getPackageNameToUse(activity);
        if (packageName == null || connection != null) return;
        CustomTabsServiceConnection newConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                client.warmup(0L);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                connection = null;
            }
        };
        if (CustomTabsClient.bindCustomTabsService(activity.getApplicationContext(), packageName, newConnection)) {
            connection = newConnection;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (connection != null) {
            activity.getApplicationContext().unbindService(connection);
            connection = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
