/*
 * Converts between dp and px using the system display density, and between pounds, kilograms,
 * metric tons and long tons, mostly rounding to Int; also rounds decimals.
 */
package de.evrera.mywires.util.extensions

import android.content.res.Resources
import kotlin.math.pow
import kotlin.math.roundToInt

val Int.dpToPx: Int get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
val Int.pxToDp: Int get() = (this / Resources.getSystem().displayMetrics.density).roundToInt()
val Float.dpToPx: Float get() = this * Resources.getSystem().displayMetrics.density

// conversions from lb
val Int.lbToKg: Int get() = (this * 0.453592).roundToInt()
/**
 * Rounds twice: 2500 lb becomes 1134 kg, then 1 t.
 */
val Int.lbToTon: Int get() = (this.lbToKg / 1000.0).roundToInt()
val Int.lbToITon: Int get() = (this * 0.000446429).roundToInt()

// conversions to lb
val Int.kgToLb: Int get() = (this * 2.204620).roundToInt()
/**
 * Unrounded Double in millions of pounds: 1000 kg gives 0.00220462.
 */
val Int.kgToMlb: Double get() = ((this * 2.204620) / 1_000_000.0)

// conversions to t and longton
val Int.kgToTon: Int get() = (this / 1000.0).roundToInt()
val Int.kgToITon: Int get() = (this * 0.000984207).roundToInt()

// conversions from t
val Int.tonToKg: Int get() = this * 1000
val Int.tonToLb: Int get() = (this * 2204.62).roundToInt()
val Int.tonToITon: Int get() = (this * 0.984207).roundToInt()

// conversions from long ton
val Int.iTonToLb: Int get() = this * 2240
val Int.iTonToKg: Int get() = (this * 1016.05).roundToInt()
val Int.iTonToTon: Int get() = (this * 1.01605).roundToInt()

fun Double.roundToDecimal(decimals: Int): Double {
    // Scales up, rounds to Int and scales back: 3.14159 with 2 decimals becomes 314 / 100 = 3.14.
    return (this * 10.0.pow(decimals.toDouble())).roundToInt() / 10.0.pow(decimals.toDouble())
}

fun Float.roundToDecimal(decimals: Int): Float {
    return (this * 10.0.pow(decimals)).roundToInt() / 10.0.pow(decimals).toFloat()
}
