package de.evrera.mywires.util.bindings

import androidx.databinding.BindingAdapter

import de.evrera.mywires.ui.views.DualSpanTextView

/**
 * Binds a DualSpanTextView's subtitle and title together, and both attributes must be present
 * because requireAll is true.
 */
@BindingAdapter(value = ["setSubtitleWithString", "setTitleWithString"], requireAll = true)
fun setSubtitleWithString(view: DualSpanTextView, text: String, title: String) {
    view.setSubTitle(text, title)
}
