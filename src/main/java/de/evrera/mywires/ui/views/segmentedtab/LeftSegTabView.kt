/*
 * Supplies the first-segment tab view. Its only override paints the inflated view with the left
 * tab drawable, which forms the strip's leading edge.
 */
package de.evrera.mywires.ui.views.segmentedtab

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import de.evrera.mywires.R

class LeftSegTabView(context: Context, @LayoutRes layout: Int) : SegTabView(context, layout) {

    override fun setBackground(view: View) {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.segmented_left_tab_item)
    }
}
