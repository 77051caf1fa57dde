package de.evrera.mywires.util.extensions

/*
 * Call forms of the conversions in NumberExtenstions.kt that callers use: as functions of the value
 * (getKgToLb(kg)) and as functions on the value (kg.getKgToLb()).
 */

fun getKgToLb(kg: Int): Int = kg.kgToLb
fun getKgToTon(kg: Int): Int = kg.kgToTon
fun getLbToKg(lb: Int): Int = lb.lbToKg
fun getTonToKg(ton: Int): Int = ton.tonToKg
fun getDpToPx(dp: Int): Int = dp.dpToPx
fun getDpToPx(dp: Float): Float = dp.dpToPx

// Named apart on the JVM from the functions above, which have the same signature there
@JvmName("kgToLbOf") fun Int.getKgToLb(): Int = kgToLb
@JvmName("kgToTonOf") fun Int.getKgToTon(): Int = kgToTon
@JvmName("kgToMlbOf") fun Int.getKgToMlb(): Double = kgToMlb
@JvmName("lbToKgOf") fun Int.getLbToKg(): Int = lbToKg
@JvmName("tonToKgOf") fun Int.getTonToKg(): Int = tonToKg
