// Stand-in for saschpe's Android Custom Tabs library (saschpe.android.customtabs.CustomTabsHelper),
// which no registry serves, over the served androidx.browser: opens a URL in a custom tab of a
// browser that offers them, or hands it to the fallback when there is none.
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsHelper {
    /** The Custom Tabs extra that names a service the browser binds to while the tab is shown. */
    static final String EXTRA_CUSTOM_TABS_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE";

    private CustomTabsHelper() {
    }

    /** Lets the browser keep the app alive, through KeepAliveService, while the tab is shown. */
    public static void addKeepAliveExtra(Context context, Intent intent) {
        if (intent == null) return;
        Intent keepAliveIntent = new Intent().setClassName(context.getPackageName(), KeepAliveService.class.getName());
        intent.putExtra(EXTRA_CUSTOM_TABS_KEEP_ALIVE, keepAliveIntent);
    }

    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback) {
        String packageName = getPackageNameToUse(context);
        if (packageName == null || customTabsIntent == null) {
            if (fallback != null) {
                fallback.openUri(context, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(context, uri);
        }
    }

    /** The package of the default browser, or another one, that offers custom tabs; null if none. */
    static String getPackageNameToUse(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }

    public interface CustomTabFallback {
        void openUri(Context context, Uri uri);
    }
}
