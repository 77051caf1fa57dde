/*
 * Data-binding adapters for edit-text focus, hints, phone formatting and keyboard display. Three
 * of them install an OnFocusChangeListener, and a view keeps only one, so on a field using several
 * of them only the last one set stays active.
 */
package de.evrera.mywires.util.bindings

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt

import de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText
import de.evrera.mywires.util.Util

@BindingAdapter("provideFocusToField")
fun provideFocusToField(view: View, appCompatEditText: AppCompatEditText) {
    // A click on the trigger view moves focus to the field and requests the keyboard, which
    // Util.showKeyboard only does once the field is attached to a window.
    view.setOnClickListener { appCompatEditText.apply {
        requestFocus()
        Util.showKeyboard(this)
    } }
}

@BindingAdapter("shouldRemoveFocus")
fun clearFocusFromField(appCompatEditText: FocusClearOnBackKeyEditText, shouldRemoveFocus: Boolean) {
    if(shouldRemoveFocus) appCompatEditText.clearFocus()
}

@BindingAdapter("app:onFocusChange")
fun onFocusChange(text: FocusClearOnBackKeyEditText, listener: View.OnFocusChangeListener?) {
    text.onFocusChangeListener = listener
}

@BindingAdapter("focusChangeHintVisibility")
fun focusChangeHintVisibility(view: AppCompatEditText, hint: String) {
    view.setOnFocusChangeListener { _, hasFocus ->
        if(hasFocus) {
            view.hint = ""
        } else {
            view.hint = hint
        }
    }
}

/**
 * binds and formats the phone number once enabled = true
 */
@BindingAdapter("formatPhoneNumber")
fun formatPhoneNumber(view: AppCompatEditText, enabled: Boolean) {
    if (enabled) {
        view.inputType = InputType.TYPE_CLASS_PHONE
        // Each binding with enabled true adds another watcher, and a later false neither removes
        // it nor restores the input type.
        view.addTextChangedListener(PhoneNumberFormattingTextWatcher())
    }
}

/**
 * increments an integer value once an edittext is focused, and decrements once focus gets lost
 */
@BindingAdapter("focusedEdittexts")
fun focusedEdittexts(view: AppCompatEditText, counter: ObservableInt) {
    // The counter tracks how many bound fields hold focus: it goes from 0 to 1 when one gains
    // focus and back to 0 when it loses focus.
    view.setOnFocusChangeListener { _, hasFocus ->
        if(hasFocus) { counter.set(counter.get() + 1) } else { counter.set(counter.get() - 1) }
    }
}
