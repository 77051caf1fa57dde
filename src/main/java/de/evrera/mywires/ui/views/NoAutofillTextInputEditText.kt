package de.evrera.mywires.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.google.android.material.textfield.TextInputEditText

/**
 * A TextInputEditText that the autofill framework leaves alone, so no suggestions cover the
 * field.
 */
class NoAutofillTextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getAutofillType(): Int = View.AUTOFILL_TYPE_NONE
}
