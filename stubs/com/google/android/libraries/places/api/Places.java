// Stand-in for the Google Places SDK (com.google.android.libraries.places.api.Places), which no
// registry serves (neither 2.x nor 3.x): keeps the API key the app initialises it with; the
// places themselves come from the backend this machine runs (see widget.AutocompleteActivity).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("API key must not be empty");
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized String getApiKey() {
        return apiKey;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) throw new IllegalStateException("Places must be initialized first");
        return new PlacesClient();
    }
}
