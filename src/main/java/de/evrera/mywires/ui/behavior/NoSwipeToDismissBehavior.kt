/*
 * A snackbar behavior that refuses swipe-to-dismiss for every child view.
 */
package de.evrera.mywires.ui.behavior

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

internal class NoSwipeToDismissBehavior : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(child: View): Boolean {
        return false
    }
}
