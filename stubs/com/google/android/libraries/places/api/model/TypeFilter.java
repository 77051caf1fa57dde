// Stand-in for the Google Places SDK (com.google.android.libraries.places.api.model.TypeFilter),
// which no registry serves: the kind of place an autocomplete search returns.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS("address");

    final String apiValue;

    TypeFilter(String apiValue) {
        this.apiValue = apiValue;
    }

    public String getApiValue() {
        return apiValue;
    }
}
