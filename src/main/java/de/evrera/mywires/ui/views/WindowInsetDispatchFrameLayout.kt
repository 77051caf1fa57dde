/*
 * Keeps window insets current as children come and go: a hierarchy listener installed at
 * construction asks the framework to dispatch insets to this layout again after each child is
 * added or removed.
 */
package de.evrera.mywires.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

/**
 * FrameLayout that re-applies window insets whenever a child view is added or
 * removed.
 */
class WindowInsetDispatchFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val hierarchyListener = object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewRemoved(parent: View?, child: View?) {
            applyWindowInsets()
        }

        override fun onChildViewAdded(parent: View?, child: View?) {
            applyWindowInsets()
        }
    }

    init {
        // A ViewGroup holds only one hierarchy listener, so a later setOnHierarchyChangeListener
        // call would replace this one and stop the re-dispatch.
        setOnHierarchyChangeListener(hierarchyListener)
    }

    private fun applyWindowInsets() {
        ViewCompat.requestApplyInsets(this)
    }
}
