// Stand-in for the Baidu map SDK (com.baidu.mapapi.map.BaiduMap), which no registry serves: a plain
// map (no tiles) that keeps its overlays, centre, zoom and type, and reports taps and touches of
// its MapView to the listeners.
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private int mapType = MAP_TYPE_NORMAL;
    private OnMapClickListener onMapClickListener;
    private OnMapLongClickListener onMapLongClickListener;
    private OnMapDoubleClickListener onMapDoubleClickListener;
    private OnMapTouchListener onMapTouchListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    /**
     * The type only picks MapView's plain background colour; this stub draws no map or satellite
     * imagery, unlike the Baidu map.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.invalidate();
    }

    public int getMapType() {
        return mapType;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    public void setOnMapDoubleClickListener(OnMapDoubleClickListener listener) {
        onMapDoubleClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    List<Overlay> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    /**
     * The new centre and zoom take effect at once, where the Baidu SDK animates the change.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
        view.invalidate();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    void dispatchTouch(MotionEvent event) {
        if (onMapTouchListener != null) onMapTouchListener.onTouch(event);
    }

    void dispatchClick(LatLng point) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(point);
    }

    void dispatchLongClick(LatLng point) {
        if (onMapLongClickListener != null) onMapLongClickListener.onMapLongClick(point);
    }

    void dispatchDoubleClick(LatLng point) {
        if (onMapDoubleClickListener != null) onMapDoubleClickListener.onMapDoubleClick(point);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        /**
         * Never called here: this stub shows no places to tap, while the Baidu map calls it when a
         * labelled place is tapped.
         */
        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMapDoubleClickListener {
        void onMapDoubleClick(LatLng point);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }
}
