/*
 * Tints every part of a Lottie animation with one color by registering a color filter value
 * callback.
 */
package de.evrera.mywires.util.extensions

import android.graphics.ColorFilter
import androidx.annotation.ColorInt
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

fun LottieAnimationView.setAnimationTint(@ColorInt color: Int) {
  // Forces alpha to 0xFF, so a half-transparent 0x80FF0000 becomes 0xFFFF0000.
  val opaqueColor = color.or(0xFF000000.toInt())
  val lightFilter = SimpleColorFilter(opaqueColor)
  // The "**" key path matches all content at any depth.
  val keyPath = KeyPath("**")
  val callback: LottieValueCallback<ColorFilter?> = LottieValueCallback(lightFilter)

  this.addValueCallback(
    keyPath,
    LottieProperty.COLOR_FILTER,
    callback
  )
}
