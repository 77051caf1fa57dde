/*
 * Hosts the schedule screen: it reads a preselected tab and spec id from its arguments, hands them
 * to a ScheduleTabsFragment shown in subFragmentContainer, and hides or shows HomeActivity's
 * navigation as the back stack fills or empties. The preselection reaches the tabs fragment only
 * if processArgs has run before onViewCreated.
 */
package de.evrera.mywires.ui.fragments.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentHostScheduleBinding
import de.evrera.mywires.presenter.schedule.SchedulePresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.AHostFragment
import de.evrera.mywires.ui.fragments.schedule.ScheduleTabsFragment.Tab

@MVPInjectSuperClass
open class ScheduleHostFragment : AHostFragment<SchedulePresenter>() {

    override var fragmentContainerId: Int = R.id.subFragmentContainer
    var preselectedTab: Tab? = null
    var preselectedSpecId: Int? = null

    override fun createPresenter() = SchedulePresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHostScheduleBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reuses a ScheduleTabsFragment that findFragment already finds before creating a new one.
        val tabsFragment = findFragment(ScheduleTabsFragment::class.java) as? ScheduleTabsFragment
            ?: ScheduleTabsFragment.newInstance()
        tabsFragment.preselectedTab = preselectedTab
        tabsFragment.preselectedSpecId = preselectedSpecId
        // Clearing the fields hands the preselection over once; a later onViewCreated passes null
        // unless the arguments are processed again.
        preselectedTab = null
        preselectedSpecId = null
        // With saved state the tabs fragment is not shown again, so only the preselection fields
        // are set on the instance that was found or created.
        if (savedInstanceState == null) {
            showFragment(tabsFragment, false)
        }
    }

    override fun processArgs(args: Bundle?) {
        preselectedTab = args?.getSerializable(ARG_SELECTED_TAB) as? Tab
        // Bundle.getInt gives 0 when the key is missing but the arguments exist; null arguments
        // give null.
        preselectedSpecId = args?.getInt(ARG_SELECTED_SPEC_id)
    }

    /**
     * Navigation stays hidden while anything sits on the back stack: a count of 1 hides it, and a
     * count of 0 shows it again.
     */
    override fun onBackStackChanged(count: Int) {
        if (activity is HomeActivity) {
            if (count > 0) {
                (activity as HomeActivity).hideNavigation()
            } else {
                (activity as HomeActivity).showNavigation()
            }
        }
    }

    companion object {

        const val ARG_SELECTED_TAB = "arg.selected_tab"
        const val ARG_SELECTED_SPEC_id = "arg.selected_order_id"

        fun newInstance() = ScheduleHostFragment()
    }
}
