/*
 * Draws a row of page dots, one per adapter item, centered along the bottom of a RecyclerView that
 * uses a LinearLayoutManager. The dot for the child nearest the horizontal center is drawn in the
 * selected state. getItemOffsets reserves a strip beneath every item for the dots and their
 * padding. onDrawOver then paints into that strip after the children, reusing the single drawable
 * by moving its bounds and changing its state for each dot.
 */
package de.evrera.mywires.ui.decorations

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class PageIndicatorItemDecoration(private var indicatorDrawable: Drawable?,
                                  private var indicatorSpacing: Int,
                                  private var indicatorPaddingTop: Int,
                                  private var indicatorPaddingBottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // With top padding 8, dot height 10 and bottom padding 8, each item gets 26 extra pixels
        // below it; a null drawable leaves only the two paddings.
        outRect.bottom += indicatorPaddingBottom + (indicatorDrawable?.intrinsicHeight ?: 0) + indicatorPaddingTop
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val lm = parent.layoutManager
        val adapter = parent.adapter
        indicatorDrawable?.let { indicatorDrawable ->
            if (adapter != null && lm is LinearLayoutManager) {
                val itemCount = adapter.itemCount
                // With one item or none, no indicator is drawn.
                if (itemCount > 1) {
                    val activeItem = getClosestItemToCenter(parent)

                    val totalSpacingBetweenItems = (itemCount - 1) * indicatorSpacing
                    // With 3 dots 12 wide and spacing 8, the row is 36 + 16 = 52 wide; in a
                    // 300-wide list, startX is (300 − 52) / 2 = 124.
                    val neededWidth = (indicatorDrawable.intrinsicWidth * itemCount) + totalSpacingBetweenItems

                    var startX = (parent.measuredWidth - neededWidth) / 2
                    // The dot's bottom edge sits indicatorPaddingBottom above the list's bottom
                    // edge.
                    val startY = parent.measuredHeight - indicatorPaddingBottom - indicatorDrawable.intrinsicHeight

                    for (i in 0 until itemCount) {
                        indicatorDrawable.setBounds(startX, startY, startX + indicatorDrawable.intrinsicWidth, startY + indicatorDrawable.intrinsicHeight)
                        // State is set on every pass because the one drawable is shared; the empty
                        // array clears the selected look left from an earlier dot.
                        indicatorDrawable.state = if (i == activeItem) {
                            intArrayOf(android.R.attr.state_selected)
                        } else {
                            intArrayOf()
                        }

                        indicatorDrawable.draw(c)
                        startX += indicatorDrawable.intrinsicWidth + indicatorSpacing
                    }
                }
            }
        }
    }

    /**
     * Returns the adapter position of the attached child whose center is horizontally closest to
     * the list's center, or -1 when there are no children. On a tie, the earlier child wins
     * because the comparison is strict.
     */
    private fun getClosestItemToCenter(recyclerView: RecyclerView): Int {
        val center = recyclerView.measuredWidth / 2

        var minItemOffsetFromCenter = Int.MAX_VALUE
        var centerItem = -1
        for (i in 0 until recyclerView.childCount) {
            recyclerView.getChildAt(i)?.let { child ->
                val childCenter = child.left + (child.measuredWidth / 2)
                val centerOffset = abs(center - childCenter)
                if (centerOffset < minItemOffsetFromCenter) {
                    minItemOffsetFromCenter = centerOffset
                    centerItem = recyclerView.getChildAdapterPosition(child)
                }
            }
        }

        return centerItem
    }
}
