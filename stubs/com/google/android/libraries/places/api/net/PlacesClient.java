// Stand-in for the Google Places SDK (com.google.android.libraries.places.api.net.PlacesClient),
// which no registry serves: what Places.createClient returns; the app calls nothing on it.
package com.google.android.libraries.places.api.net;

public final class PlacesClient {
}
