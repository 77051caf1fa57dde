/*
 * Keeps the AppBarLayout scrolling-view layout and also sets the child's bottom padding from
 * window insets. onApplyWindowInsets stores the insets only when the child fits system windows.
 * Each layout pass then applies the stored insets before the superclass lays the child out. Until
 * insets arrive, the padding is left untouched.
 */
package de.evrera.mywires.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.appbar.AppBarLayout
import de.evrera.mywires.util.extensions.calculateRelevantBottomInsets

/**
 * Like [AppBarLayout.ScrollingViewBehavior], but pads the bottom of the child by the relevant window insets
 */
internal open class ContentScrollingViewBehavior : AppBarLayout.ScrollingViewBehavior {
    internal constructor() : super()
    internal constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    protected var insets: WindowInsetsCompat? = null

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Padding is set before super lays out, so the new value counts in this same pass.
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
     * Subclasses may override this to pad differently.
     */
    protected open fun applyPadding(parent: CoordinatorLayout, child: View) {
        this.insets?.let {
            child.updatePadding(bottom = parent.calculateRelevantBottomInsets(it))
        }
    }
}
