/*
 * Binding adapters that set a TextView's text, compound drawables and fade-in from layout
 * attributes. The tint adapters wrap and mutate the drawable before tinting it, then set it with
 * setCompoundDrawablesWithIntrinsicBounds, which also clears the other three drawable slots. The
 * wire-state adapter maps a WireState value to a start icon and color. The percent and wire-state
 * adapters catch any exception and only print it.
 */
package de.evrera.mywires.util.bindings

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.WireState

@BindingAdapter(requireAll = true, value = ["tintedEndCompoundDrawable", "tintRes"])
fun setTintedEndCompoundDrawable(textView: TextView, drawable: Drawable, tintRes: Int) {
    // mutate gives the drawable its own state, so this tint does not recolor other views that load
    // the same drawable.
    val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()

    // tintRes is passed to setTint as a color value as is, not looked up as a resource id;
    // SRC_ATOP colors only the drawable's opaque shape.
    DrawableCompat.setTint(wrappedDrawable, tintRes)
    DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP)
    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)
}

@BindingAdapter(requireAll = true, value = ["tintedStartCompoundDrawable", "tintRes"])
fun setTintedStartCompoundDrawable(textView: TextView, drawable: Drawable, tintRes: Int) {
    val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()

    DrawableCompat.setTint(wrappedDrawable, tintRes)
    DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP)
    textView.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
}

@BindingAdapter(requireAll = true, value = ["fadeInAnimDuration", "fadeInAnimOffset", "fadeInAnimStart"])
fun setFadeInAnimation(textView: TextView, duration: Long, offset: Long, shouldStartPlaying: Boolean) {
    // Null text counts as empty, so the view keeps its visibility; its text must already be set
    // when this binding runs.
    if (textView.text?.isNotEmpty() == true && shouldStartPlaying) {
        textView.visibility = View.VISIBLE
        // Alpha is reset first, so each run fades in from fully transparent after offset ms.
        textView.alpha = 0.0f
        textView.animate().alpha(1.0f).setDuration(duration).setStartDelay(offset)
    }
}

@BindingAdapter("preparePercentText")
fun preparePercentText(view: TextView, percent: Int) {
    var text = ""

    try {
        text = view.context.getString(R.string.profile_progress)
        // The sign is added before formatting, e.g. percent 42 puts the string "42%" into the
        // placeholder of profile_progress.
        text = String.format(text, "$percent%")
        view.text = text
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(requireAll = true, value = ["wireStateDrawableTexView", "isInNoneState"])
fun wireStateDrawableTexView(view: TextView, state: Int, isInNoneState: Boolean) {
    var compoundDrawable: Drawable? = null

    try {
        // Any other state leaves compoundDrawable null, which clears the start drawable below.
        when (state) {
            WireState.NEED_GRINDING.state -> {
                compoundDrawable = view.context.resources.getDrawable(R.drawable.ic_grinding, null).mutate()

                if (isInNoneState) {
                    compoundDrawable.setColorFilter(ContextCompat.getColor(view.context, R.color.warning), PorterDuff.Mode.SRC_ATOP)
                }
            }
            WireState.NEED_REPLACEMENT.state -> {
                compoundDrawable = view.context.resources.getDrawable(R.drawable.ic_replacement, null).mutate()

                if (isInNoneState) {
                    compoundDrawable.setColorFilter(ContextCompat.getColor(view.context, R.color.attention), PorterDuff.Mode.SRC_ATOP)
                }
            }
            WireState.NO_MAINTENANCE.state -> {
                // Reuses the start drawable the view already has and always colors it; with none
                // there, null is set.
                compoundDrawable = view.compoundDrawables[0]

                compoundDrawable?.setColorFilter(ContextCompat.getColor(view.context, R.color.layout_rounded_stroke), PorterDuff.Mode.SRC_ATOP)
            }
        }

        view.setCompoundDrawablesWithIntrinsicBounds(compoundDrawable, null, null, null)
        // Density is scaled before conversion, e.g. density 2.625 gives 2.625 * 8 = 21 px of padding.
        view.compoundDrawablePadding = (view.context.resources.displayMetrics.density * 8).toInt()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("textResId")
fun setTextResId(textView: TextView, @StringRes stringRes: Int) {
    // 0 means no string resource, and the current text stays.
    if (stringRes == 0) return
    textView.text = textView.context.getString(stringRes)
}
