// Stand-in for the Baidu map SDK (com.baidu.mapapi.search.sug.SuggestionSearch), which no registry
// serves: finds the places matching a keyword in a city in the backend's places data (see
// PlacesBackend, place/findplacefromtext/json) and hands them to the listener on the main thread.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlacesBackend;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.keyword.isEmpty()) return false;
        String city = option.city != null ? option.city : "";
        Map<String, String> query = new LinkedHashMap<>();
        query.put("input", city.isEmpty() ? option.keyword : option.keyword + ", " + city);
        query.put("inputtype", "textquery");
        query.put("fields", "formatted_address,name,geometry,place_id,address_components");
        boolean asked = PlacesBackend.ask("place/findplacefromtext/json", query, body -> deliver(toResult(body, city)));
        if (!asked) {
            SuggestionResult result = new SuggestionResult();
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            deliver(result);
        }
        return true;
    }

    private static SuggestionResult toResult(JSONObject body, String requestedCity) {
        SuggestionResult result = new SuggestionResult();
        result.error = PlacesBackend.errorOf(body);
        if (result.error != SearchResult.ERRORNO.NO_ERROR) return result;
        List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
        JSONArray candidates = body.optJSONArray("candidates");
        for (int i = 0; candidates != null && i < candidates.length(); i++) {
            JSONObject place = candidates.optJSONObject(i);
            if (place == null) continue;
            LatLng pt = PlacesBackend.locationOf(place);
            String address = place.optString("formatted_address", null);
            String key = place.optString("name", address);
            String city = PlacesBackend.componentOf(place, "locality", "administrative_area_level_2");
            String district = PlacesBackend.componentOf(place, "sublocality", "sublocality_level_1", "neighborhood");
            suggestions.add(new SuggestionResult.SuggestionInfo(key, city != null ? city : requestedCity,
                    district != null ? district : "", address, pt, place.optString("place_id", null), null));
        }
        result.setAllSuggestions(suggestions);
        return result;
    }

    private void deliver(SuggestionResult result) {
        if (!destroyed && listener != null) listener.onGetSuggestionResult(result);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
