// Stand-in for Google Maps (com.google.android.gms.maps.CameraUpdate), see GoogleMap: a move of the
// camera to a point, with a zoom level or keeping the current one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
