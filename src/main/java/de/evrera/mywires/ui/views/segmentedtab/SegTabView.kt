/*
 * Wraps one inflated tab layout and exposes setters for its title, its text size in sp, its
 * selected state and its background. The layout must contain a TextView with id txtTitle, or
 * construction throws when the non-null field is assigned. Subclasses pick the drawable, and
 * callers apply it through the public setBackground that takes no arguments.
 */
package de.evrera.mywires.ui.views.segmentedtab

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import de.evrera.mywires.R

abstract class SegTabView(context: Context, @LayoutRes layout: Int) {

    val view: View = View.inflate(context, layout, null)

    private val txtTitle: TextView = view.findViewById(R.id.txtTitle)

    protected abstract fun setBackground(view: View)

    fun setBackground() {
        setBackground(this.view)
    }

    fun setSelected(selected: Boolean) {
        view.isSelected = selected
    }

    fun setTitle(title: String) {
        txtTitle.text = title
    }

    fun setTextSize(size: Float) {
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
