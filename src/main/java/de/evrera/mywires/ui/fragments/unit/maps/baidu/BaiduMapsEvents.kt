/*
 * Callbacks through which BaiduMapsConfig reports touches and resolved addresses.
 */
package de.evrera.mywires.ui.fragments.unit.maps.baidu

import android.view.MotionEvent

interface BaiduMapsEvents {
    fun disableScrollWhenBMapTouched(event: MotionEvent)
    fun addressByLatLng(address: String)
}
