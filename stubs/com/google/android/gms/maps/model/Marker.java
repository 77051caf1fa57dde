// Stand-in for Google Maps (com.google.android.gms.maps.model.Marker), see GoogleMap: a marker on the
// map; moving it redraws the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private final boolean draggable;
    private final BitmapDescriptor icon;
    private final Runnable onChange;

    public Marker(MarkerOptions options, Runnable onChange) {
        if (options.getPosition() == null) throw new IllegalArgumentException("marker position not set");
        this.position = options.getPosition();
        // Only stored: the map view here never lets a marker be dragged, unlike Google Maps.
        this.draggable = options.isDraggable();
        this.icon = options.getIcon();
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null");
        this.position = position;
        onChange.run();
    }

    public boolean isDraggable() {
        return draggable;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
