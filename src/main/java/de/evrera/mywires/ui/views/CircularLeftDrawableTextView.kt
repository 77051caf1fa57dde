/*
 * Draws a filled circle of a given color as the text view's left drawable, sized by a dimension
 * read from the view's styled attributes. When a color string resolves to the default color, a
 * placeholder icon is shown instead.
 */
package de.evrera.mywires.ui.views

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import de.evrera.mywires.R
import de.evrera.mywires.util.ColorParser

class CircularLeftDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val drawableHeight: Float
    private var defaultColor = 0

    /**
     * Parsing falls back to defaultColor (0), so a string the parser rejects and a color whose
     * value is 0 both show ic_drawable_no_assignment.
     */
    fun setCompoundDrawable(colorString: String) {
        val wireColor = ColorParser.parseRGBA(colorString, defaultColor)
        if (wireColor == defaultColor) {
            val drawable =
                ContextCompat.getDrawable(context, R.drawable.ic_drawable_no_assignment)
            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else {
            setCompoundDrawable(wireColor)
        }
    }

    fun setCompoundDrawable(@ColorInt color: Int) {
        // When the color equals defaultColor nothing changes, and the previous drawable stays.
        if (color != defaultColor) {
            val drawable = ShapeDrawable(OvalShape())
            // The size is truncated to whole pixels: a dimension of 24.6 gives a 24 by 24 circle.
            drawable.intrinsicHeight = drawableHeight.toInt()
            drawable.intrinsicWidth = drawableHeight.toInt()
            drawable.paint.color = color
            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    init {
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CircularLeftDrawableTextView, defStyleAttr, 0)
        try {
            // This reads index 0 of the CircularLeftDrawableTextView styleable. It is 0f when
            // unset, which makes the circle zero-sized.
            drawableHeight = a.getDimension(0, 0f)
        } finally {
            a.recycle()
        }
    }
}
