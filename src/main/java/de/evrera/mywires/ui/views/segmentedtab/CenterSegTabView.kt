/*
 * Supplies the middle-segment tab view, which differs from its sibling segments only by painting
 * the inflated view with the center tab drawable.
 */
package de.evrera.mywires.ui.views.segmentedtab

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import de.evrera.mywires.R

class CenterSegTabView(context: Context, @LayoutRes layout: Int) : SegTabView(context, layout) {

    override fun setBackground(view: View) {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.segmented_center_tab_item)
    }
}
