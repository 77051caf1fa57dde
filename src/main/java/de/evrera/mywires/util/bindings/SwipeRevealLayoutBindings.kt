/*
 * Two-way binding for three boolean states of a SwipeRevealLayout: revealed, drag locked and drag
 * selected. For each state, the setter compares the layout's public field with the wanted value
 * and calls the layout's setter only when they differ. The inverse adapter reads the same field.
 * The listener adapter turns the layout's state-change callback into onChange, after which the
 * binding pulls the value through the inverse adapter. Each inverse adapter's event name must
 * match the attribute of its listener adapter, e.g. "setRevealedAttrChanged".
 */
package de.evrera.mywires.util.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import de.evrera.mywires.ui.views.SwipeRevealLayout

@BindingAdapter("setRevealed")
fun setRevealed(swipeRevealLayout: SwipeRevealLayout, isRevealed: Boolean) {
    // The binding writes back what it just read after onChange; this comparison turns that
    // write-back into a no-op and ends the loop.
    if (swipeRevealLayout.mIsRevealed != isRevealed) {
        swipeRevealLayout.setRevealed(isRevealed)
    }
}

@InverseBindingAdapter(
    attribute = "setRevealed",
    event = "setRevealedAttrChanged"
)
fun getRevealLayoutIsVisible(swipeRevealLayout: SwipeRevealLayout): Boolean {
    return swipeRevealLayout.mIsRevealed
}

@BindingAdapter("setRevealedAttrChanged")
fun setRevealLayoutVisibilityChangeListener(
    swipeRevealLayout: SwipeRevealLayout,
    inverseBindingListener: InverseBindingListener
) {

    // The callback's argument is ignored; the new value is read through getRevealLayoutIsVisible
    // instead.
    swipeRevealLayout.setOnRevealStateChangedListener { _ -> inverseBindingListener.onChange() }

}

@BindingAdapter("setDragLocked")
fun setDragLocked(swipeRevealLayout: SwipeRevealLayout, isDragLocked: Boolean) {
    // Same guard as for revealed: an unchanged lock state is not pushed to the layout again.
    if (swipeRevealLayout.mIsDragLocked != isDragLocked) {
        swipeRevealLayout.setDragLocked(isDragLocked)
    }
}

@InverseBindingAdapter(
    attribute = "setDragLocked",
    event = "setDragLockedAttrChanged"
)
fun getRevealLayoutIsLocked(swipeRevealLayout: SwipeRevealLayout): Boolean {
    return swipeRevealLayout.mIsDragLocked
}

@BindingAdapter("setDragLockedAttrChanged")
fun setRevealLayoutLockChangeListener(
    swipeRevealLayout: SwipeRevealLayout,
    inverseBindingListener: InverseBindingListener
) {

    // The lock state is read back through getRevealLayoutIsLocked, not taken from the callback
    // argument.
    swipeRevealLayout.setOnLockStateChangedListener { _ -> inverseBindingListener.onChange() }

}

@BindingAdapter("setDragSelected")
fun setDragSelected(swipeRevealLayout: SwipeRevealLayout, isDragSelected: Boolean) {
    // An unchanged selected state is skipped, which ends the write-back after onChange.
    if (swipeRevealLayout.mIsDragSelected != isDragSelected) {
        swipeRevealLayout.setDragSelected(isDragSelected)
    }
}

@InverseBindingAdapter(
    attribute = "setDragSelected",
    event = "setDragSelectedAttrChanged"
)
fun getRevealLayoutIsSelected(swipeRevealLayout: SwipeRevealLayout): Boolean {
    return swipeRevealLayout.mIsDragSelected
}

@BindingAdapter("setDragSelectedAttrChanged")
fun setRevealLayoutSelectedChangeListener(
    swipeRevealLayout: SwipeRevealLayout,
    inverseBindingListener: InverseBindingListener
) {

    // The selected state is read back through getRevealLayoutIsSelected.
    swipeRevealLayout.setOnSelectedStateChangedListener { _ -> inverseBindingListener.onChange() }

}
