// Stand-in for Google Maps (com.google.android.gms.maps.MapView), see GoogleMap: the view of the
// plain map. It draws a background for the map type and the markers at their places around the
// camera; a tap becomes a map click at the point under the finger.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final int touchSlop;
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    GoogleMap getMap() {
        return map;
    }

    /** Degrees per pixel at the camera's zoom: the whole world is 256 pixels wide at zoom 0. */
    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.getCameraZoom()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    LatLng centre = map.getCameraTarget();
                    double dpp = degreesPerPixel();
                    map.dispatchClick(new LatLng(centre.latitude - (event.getY() - getHeight() / 2f) * dpp,
                            centre.longitude + (event.getX() - getWidth() / 2f) * dpp));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map.getMapType() == GoogleMap.MAP_TYPE_SATELLITE ? Color.rgb(60, 80, 60) : Color.rgb(232, 234, 237));
        LatLng centre = map.getCameraTarget();
        double dpp = degreesPerPixel();
        for (Marker marker : map.getMarkers()) {
            Bitmap bitmap = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            if (bitmap == null) continue;
            float x = (float) (getWidth() / 2f + (marker.getPosition().longitude - centre.longitude) / dpp);
            float y = (float) (getHeight() / 2f - (marker.getPosition().latitude - centre.latitude) / dpp);
            canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight(), null);
        }
    }
}
