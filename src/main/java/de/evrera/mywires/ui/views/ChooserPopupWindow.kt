/*
 * Shows a wrap-content popup that holds a list of rows inflated into the container from
 * layout_chooser_popup. Callers add rows with inflateAndAddItem, wire them through the returned
 * views, then show it over an anchor.
 */
package de.evrera.mywires.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.LayoutRes

import de.evrera.mywires.R

class ChooserPopupWindow(val context: Context) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT) {

    var container : LinearLayout? = null

    init {
        // An outside-touchable, focusable popup closes when the user taps outside it.
        this.isOutsideTouchable = true
        this.isFocusable = true
        elevation = context.resources.getDimension(R.dimen.dialog_elevation)
        this.setBackgroundDrawable(context.getDrawable(R.drawable.background_popup))

        val ll = LayoutInflater.from(context)
            .inflate(R.layout.layout_chooser_popup, null)

        contentView = ll
        container = contentView.findViewById(R.id.chooserPopupScrollContainer)
    }

    /**
     * Inflating against the container gives the row its layout params; the row is added once, or
     * returned unattached if the container is missing.
     */
    fun inflateAndAddItem(@LayoutRes layoutResId: Int) : View {
        val lineLayout  = LayoutInflater.from(context)
            .inflate(layoutResId, container, false)
        container?.addView(lineLayout)
        return lineLayout
    }

    /**
     * Show as overlapping popup window
     */
    fun showOverlapping(anchor : View) {
        // A y offset of minus the anchor's height lines up the tops: for a 48 px anchor the offset
        // is -48, so the popup covers the anchor.
        super.showAsDropDown(anchor, 0, anchor.height * -1)
    }
}
