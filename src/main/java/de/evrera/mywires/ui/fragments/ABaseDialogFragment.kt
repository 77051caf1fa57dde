/*
 * Base class for full-screen MVP dialog fragments shown from HomeActivity. onCreate applies the
 * FullScreenDialog style, which the FragmentDialog built in onCreateDialog picks up as its theme.
 * onAttach keeps the HomeActivity, which is used to show further dialogs, and onDetach clears it.
 * The presenter's isRestoredFromBackStack flag becomes true when the view is destroyed and false
 * again on detach. Back presses go through onDialogBackPressed, and activity results are passed on
 * to child fragments.
 */
package de.evrera.mywires.ui.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.view.MVPDialogFragment
import de.evrera.mywires.R
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.util.Util

@MVPInjectSuperClass
abstract class ABaseDialogFragment<T : ABasePresenter> : MVPDialogFragment<T>() {

    protected var homeActivity: HomeActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here because onCreateDialog, which runs later, reads the theme
        // it sets.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FragmentDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other context leaves homeActivity null, so showDialog and showDialogForResult then
        // do nothing.
        when (context) {
            is HomeActivity -> homeActivity = context
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the view still exists, before super tears it down.
        view?.let { Util.hideKeyboard(it) }

        super.onDestroyView()
        // The flag stays true until onDetach, so it is true only when the view was destroyed while
        // the fragment stayed attached.
        mPresenter.isRestoredFromBackStack = true
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.isRestoredFromBackStack = false
        homeActivity = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every child fragment gets the same result and must check the requestCode itself.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    open fun showDialog(dialogFragment: MVPDialogFragment<*>) {
        homeActivity?.showDialog(dialogFragment)
    }

    open fun showDialogForResult(dialogFragment: MVPDialogFragment<*>, requestCode: Int) {
        // The target lets the shown dialog send its result back to this fragment under
        // requestCode.
        dialogFragment.setTargetFragment(this, requestCode)
        homeActivity?.showDialog(dialogFragment)
    }

    /**
     * Subclasses return true to consume the back press and keep the dialog open.
     */
    protected open fun onDialogBackPressed(): Boolean = false

    /**
     * This is an inner class so it can use the fragment's theme and onDialogBackPressed, and
     * requireContext needs the fragment to be attached.
     */
    inner class FragmentDialog : Dialog(requireContext(), theme) {
        init {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        override fun onBackPressed() {
            if (!onDialogBackPressed()) {
                super.onBackPressed()
            }
        }
    }

}
