/*
 * Pads a child's bottom in a CoordinatorLayout by the amount calculateRelevantBottomInsets derives
 * from window insets, without any other layout behavior. Insets are stored only for children that
 * fit system windows. Each onLayoutChild applies the stored value before the default layout. If no
 * insets have been stored yet, the padding stays as it is.
 */
package de.evrera.mywires.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import de.evrera.mywires.util.extensions.calculateRelevantBottomInsets

internal open class WindowInsetBehavior : CoordinatorLayout.Behavior<View> {
    internal constructor() : super()
    internal constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    protected var insets: WindowInsetsCompat? = null

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        applyPadding(parent, child)

        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onApplyWindowInsets(coordinatorLayout: CoordinatorLayout, child: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (ViewCompat.getFitsSystemWindows(child)) {
            this.insets = insets
        }

        return super.onApplyWindowInsets(coordinatorLayout, child, insets)
    }

    /**
     * Open so subclasses can change which padding the stored insets produce.
     */
    protected open fun applyPadding(parent: CoordinatorLayout, child: View) {
        this.insets?.let {
            child.updatePadding(bottom = parent.calculateRelevantBottomInsets(it))
        }
    }
}
