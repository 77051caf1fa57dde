// Stand-in for the Baidu map SDK (com.baidu.mapapi.map.MapView), which no registry serves: a plain
// view for a BaiduMap. It draws no map tiles, only a background for the map type and the markers
// at their places around the centre; a tap becomes a map click at the point under the finger, a
// held tap a long click and a quick second tap a double click.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final int touchSlop;
    private float downX;
    private float downY;
    private long lastTapTime = -1;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    /** Degrees per pixel at the current zoom: the whole world is 256 pixels wide at zoom 0. */
    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.getMapStatus().zoom));
    }

    LatLng fromScreen(float x, float y) {
        LatLng centre = map.getMapStatus().target;
        double dpp = degreesPerPixel();
        return new LatLng(centre.latitude - (y - getHeight() / 2f) * dpp,
                centre.longitude + (x - getWidth() / 2f) * dpp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    LatLng point = fromScreen(event.getX(), event.getY());
                    if (event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()) {
                        map.dispatchLongClick(point);
                        lastTapTime = -1;
                    } else if (lastTapTime >= 0 && event.getDownTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        map.dispatchDoubleClick(point);
                        lastTapTime = -1;
                    } else {
                        map.dispatchClick(point);
                        lastTapTime = event.getEventTime();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map.getMapType() == BaiduMap.MAP_TYPE_SATELLITE ? Color.rgb(60, 80, 60) : Color.rgb(236, 232, 224));
        LatLng centre = map.getMapStatus().target;
        double dpp = degreesPerPixel();
        for (Overlay overlay : map.getOverlays()) {
            if (!(overlay instanceof Marker)) continue;
            Marker marker = (Marker) overlay;
            Bitmap bitmap = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            if (bitmap == null || bitmap.isRecycled()) continue;
            float x = (float) (getWidth() / 2f + (marker.getPosition().longitude - centre.longitude) / dpp);
            float y = (float) (getHeight() / 2f - (marker.getPosition().latitude - centre.latitude) / dpp);
            canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight(), null);
        }
    }
}
