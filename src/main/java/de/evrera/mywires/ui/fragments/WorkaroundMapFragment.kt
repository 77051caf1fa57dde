/*
 * A Google map fragment lays a transparent FrameLayout over its own view so that every touch is
 * reported to an optional listener, which setListener installs. Each event is then dispatched as
 * usual, so the map still receives its gestures.
 */
package de.evrera.mywires.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.SupportMapFragment

class WorkaroundMapFragment : SupportMapFragment() {
    private var mListener: OnTouchListener? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstance: Bundle?,
    ): View? {
        // The cast below assumes that the parent's view is a ViewGroup. If the context is null, no
        // view is returned at all.
        val layout = super.onCreateView(layoutInflater, viewGroup, savedInstance)
        val context = context
        if (context != null) {
            // The overlay is added with -1, -1, which is MATCH_PARENT for both sizes, so it covers
            // the whole map.
            val frameLayout = TouchableWrapper(context).apply {
                setBackgroundColor(
                    ContextCompat.getColor(context, android.R.color.transparent)
                )
            }

            (layout as ViewGroup).addView(frameLayout, ViewGroup.LayoutParams(-1, -1))

            return layout
        }

        return null
    }

    fun setListener(listener: OnTouchListener) {
        mListener = listener
    }

    interface OnTouchListener {
        fun onTouch(event: MotionEvent)
    }

    // Transparent overlay that reports every touch to the listener before passing it on to the map
    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            mListener?.onTouch(event)
            // Returning the parent's result keeps normal dispatch intact. The listener only
            // observes the event and cannot consume it.
            return super.dispatchTouchEvent(event)
        }
    }
}
