/*
 * Wraps a Baidu MapView so that one marker marks a chosen point and that point's address is
 * reported back through BaiduMapsEvents. The init block registers this object as the click,
 * long-click, double-click and reverse-geocode listener, and forwards raw touches to events. It
 * then places a zoomed marker at the unit's stored coordinates. Each user gesture moves the marker
 * and starts an asynchronous reverse geocode, whose result arrives in onGetReverseGeoCodeResult.
 * The current point lives in the companion object, so it is shared by every instance. The host
 * drives onResume, onPause and clearMap from its own lifecycle.
 */
package de.evrera.mywires.ui.fragments.unit.maps.baidu

import android.view.MotionEvent
import android.view.View

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMap.OnMapClickListener
import com.baidu.mapapi.map.BaiduMap.OnMapDoubleClickListener
import com.baidu.mapapi.map.BaiduMap.OnMapLongClickListener
import com.baidu.mapapi.map.BaiduMap.OnMapTouchListener
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult

import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UnitInfo
import de.evrera.mywires.util.LocationUtils

class BaiduMapsConfig(var map: MapView? = null, var unitInfo: UnitInfo? = null, val events: BaiduMapsEvents?) : OnMapClickListener, OnMapLongClickListener, OnMapDoubleClickListener, OnGetGeoCoderResultListener {
    /**
     * This is null when no MapView was passed, and then every map operation below does nothing
     * because of the safe calls.
     */
    private var mBaiduMap: BaiduMap?
    private var mSearch: GeoCoder?
    private val bdmarker: BitmapDescriptor

    init {
        bdmarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker_png)
        mSearch = GeoCoder.newInstance()
        mSearch?.setOnGetGeoCodeResultListener(this)
        mBaiduMap = map?.getMap()
        mBaiduMap?.setOnMapClickListener(this)
        mBaiduMap?.setOnMapLongClickListener(this)
        mBaiduMap?.setOnMapDoubleClickListener(this)
        mBaiduMap?.setOnMapTouchListener(object : OnMapTouchListener {
            override fun onTouch(motionEvent: MotionEvent) {
                if (events != null) events.disableScrollWhenBMapTouched(motionEvent)
            }
        })
        // The initial marker zooms in but does not look up an address.
        if (unitInfo != null) clearAndAddMarker(LatLng(unitInfo!!.geoLocLat, unitInfo!!.geoLocLng), true, false)
    }

    /**
     * All four gesture handlers keep the current zoom but request the tapped point's address.
     */
    override fun onMapClick(point: LatLng?) {
        clearAndAddMarker(point, false, true)
    }

    override fun onMapPoiClick(poi: MapPoi?) {
        clearAndAddMarker(poi?.position, false, true)
    }

    override fun onMapLongClick(point: LatLng?) {
        clearAndAddMarker(point, false, true)
    }

    override fun onMapDoubleClick(point: LatLng?) {
        clearAndAddMarker(point, false, true)
    }

    fun switchToSatelliteMap(show: Boolean) {
        if (show)
            mBaiduMap?.setMapType(BaiduMap.MAP_TYPE_SATELLITE)
        else
            mBaiduMap?.setMapType(BaiduMap.MAP_TYPE_NORMAL)
    }

    /**
     * Lets callers set coordinates from outside. It always zooms, and fetching the address is
     * optional.
     */
    fun updateMarkerAndAddress(latitude: Double, longitude: Double, shouldFetchAddress: Boolean) {
        clearAndAddMarker(LatLng(latitude, longitude), true, shouldFetchAddress)
    }

    private fun clearAndAddMarker(point: LatLng?, shouldZoom: Boolean, shouldFetchAddress: Boolean) {
        if (point == null) return
        mCurrentPt = point
        val ooA: OverlayOptions = MarkerOptions().position(mCurrentPt).icon(bdmarker)
        // Clearing removes all overlays, so at most one marker is shown at a time.
        mBaiduMap?.clear()
        mBaiduMap?.addOverlay(ooA)

        val builder: MapStatus.Builder = MapStatus.Builder()
        builder.target(mCurrentPt)
        // Without shouldZoom, the map recentres on the point at its current zoom level.
        if (shouldZoom) builder.zoom(LocationUtils.ZOOM_LEVEL_BAIDU)
        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        if (shouldFetchAddress) reverseGeoCode()
    }

    private fun reverseGeoCode() {
        if (mCurrentPt == null) return
        val reverseOption: ReverseGeoCodeOption = ReverseGeoCodeOption().location(mCurrentPt).newVersion(
                API_GEOCODE_VERSION
        ).radius(
                API_GEOCODE_RADIUS
        ).pageNum(
                API_GEOCODE_PAGE_NUM
        )
        // The result comes back asynchronously through the listener registered in init.
        mSearch?.reverseGeoCode(reverseOption)
    }

    override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
        // no-op
    }

    override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
        if (reverseGeoCodeResult == null) return
        // Failed lookups are ignored, and events is not notified.
        if (reverseGeoCodeResult!!.error != SearchResult.ERRORNO.NO_ERROR) return
        // A null poiList sends nothing. An empty list sends an empty string, so the host receives
        // a blank address.
        reverseGeoCodeResult?.poiList?.let { it ->
            if (!it.isEmpty()) {
                events?.addressByLatLng(it.first().address)
            } else {
                events?.addressByLatLng("")
            }
        }
    }

    fun onResume() {
        map?.setVisibility(View.VISIBLE)
        map?.onResume()
        // Redraws the last point without zooming or starting a new geocode.
        if (mCurrentPt != null)
            clearAndAddMarker(mCurrentPt, false, false)
    }

    fun onPause() {
        map?.setVisibility(View.INVISIBLE)
        map?.onPause()
    }

    fun clearMap() {
        mCurrentPt = null
        // Releases the geocoder, the marker bitmap and the map view. No other method should be
        // called on this instance afterwards.
        mSearch?.destroy()
        bdmarker.recycle()
        mBaiduMap?.clear()
        map?.onDestroy()
    }

    companion object {
        /**
         * Because it sits in the companion object, the point outlives any single instance and is
         * reset only by clearMap.
         */
        var mCurrentPt: LatLng? = null

        const val API_GEOCODE_VERSION: Int = 1
        const val API_GEOCODE_PAGE_NUM: Int = 0
        /**
         * Search radius in metres around the point for the reverse geocode.
         */
        const val API_GEOCODE_RADIUS: Int = 1000 //Meter
    }
}
