// Stand-in for the Baidu map SDK (com.baidu.mapapi.search.geocode.GeoCoder), which no registry
// serves: looks up the addresses at a point in the backend's places data (see PlacesBackend,
// geocode/json with latlng) and hands them to the listener on the main thread.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlacesBackend;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        Map<String, String> query = new LinkedHashMap<>();
        query.put("latlng", String.format(Locale.US, "%f,%f", option.location.latitude, option.location.longitude));
        query.put("radius", String.valueOf(option.radius));
        boolean asked = PlacesBackend.ask("geocode/json", query, body -> deliver(toResult(body)));
        if (!asked) {
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            deliver(result);
        }
        return true;
    }

    private static ReverseGeoCodeResult toResult(JSONObject body) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = PlacesBackend.errorOf(body);
        if (result.error != SearchResult.ERRORNO.NO_ERROR) return result;
        List<PoiInfo> pois = new ArrayList<>();
        JSONArray results = body.optJSONArray("results");
        for (int i = 0; results != null && i < results.length(); i++) {
            JSONObject place = results.optJSONObject(i);
            if (place == null) continue;
            String address = place.optString("formatted_address", null);
            LatLng location = PlacesBackend.locationOf(place);
            String name = place.optString("name", address);
            pois.add(new PoiInfo(name, address, location));
        }
        result.setPoiList(pois);
        return result;
    }

    private void deliver(ReverseGeoCodeResult result) {
        if (!destroyed && listener != null) listener.onGetReverseGeoCodeResult(result);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
