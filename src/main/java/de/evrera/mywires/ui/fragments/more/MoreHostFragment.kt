/*
 * Hosts the sub-screens of the More section inside subFragmentContainer, starting with
 * SettingsFragment. It hides HomeActivity's navigation whenever the back stack holds entries and
 * shows it again when the stack is empty.
 */
package de.evrera.mywires.ui.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentHostMoreBinding
import de.evrera.mywires.presenter.more.MorePresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.AHostFragment

open class MoreHostFragment: AHostFragment<MorePresenter>() {

    companion object {
        fun newInstance(): MoreHostFragment = MoreHostFragment()
    }

    override var fragmentContainerId: Int = R.id.subFragmentContainer

    override fun createPresenter(): MorePresenter = MorePresenter()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val binding = FragmentHostMoreBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After a restore the fragment manager brings back the child fragments itself, so adding
        // SettingsFragment again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(SettingsFragment.newInstance(), false)
        }
    }

    /**
     * The cast with as? means a host activity other than HomeActivity is simply left alone.
     */
    override fun onBackStackChanged(count: Int) {
        if (count > 0) {
            (activity as? HomeActivity)?.hideNavigation()
        } else {
            (activity as? HomeActivity)?.showNavigation()
        }
    }
}
