// Stand-in for the Google Places SDK (com.google.android.libraries.places.widget.Autocomplete),
// which no registry serves: the intent that opens the place search screen (AutocompleteActivity),
// and the place that screen returns.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    static final String EXTRA_MODE = "places.mode";
    static final String EXTRA_FIELDS = "places.fields";
    static final String EXTRA_TYPE_FILTER = "places.type_filter";
    static final String EXTRA_INITIAL_QUERY = "places.initial_query";
    static final String EXTRA_PLACE = "places.place";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        Place place = intent.getParcelableExtra(EXTRA_PLACE);
        if (place == null) throw new IllegalArgumentException("intent holds no place");
        return place;
    }

    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private TypeFilter typeFilter;
        private String initialQuery;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public IntentBuilder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public IntentBuilder setInitialQuery(String initialQuery) {
            this.initialQuery = initialQuery;
            return this;
        }

        public Intent build(Context context) {
            if (!Places.isInitialized()) throw new IllegalStateException("Places must be initialized first");
            ArrayList<String> fieldNames = new ArrayList<>();
            for (Place.Field field : fields) fieldNames.add(field.name());
            Intent intent = new Intent(context, AutocompleteActivity.class);
            // The screen here reads neither the mode nor the field or type extras below: it always
            // shows a plain activity and returns address and location, unfiltered by type, unlike
            // the Places SDK.
            intent.putExtra(EXTRA_MODE, mode.name());
            intent.putStringArrayListExtra(EXTRA_FIELDS, fieldNames);
            if (typeFilter != null) intent.putExtra(EXTRA_TYPE_FILTER, typeFilter.getApiValue());
            if (initialQuery != null) intent.putExtra(EXTRA_INITIAL_QUERY, initialQuery);
            return intent;
        }
    }
}
