/*
 * Two-way binding adapters for a Lottie animation's progress and playing state, plus one-way
 * setters for tint, composition and the image assets folder. Each two-way attribute has three
 * parts: a setter that writes only when the value differs from the view, an inverse adapter that
 * reads the view, and a listener adapter that calls onChange when the animation moves or changes
 * state. Data binding then pulls the new value through the inverse adapter and writes it back. The
 * setter's equality check is what ends that loop.
 */
package de.evrera.mywires.util.bindings

import android.animation.Animator
import android.animation.ValueAnimator

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition

import de.evrera.mywires.util.extensions.setAnimationTint

@BindingAdapter("lottie_colorFilter")
fun setColorFilter(
    view: LottieAnimationView,
    color: Int
) {
    view.setAnimationTint(color)
}

@BindingAdapter("composition")
fun setComposition(
    view: LottieAnimationView,
    lottieComposition: LottieComposition?
) {
    // A null composition leaves the animation that is already loaded in place.
    if (lottieComposition != null) {
        view.setComposition(lottieComposition)
    }
}

@BindingAdapter("lottie_imageAssetsFolder")
fun setImageAssetsFolder(
    view: LottieAnimationView,
    lottieFileName: String
) {
    view.setImageAssetsFolder(lottieFileName)
}

@BindingAdapter("lottie_progress")
fun setProgress(
    view: LottieAnimationView,
    progress: Float
) {
    // After onChange the binding writes back the progress it has just read; skipping an equal
    // value keeps that write from setting progress again.
    if (view.progress != progress) {
        view.progress = progress
    }
}

@InverseBindingAdapter(
    attribute = "lottie_progress",
    event = "lottieProgressAttrChanged"
)
fun getProgress(view: LottieAnimationView): Float {
    return view.progress
}

@BindingAdapter("lottieProgressAttrChanged")
fun setProgressChangeListener(
    view: LottieAnimationView,
    inverseBindingListener: InverseBindingListener
) {

    val valueAnimatorUpdateListener = object : ValueAnimator.AnimatorUpdateListener {

        // Starts at 0, so an update frame whose progress is still 0 sends no onChange; only real
        // changes of progress are reported.
        var oldProgress: Float = 0F

        override fun onAnimationUpdate(animation: ValueAnimator?) {

            val newProgress: Float = view.progress

            if (oldProgress != newProgress) {

                inverseBindingListener.onChange()
                oldProgress = newProgress

            }

        }

    }

    view.addAnimatorUpdateListener(valueAnimatorUpdateListener)

}

@BindingAdapter("playing")
fun setPlaying(
    view: LottieAnimationView,
    playing: Boolean
) {

    // Requests that match the current state, such as playing while already animating, fall through
    // and do nothing.
    when {

        // start playing the animation
        playing && !view.isAnimating -> view.playAnimation()

        // pause animation
        !playing && view.isAnimating -> view.pauseAnimation()

    }

}

@InverseBindingAdapter(
    attribute = "playing",
    event = "playingAttrChanged"
)
fun isPlaying(view: LottieAnimationView): Boolean {
    return view.isAnimating
}

@BindingAdapter("playingAttrChanged")
fun setAnimationStateChangeListener(
    view: LottieAnimationView,
    inverseBindingListener: InverseBindingListener
) {

    // Every lifecycle event triggers onChange so the binding rereads isAnimating; for example,
    // after the animation ends it reads false.
    val animatorListener = object : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator?) {
            inverseBindingListener.onChange()
        }

        override fun onAnimationEnd(animation: Animator?) {
            inverseBindingListener.onChange()
        }

        override fun onAnimationCancel(animation: Animator?) {
            inverseBindingListener.onChange()
        }

        override fun onAnimationStart(animation: Animator?) {
            inverseBindingListener.onChange()
        }

    }

    view.addAnimatorListener(animatorListener)

}
