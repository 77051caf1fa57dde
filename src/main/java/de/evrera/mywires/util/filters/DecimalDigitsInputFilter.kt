package de.evrera.mywires.util.filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only if the resulting text has at most [digitsBeforeDecimal] digits before the
 * decimal separator (point or comma) and at most [digitsAfterDecimal] after it.
 */
class DecimalDigitsInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {

    private val pattern = Regex("[0-9]{0,$digitsBeforeDecimal}([.,][0-9]{0,$digitsAfterDecimal})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null keeps the edit, an empty string drops it
        return if (pattern.matches(result)) null else ""
    }
}
