/*
 * Base class for MVP fragments shown inside HomeActivity. On attach it reads the theme's window
 * background, and onViewCreated applies it to any root view that has no background of its own. It
 * also keeps the current snackbar across view recreation: the reference survives a manual dismiss
 * in onDestroyView and is shown again in onViewCreated. The presenter flag isRestoredFromBackStack
 * follows the view and attach lifecycle as in the dialog base class, and dialogs are routed
 * through navigationActivity.
 */
package de.evrera.mywires.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.material.snackbar.Snackbar
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.view.MVPDialogFragment
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.tracking.ITrackingActivity
import de.evrera.mywires.ui.activities.HomeActivity

@MVPInjectSuperClass
abstract class ABaseFragment<T : ABasePresenter> : MVPDialogFragment<T>() {

    protected var navigationActivity: HomeActivity? = null
    var activeSnackBar: Snackbar? = null

    private var windowBackgroundResId = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The TypedArray is recycled in a finally block so it is released even if reading it
        // fails. A result of 0 means the theme sets no window background.
        context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground)).run {
            try {
                windowBackgroundResId = getResourceId(0, 0)
            } finally {
                recycle()
            }
        }

        when (context) {
            is HomeActivity -> navigationActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views without an own background get the theme's window background
        if (windowBackgroundResId != 0 && view.background == null) {
            view.setBackgroundResource(windowBackgroundResId)
        }

        // This shows again a snackbar that was dismissed when the previous view was destroyed.
        activeSnackBar?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mPresenter.isRestoredFromBackStack = true
        // Snackbar.dismiss() is reported as DISMISS_EVENT_MANUAL, so the callback in showSnackbar
        // keeps activeSnackBar for the next onViewCreated.
        activeSnackBar?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()

        mPresenter.isRestoredFromBackStack = false
        navigationActivity = null
    }

    fun showSnackbar(snackbar: Snackbar) {
        // activeSnackBar is set only once the snackbar actually appears, not when show is called.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar) {
                activeSnackBar = sb
            }

            override fun onDismissed(sb: Snackbar, event: Int) {
                // Swipes, timeouts, actions and being replaced clear the reference, so only a
                // manual dismiss keeps the snackbar for re-showing.
                if (event != Snackbar.Callback.DISMISS_EVENT_MANUAL) activeSnackBar = null
            }
        })

        snackbar.show()
    }

    private fun dismissActiveSnackbar() {
        activeSnackBar?.dismiss()
        activeSnackBar = null
    }

    open fun showDialog(dialogFragment: MVPDialogFragment<*>) {
        navigationActivity?.showDialog(dialogFragment)
    }

    open fun showDialogForResult(dialogFragment: MVPDialogFragment<*>, requestCode: Int) {
        dialogFragment.setTargetFragment(this, requestCode)
        navigationActivity?.showDialog(dialogFragment)
    }

    private fun dismissSnackbar(sb: Snackbar?) {
        if (activeSnackBar == sb) {
            dismissActiveSnackbar()
        }
    }

    fun trackScreenView() {
        // The fragment's class simple name is passed as both arguments, and the warning branch is
        // reached when activity is null.
        activity?.run {
            if (this is ITrackingActivity) {
                analytics?.setCurrentScreen(this, this@ABaseFragment.javaClass.simpleName,
                        this@ABaseFragment.javaClass.simpleName)
            }
        } ?: Log.w(TAG, "Attempted to track screen view from $tag without activity implementing ${ITrackingActivity::class.java.simpleName}")
    }

    companion object {
        private val TAG = ABaseFragment::class.java.simpleName
    }

}
