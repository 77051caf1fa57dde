package de.evrera.mywires.ui.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows a title followed by a subtitle in the theme's accent color.
 */
class DualSpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * An empty subtitle shows the title alone.
     */
    fun setSubTitle(subtitle: String, title: String) {
        val builder = SpannableStringBuilder(title)
        if (subtitle.isNotEmpty()) {
            if (title.isNotEmpty()) builder.append(" ")
            val start = builder.length
            builder.append(subtitle)
            builder.setSpan(ForegroundColorSpan(subtitleColor()), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = builder
    }

    private fun subtitleColor(): Int {
        val value = TypedValue()
        // Falls back to the text color when the theme has no accent color
        val resolved = context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
        return if (resolved && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            value.data
        } else currentTextColor
    }
}
