// Stand-in for the Google Places SDK's autocomplete screen, which no registry serves: a search field
// and the places the backend this machine runs finds for it (its place/findplacefromtext/json
// endpoint, asked through the same helper as the Baidu stand-in's searches); picking one returns
// it as the result, back returns RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baidu.mapapi.search.core.PlacesBackend;
import com.baidu.mapapi.search.core.SearchResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AutocompleteActivity extends Activity {
    private final List<Place> places = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String lastQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText query = new EditText(this);
        query.setSingleLine(true);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, places.get(position)));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(query, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        String initialQuery = getIntent().getStringExtra(Autocomplete.EXTRA_INITIAL_QUERY);
        if (initialQuery != null) query.setText(initialQuery);
    }

    private void search(String text) {
        lastQuery = text.trim();
        if (lastQuery.isEmpty()) {
            show(new ArrayList<>());
            return;
        }
        String asked = lastQuery;
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("input", asked);
        parameters.put("inputtype", "textquery");
        parameters.put("fields", "formatted_address,name,geometry");
        String key = Places.getApiKey();
        if (key != null) parameters.put("key", key);
        PlacesBackend.ask("place/findplacefromtext/json", parameters, body -> {
            // An answer to an older query is dropped.
            if (isFinishing() || !asked.equals(lastQuery)) return;
            List<Place> found = new ArrayList<>();
            // A backend error only empties the list; this screen never finishes with RESULT_ERROR
            // as the Places SDK's autocomplete does.
            JSONArray candidates = PlacesBackend.errorOf(body) == SearchResult.ERRORNO.NO_ERROR
                    ? body.optJSONArray("candidates") : null;
            for (int i = 0; candidates != null && i < candidates.length(); i++) {
                JSONObject candidate = candidates.optJSONObject(i);
                com.baidu.mapapi.model.LatLng location = candidate != null ? PlacesBackend.locationOf(candidate) : null;
                if (location == null) continue;
                found.add(new Place(candidate.optString("formatted_address", candidate.optString("name")),
                        new LatLng(location.latitude, location.longitude)));
            }
            show(found);
        });
    }

    private void show(List<Place> found) {
        places.clear();
        places.addAll(found);
        adapter.clear();
        for (Place place : found) adapter.add(place.getAddress());
        adapter.notifyDataSetChanged();
    }
}
