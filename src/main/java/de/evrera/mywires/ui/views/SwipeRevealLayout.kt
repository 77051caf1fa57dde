package de.evrera.mywires.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import kotlin.math.abs

/**
 * A row whose top view (the last child) can be dragged sideways to reveal the view behind it (the
 * first child). A secondary view laid out at the right edge is revealed by dragging to the left,
 * one at the left edge by dragging to the right.
 *
 * mIsRevealed tells whether the secondary view is open, mIsDragLocked whether dragging is off,
 * and mIsDragSelected whether the user is dragging the row right now. Each has a listener that
 * is called when its state changes.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var mIsRevealed = false
        private set
    var mIsDragLocked = false
        private set
    var mIsDragSelected = false
        private set

    private var onRevealStateChanged: ((Boolean) -> Unit)? = null
    private var onLockStateChanged: ((Boolean) -> Unit)? = null
    private var onSelectedStateChanged: ((Boolean) -> Unit)? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var isDragging = false

    private val mainView: View?
        get() = if (childCount >= 2) getChildAt(childCount - 1) else null

    private val secondaryView: View?
        get() = if (childCount >= 2) getChildAt(0) else null

    fun setOnRevealStateChangedListener(listener: (Boolean) -> Unit) {
        onRevealStateChanged = listener
    }

    fun setOnLockStateChangedListener(listener: (Boolean) -> Unit) {
        onLockStateChanged = listener
    }

    fun setOnSelectedStateChangedListener(listener: (Boolean) -> Unit) {
        onSelectedStateChanged = listener
    }

    fun setRevealed(isRevealed: Boolean) {
        moveMainView(if (isRevealed) openTranslation() else 0f, isLaidOut)
        updateRevealed(isRevealed)
    }

    fun setDragLocked(isDragLocked: Boolean) {
        if (mIsDragLocked != isDragLocked) {
            mIsDragLocked = isDragLocked
            onLockStateChanged?.invoke(isDragLocked)
        }
    }

    fun setDragSelected(isDragSelected: Boolean) {
        if (mIsDragSelected != isDragSelected) {
            mIsDragSelected = isDragSelected
            onSelectedStateChanged?.invoke(isDragSelected)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The open position depends on the secondary view's size, known only after layout
        if (!isDragging) mainView?.translationX = if (mIsRevealed) openTranslation() else 0f
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(ev)
            MotionEvent.ACTION_MOVE -> if (!isDragging && shouldStartDrag(ev)) startDrag()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDragging = false
        }
        return isDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startTouch(event)
                return !mIsDragLocked && mainView != null
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragging && shouldStartDrag(event)) startDrag()
                if (isDragging) moveMainView(clampTranslation(startTranslation + event.x - downX), false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) endDrag()
            }
        }
        return true
    }

    private fun startTouch(event: MotionEvent) {
        downX = event.x
        downY = event.y
        startTranslation = mainView?.translationX ?: 0f
        isDragging = false
    }

    private fun shouldStartDrag(event: MotionEvent): Boolean {
        if (mIsDragLocked || mainView == null) return false
        val dx = abs(event.x - downX)
        val dy = abs(event.y - downY)
        return dx > touchSlop && dx > dy
    }

    private fun startDrag() {
        isDragging = true
        parent?.requestDisallowInterceptTouchEvent(true)
        setDragSelected(true)
    }

    /**
     * Opens the row when it was dragged past half of the secondary view, closes it otherwise.
     */
    private fun endDrag() {
        isDragging = false
        val open = openTranslation()
        val isRevealed = open != 0f && abs(mainView?.translationX ?: 0f) > abs(open) / 2
        moveMainView(if (isRevealed) open else 0f, true)
        setDragSelected(false)
        updateRevealed(isRevealed)
    }

    private fun updateRevealed(isRevealed: Boolean) {
        if (mIsRevealed != isRevealed) {
            mIsRevealed = isRevealed
            onRevealStateChanged?.invoke(isRevealed)
        }
    }

    /**
     * The translation of the main view at which the secondary view is fully visible.
     */
    private fun openTranslation(): Float {
        val secondary = secondaryView ?: return 0f
        // The main view moves away from the side the secondary view sits on
        val isOnRightSide = secondary.left + secondary.width / 2 > width / 2
        return if (isOnRightSide) -secondary.width.toFloat() else secondary.width.toFloat()
    }

    private fun clampTranslation(translation: Float): Float {
        val open = openTranslation()
        return if (open < 0) translation.coerceIn(open, 0f) else translation.coerceIn(0f, open)
    }

    private fun moveMainView(translation: Float, animate: Boolean) {
        val main = mainView ?: return
        main.animate().cancel()
        if (animate) {
            main.animate().translationX(translation).setDuration(ANIMATION_DURATION).start()
        } else {
            main.translationX = translation
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 200L
    }
}
