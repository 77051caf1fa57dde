package de.evrera.mywires.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Used to deal with snap changes caused by user scrolls and is called every time the snapped item changes.
 * Does not get called every time the user finished scrolling or after each frame, unlike ViewPager#onPageSelected.
 * This behavior is due to the fact that when the user is scrolling quickly, the snap actually changes only once, however RV#onScrolled is called multiple times.
 */

class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private val onPageChanged: (newPosition: Int, oldPosition: Int, event: Event) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Each event keeps its own last position, so the same snap is reported once per event type;
     * both start at NO_POSITION, so the first snap found counts as a change.
     */
    private var scrollPosition = RecyclerView.NO_POSITION
    private var idlePosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Are scrolling and settling (animation) considered the same ?
        if (dx == 0 && dy == 0) {
            // A call without movement is handled as idle.
            maybeNotifySnapPositionChange(recyclerView, Event.ON_IDLE)
        } else {
            maybeNotifySnapPositionChange(recyclerView, Event.ON_SCROLL)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE ->
                maybeNotifySnapPositionChange(recyclerView, Event.ON_IDLE)
        }
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView, event: Event) {
        // NO_POSITION is compared and reported like any index, so the callback may receive it.
        val newPosition = getSnapPosition(recyclerView)
        var snapPositionChanged = false
        when (event) {
            Event.ON_SCROLL -> snapPositionChanged = scrollPosition != newPosition
            Event.ON_IDLE -> snapPositionChanged = idlePosition != newPosition
        }

        val oldPosition = when (event) {
            Event.ON_SCROLL -> scrollPosition
            Event.ON_IDLE -> idlePosition
        }

        if (snapPositionChanged) {
            onPageChanged(newPosition, oldPosition, event)
            // Stored only after the callback returns; if it throws, the change is reported again
            // next time.
            when (event) {
                Event.ON_SCROLL -> scrollPosition = newPosition
                Event.ON_IDLE -> idlePosition = newPosition
            }
        }
    }

    private fun getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    enum class Event {
        ON_SCROLL,
        ON_IDLE
    }
}
