/*
 * Hosts a WorkaroundMapFragment in a plain FragmentActivity and checks how GoogleMapsConfig reacts
 * to a tap. The touch must reach disableScrollWhenGMapTouched, searchNearbyAddress must be asked
 * about the tapped point, and the marker must sit there. Setting a position beforehand with the
 * false flag logs no lookup, so the one lookup expected later comes from the tap. The events
 * object only records what the config reports.
 */
package de.evrera.mywires.ui.fragments.unit.maps

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import de.evrera.mywires.ui.fragments.WorkaroundMapFragment
import de.evrera.mywires.ui.fragments.unit.maps.google.GoogleMapsConfig
import de.evrera.mywires.ui.fragments.unit.maps.google.GoogleMapsEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleMapsConfigTest {

    @Test
    fun tapOnTheMapMovesTheMarkerThereAndAsksForItsAddress() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WorkaroundMapFragment()
        // commitNow attaches the fragment synchronously, so requireView below already finds its
        // view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val asked = mutableListOf<Pair<Double, Double>>()
        var touches = 0
        val config = GoogleMapsConfig(activity, fragment, null, object : GoogleMapsEvents {
            override fun searchNearbyAddress(lat: Double, lon: Double) {
                asked.add(lat to lon)
            }

            override fun launchGoogleAutoCompleteActivity(intent: Intent) {}

            override fun disableScrollWhenGMapTouched(event: MotionEvent) {
                touches++
            }
        })
        config.initGoogleMap()
        // A picked place centres the map on it without an address lookup.
        config.updateMarkerAndAddress(52.5, 13.4, false)
        assertTrue(asked.isEmpty())

        // The fragment's view is laid out at 400 by 400 and tapped in the centre. The map was
        // centred on 52.5, 13.4, so the centre maps back to exactly those coordinates.
        val map = fragment.requireView()
        map.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 400, 400)
        tap(map, 200f, 200f)

        // touches only has to be positive, because both the down and the up event may reach the
        // callback.
        assertTrue(touches > 0)
        assertEquals(listOf(52.5 to 13.4), asked)
        assertEquals(LatLng(52.5, 13.4), config.marker?.position)
    }

    /**
     * Sends a down and an up at the same point 50 ms apart, which the view treats as a tap.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
