/*
 * Base class for fragments that live inside an AHostFragment. They find the nearest host by
 * walking up the parent chain, then ask it to show or pop fragments. Result targets point to the
 * host, to a given fragment, or to this fragment when there is no host. Without a host, navigateUp
 * dismisses this fragment as a dialog.
 */
package de.evrera.mywires.ui.fragments

import androidx.fragment.app.Fragment
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.view.MVPDialogFragment
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Util

@MVPInjectSuperClass
abstract class ASubFragment<T : ABasePresenter> : ABaseFragment<T>() {

    var navigationInfo: NavigationInfo? = null

    fun showFragmentInHost(fragment: Fragment) {
        getHostFragment()?.showFragment(fragment)
    }

    fun showFragmentInHostForResult(fragment: Fragment, requestCode: Int) {
        // The target is the host, not this fragment, and it may be null when there is no host.
        fragment.setTargetFragment(getHostFragment(), requestCode)
        showFragmentInHost(fragment)
    }

    fun showFragmentInHostForResult(fragment: ASubFragment<*>, requestCode: Int, targetFragment: Fragment) {
        if (fragment.isAdded) {
            // If the fragment is already added, it is popped or dismissed first before it is shown
            // again.
            fragment.navigateUp()
        }

        fragment.setTargetFragment(targetFragment, requestCode)
        showFragmentInHost(fragment)
    }

    fun showDialogForResultForChild(dialogFragment: MVPDialogFragment<*>, requestCode: Int, target: Fragment) {
        if (dialogFragment.isAdded) {
            dialogFragment.dismiss()
        }

        dialogFragment.setTargetFragment(target, requestCode)
        // With no parent fragment, the method returns without showing the dialog, but the target
        // has already been set.
        dialogFragment.show(parentFragment?.childFragmentManager ?: return, dialogFragment.tag)
    }

    override fun showDialogForResult(dialogFragment: MVPDialogFragment<*>, requestCode: Int) {
        dialogFragment.setTargetFragment(getHostFragment() ?: this, requestCode)
        navigationActivity?.showDialog(dialogFragment)
    }

    open fun navigateUp() {
        // If there is no host, the fragment is dismissed as a dialog instead.
        getHostFragment()?.navigateUp() ?: dismiss()
    }

    override fun onDestroyView() {
        view?.let { Util.hideKeyboard(it) }

        super.onDestroyView()
    }

    private fun getHostFragment(): AHostFragment<*>? {
        // This returns the nearest AHostFragment ancestor, so a fragment nested more deeply still
        // reaches its host.
        var ancestor = parentFragment

        while (ancestor != null) {
            if (ancestor is AHostFragment<*>) return ancestor
            ancestor = ancestor.parentFragment
        }

        return null
    }

    class NavigationInfo(val bottomNavigationOrigin: Int) {
        /**
         * The timestamp is the time this NavigationInfo was created.
         */
        val timestamp: Long = System.currentTimeMillis()
    }

}
