// Part of the stand-in for the Baidu map SDK, which no registry serves: its searches answer from the
// places service of the backend this machine runs (the address in the system property
// mywires.backend.url, Google's place and geocode endpoints under /maps/api/). Requests run on a
// background thread; the answer reaches the listener on the main thread.
package com.baidu.mapapi.search.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PlacesBackend {
    public static final String BACKEND_URL_PROPERTY = "mywires.backend.url";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "baidu-search");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlacesBackend() {
    }

    public interface Answer {
        /** Runs on the main thread with the parsed answer, or null when the request failed. */
        void onAnswer(JSONObject body);
    }

    /** Asks endpoint (e.g. "geocode/json") with the query parameters; false when no backend is set. */
    public static boolean ask(String endpoint, Map<String, String> query, Answer answer) {
        String base = System.getProperty(BACKEND_URL_PROPERTY);
        if (base == null || base.isEmpty()) return false;
        Uri.Builder uri = Uri.parse(base.replaceAll("/+$", "") + "/maps/api/" + endpoint).buildUpon();
        for (Map.Entry<String, String> parameter : query.entrySet()) {
            uri.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        String url = uri.build().toString();
        EXECUTOR.execute(() -> {
            JSONObject body = null;
            try {
                body = new JSONObject(get(url));
            } catch (Exception ignored) {
                // answered with null: a network error
            }
            JSONObject result = body;
            MAIN.post(() -> answer.onAnswer(result));
        });
        return true;
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The error for a places answer: NO_ERROR for status OK. */
    public static SearchResult.ERRORNO errorOf(JSONObject body) {
        if (body == null) return SearchResult.ERRORNO.NETWORK_ERROR;
        String status = body.optString("status");
        if ("OK".equals(status)) return SearchResult.ERRORNO.NO_ERROR;
        if ("ZERO_RESULTS".equals(status)) return SearchResult.ERRORNO.RESULT_NOT_FOUND;
        return SearchResult.ERRORNO.SEARCH_SERVER_INTERNAL_ERROR;
    }

    /** geometry.location of a place, or null. */
    public static com.baidu.mapapi.model.LatLng locationOf(JSONObject place) {
        JSONObject geometry = place.optJSONObject("geometry");
        JSONObject location = geometry != null ? geometry.optJSONObject("location") : null;
        if (location == null || !location.has("lat") || !location.has("lng")) return null;
        return new com.baidu.mapapi.model.LatLng(location.optDouble("lat"), location.optDouble("lng"));
    }

    /** long_name of the first address component of the place having one of the types, or null. */
    public static String componentOf(JSONObject place, String... types) {
        JSONArray components = place.optJSONArray("address_components");
        if (components == null) return null;
        for (String type : types) {
            for (int i = 0; i < components.length(); i++) {
                JSONObject component = components.optJSONObject(i);
                JSONArray componentTypes = component != null ? component.optJSONArray("types") : null;
                if (componentTypes == null) continue;
                for (int j = 0; j < componentTypes.length(); j++) {
                    if (type.equals(componentTypes.optString(j))) return component.optString("long_name", null);
                }
            }
        }
        return null;
    }
}
