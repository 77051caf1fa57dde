package de.evrera.mywires.util.extensions

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.Observable

/**
 * Checks ancestors only, not this view; returns null on reaching a parent that is not a View.
 */
fun View.findParentWithId(id: Int): View? {
  return when (val p = parent) {
    is View -> {
      if (p.id == id) p else p.findParentWithId(id)
    }
    else -> null
  }
}

/**
 * Calculates how much the given insets overlap with the view, taking its relative position in
 * the screen into account.
 *
 * @param insets the insets in window coordinates that are relevant to this view
 */
fun View.calculateRelevantBottomInsets(insets: WindowInsetsCompat?): Int {
  val root = findParentWithId(android.R.id.content)
  val intArray = IntArray(2) { 0 }
  getLocationInWindow(intArray)
  // Gap between the view's bottom and the content root's bottom, e.g. root 2000, top 1500, height
  // 300 gives 200; 0 without a root.
  val spaceToBottom = root?.let { it.height - intArray[1] - height } ?: 0
  // Inset 350 with a 200 gap overlaps by 150; never negative, and 0 when insets is null.
  return (insets?.systemWindowInsetBottom?.minus(spaceToBottom))?.coerceAtLeast(0) ?: 0
}

inline fun <T : Observable> T.addOnPropertyChanged(
  crossinline callback: (T) -> Unit
) {
  addOnPropertyChangedCallback(
    object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // sender is cast to T, the observable this callback is registered on.
        callback(sender as T)
      }
    }
  )
}
