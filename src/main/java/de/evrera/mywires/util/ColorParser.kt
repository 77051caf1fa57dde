package de.evrera.mywires.util

import android.content.Context
import android.graphics.Color
import android.util.Log

import androidx.core.content.ContextCompat

/**
 * Object which parses and formats color strings
 *
 */
object ColorParser {
    /**
     * Parses "#RRGGBBAA" or any format accepted by [Color.parseColor];
     * returns [defaultColor] for null, empty or unparsable input
     */
    fun parseRGBA(colorString: String?, defaultColor: Int = Color.WHITE) =
        if (colorString.isNullOrEmpty()) defaultColor else try {
            // Color.parseColor reads nine-character strings as #AARRGGBB, so #RRGGBBAA is split
            // here. For example, "#FF000080" gives alpha 0x80 and rgb 0xFF0000, which makes
            // 0x80FF0000.
            if (colorString[0] == '#' && colorString.length == 9) {
                val rgb = colorString.substring(1, 7).toLong(16)
                val alpha = colorString.substring(7, 9).toLong(16)
                (alpha shl 24).plus(rgb).toInt()
            } else {
                Color.parseColor(colorString)
            }
        } catch (e: Exception) {
            // Catches both NumberFormatException from non-hex digits and IllegalArgumentException
            // from parseColor.
            Log.d("Binding Conversions", "convertStringToColor $colorString", e)
            defaultColor
        }

    /**
     * Converts a color resource into a "#RRGGBB" string
     * @param context of an activity
     * @param color as [Int] color as color id
     */
    fun prepareColorString(context: Context, color: Int): String {
        val colorInt = ContextCompat.getColor(context, color)
        // The alpha byte is masked off and the digits are lowercase, so 0xFF336699 gives
        // "#336699".
        return "#" + "%06x".format(colorInt and 0x00ffffff)
    }
}
