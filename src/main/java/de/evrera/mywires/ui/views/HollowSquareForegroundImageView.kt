package de.evrera.mywires.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view with a square outline drawn over its content, centred and as large as the view's
 * shorter side allows.
 */
class HollowSquareForegroundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH_DP, resources.displayMetrics)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@HollowSquareForegroundImageView.strokeWidth
        color = outlineColor(context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // The stroke is drawn inside the square, so it is not clipped at the edges
        val side = minOf(contentWidth, contentHeight) - strokeWidth
        if (side <= 0) return
        val left = paddingLeft + (contentWidth - side) / 2f
        val top = paddingTop + (contentHeight - side) / 2f
        canvas.drawRect(left, top, left + side, top + side, paint)
    }

    companion object {
        private const val STROKE_WIDTH_DP = 2f

        /**
         * The theme's control color, or gray when the theme has none.
         */
        private fun outlineColor(context: Context): Int {
            val value = TypedValue()
            val resolved = context.theme.resolveAttribute(android.R.attr.colorControlNormal, value, true)
            return if (resolved && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                value.data
            } else Color.GRAY
        }
    }
}
