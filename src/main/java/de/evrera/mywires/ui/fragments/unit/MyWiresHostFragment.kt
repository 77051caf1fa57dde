/*
 * Hosts the MyWires section, placing child fragments into the subFragmentContainer view through
 * the AHostFragment base. It opens with the dashboard and hides the HomeActivity navigation
 * whenever the back stack count is above zero.
 */
package de.evrera.mywires.ui.fragments.unit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentHostMywiresBinding
import de.evrera.mywires.presenter.unit.MyWiresPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.AHostFragment

open class MyWiresHostFragment : AHostFragment<MyWiresPresenter>() {

    companion object {
        fun newInstance(): MyWiresHostFragment {
            return MyWiresHostFragment()
        }
    }

    /**
     * Child fragments shown by this host go into this container of the inflated layout.
     */
    override var fragmentContainerId: Int = R.id.subFragmentContainer

    override fun createPresenter(): MyWiresPresenter {
        return MyWiresPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHostMywiresBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On recreation, the restored child fragments are kept, so the dashboard is only added the
        // first time, rather than stacked again.
        if(savedInstanceState == null) {
            showFragment(DashboardFragment.newInstance(), false)
        }
    }

    /**
     * For example, with a count of 1 the navigation is hidden, and after popping back to 0 it is
     * shown again. Hosts other than HomeActivity are ignored.
     */
    override fun onBackStackChanged(count: Int) {
        with(activity) {
            if(this is HomeActivity) {
                if(count > 0) {
                    hideNavigation()
                } else {
                    showNavigation()
                }
            }
        }
    }
}
