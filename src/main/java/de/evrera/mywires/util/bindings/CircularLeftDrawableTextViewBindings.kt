/*
 * Data-binding adapters that set the round left drawable of a CircularLeftDrawableTextView, from
 * either a color string or an Int, each forwarding to the matching setCompoundDrawable overload.
 */
package de.evrera.mywires.util.bindings

import androidx.databinding.BindingAdapter

import de.evrera.mywires.ui.views.CircularLeftDrawableTextView

    @BindingAdapter("drawableColor")
    fun setDrawableColor(view: CircularLeftDrawableTextView, color: String) {
        view.setCompoundDrawable(color)
    }

    @BindingAdapter("drawableColorRes")
    fun drawableColorRes(view: CircularLeftDrawableTextView, color: Int) {
        view.setCompoundDrawable(color)
    }
