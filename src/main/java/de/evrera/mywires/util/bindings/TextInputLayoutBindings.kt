/*
 * Shows a TextInputLayout error message when the bound text has content, and turns the error
 * display off otherwise.
 */
package de.evrera.mywires.util.bindings

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("errorText")
fun setErrorText(view: TextInputLayout, text: String?) {

    when {

        !text.isNullOrEmpty() -> {
            view.isErrorEnabled = true
            view.error = text
        }

        else -> {
            // Null and the empty string both count as no error here.
            view.isErrorEnabled = false
        }

    }

}
