package de.evrera.mywires.ui.fragments.unit.maps

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.BackendServer
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.MapView
import de.evrera.mywires.networking.EvreraRemoteRepo
import de.evrera.mywires.ui.fragments.unit.maps.baidu.BaiduMapsConfig
import de.evrera.mywires.ui.fragments.unit.maps.baidu.BaiduMapsEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Baidu map's address lookup answers from the backend stand-in's places data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaiduMapsConfigTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer().start()
        System.setProperty(EvreraRemoteRepo.BACKEND_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(EvreraRemoteRepo.BACKEND_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun tapOnTheMapLooksUpTheAddressThere() {
        val context = RuntimeEnvironment.getApplication()
        // As EvreraApplication.initBaidu does before any map view exists.
        SDKInitializer.initialize(context)
        // The view is measured and laid out at 400 by 400 pixels so the tap at 200,200 lands
        // inside it; a view that was never laid out has zero size.
        val mapView = MapView(context)
        mapView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        mapView.layout(0, 0, 400, 400)
        val addresses = mutableListOf<String>()
        val config = BaiduMapsConfig(mapView, null, object : BaiduMapsEvents {
            override fun disableScrollWhenBMapTouched(event: MotionEvent) {}

            override fun addressByLatLng(address: String) {
                addresses.add(address)
            }
        })
        // Places the marker at these coordinates. The single address expected at the end shows
        // that the tap triggers exactly one lookup.
        config.updateMarkerAndAddress(31.2304, 121.4737, false)

        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap.
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200f, 200f, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 200f, 200f, 0))
        // The lookup completes asynchronously, so the loop sleeps and idles the main looper until
        // an address arrives or ten seconds pass. On a timeout the assertion below fails on an
        // empty list.
        val deadline = System.currentTimeMillis() + 10_000
        while (addresses.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("Nanjing Road, Shanghai, China"), addresses)
        config.clearMap()
    }
}
