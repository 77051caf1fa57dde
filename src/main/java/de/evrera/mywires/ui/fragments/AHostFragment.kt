/*
 * Fragment that hosts ASubFragments in its child fragment manager, inside the container given by
 * fragmentContainerId. showFragment tags each child and names its back stack entry by class simple
 * name. findFragment, findDialogFragment and getActiveChildFragment look children up by that same
 * name. Back stack changes are forwarded to onBackStackChanged(count), with the listener added in
 * onCreate and removed in onDestroy. saveState and restoreState store the host's own instance
 * state in state, so the host can be removed and re-added later.
 */
package de.evrera.mywires.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.extensions.clearBackStack

/**
 * A [ABaseFragment] that hosts child fragments.
 */
@MVPInjectSuperClass
abstract class AHostFragment<T : ABasePresenter> : ABaseFragment<T>(), FragmentManager.OnBackStackChangedListener {

    /**
     * This is the id of the view that showFragment replaces.
     */
    abstract var fragmentContainerId: Int

    /**
     * The state is written by saveState and read by restoreState, and it stays null until
     * saveState runs while the fragment is added.
     */
    private var state: Fragment.SavedState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.addOnBackStackChangedListener(this)
    }

    fun saveState(fm: FragmentManager) {
        if (isAdded) {
            // The FragmentManager can save instance state only for a fragment it currently holds,
            // so this is guarded by isAdded.
            state = fm.saveFragmentInstanceState(this)
            Logger.d("Fragment state saved. $this", TAG)
        } else {
            Logger.w("Unable to save fragment state. Fragment is not added. $this", TAG)
        }
    }

    fun restoreState() {
        if (isAdded.not()) {
            // setInitialSavedState is only allowed before the fragment is added, so restoreState
            // must be called before the host is added again.
            setInitialSavedState(state)
            Logger.d("Fragment state restored. $this", TAG)
        } else {
            Logger.w("Unable to restore fragment state. Fragment is already added. $this", TAG)
        }
    }

    abstract fun onBackStackChanged(count: Int)

    open fun processArgs(args: Bundle?) {
    }

    /**
     * Resets the host by clearing the child fragment back stack
     */
    open fun reset() {
        childFragmentManager.clearBackStack()
    }

    fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        // Using the class simple name as both tag and back stack name is what lets the lookup
        // methods find the child again.
        val tag = fragment.javaClass.simpleName

        childFragmentManager.beginTransaction().apply {
            if (addToBackStack) addToBackStack(tag)
            replace(fragmentContainerId, fragment, tag)
            // commitNow can't be used for a back stack transaction, so that case uses an
            // asynchronous commit that also tolerates saved state.
            if (addToBackStack) commitAllowingStateLoss() else commitNow()
        }
    }

    fun navigateUp() {
        childFragmentManager.popBackStack()
    }

    fun findDialogFragment(type: Class<out ABaseDialogFragment<*>>): ABaseDialogFragment<*>? =
        childFragmentManager.findFragmentByTag(type.simpleName) as? ABaseDialogFragment<*>

    fun findFragment(type: Class<out ASubFragment<*>>): ASubFragment<*>? =
        childFragmentManager.findFragmentByTag(type.simpleName) as? ASubFragment<*>

    fun getActiveChildFragment(): ASubFragment<*>? {
        val backstackSize = childFragmentManager.backStackEntryCount

        // A child shown with addToBackStack false has no entry, so it is not found here.
        if (backstackSize <= 0) return null
        val topBackStackEntry = childFragmentManager.getBackStackEntryAt(backstackSize - 1)
        val name = topBackStackEntry.name

        // For a top entry named "XFragment", this returns the child tagged "XFragment" if it is an
        // ASubFragment.
        return childFragmentManager.findFragmentByTag(name) as? ASubFragment<*>
    }

    override fun onBackStackChanged() {
        onBackStackChanged(childFragmentManager.backStackEntryCount)
    }

    override fun onDestroy() {
        super.onDestroy()
        childFragmentManager.removeOnBackStackChangedListener(this)
    }

    companion object {
        private val TAG = AHostFragment::class.java.simpleName
    }
}
