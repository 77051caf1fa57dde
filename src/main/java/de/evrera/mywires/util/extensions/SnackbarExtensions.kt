/*
 * Swaps the snackbar's behavior to allow or block swipe-to-dismiss and returns the same snackbar
 * for chaining.
 */
package de.evrera.mywires.util.extensions

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import de.evrera.mywires.ui.behavior.NoSwipeToDismissBehavior

fun Snackbar.setDismissible(dismissible: Boolean): Snackbar {
  behavior = if (dismissible) {
    BaseTransientBottomBar.Behavior()
  } else {
    NoSwipeToDismissBehavior()
  }
  return this
}
