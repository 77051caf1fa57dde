/*
 * Hosts the specification screen by inflating a layout bound to a SpecificationPresenter and
 * placing a SpecificationTabsFragment in the sub-fragment container. A preselected tab and spec id
 * arrive through processArgs. They are handed to the tabs fragment in onViewCreated and then
 * cleared, so they apply only once. Changes in back stack depth show or hide the HomeActivity
 * navigation.
 */
package de.evrera.mywires.ui.fragments.specification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentHostSpecificationBinding
import de.evrera.mywires.presenter.specification.SpecificationPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.AHostFragment

@MVPInjectSuperClass
open class SpecificationHostFragment : AHostFragment<SpecificationPresenter>() {

    /**
     * Points the base class at this layout's sub-fragment container for child fragments.
     */
    override var fragmentContainerId = R.id.subFragmentContainer
    var preselectedTab: SpecificationTabsFragment.Tab? = null
    var preselectedSpecId: Int? = null

    override fun createPresenter(): SpecificationPresenter {
        return SpecificationPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHostSpecificationBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setPresenter(mPresenter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefers a tabs fragment already present, as after recreation, so the preselection
        // reaches the instance actually on screen.
        val tabsFragment = findFragment(
            SpecificationTabsFragment::class.java
        ) as? SpecificationTabsFragment
                ?: SpecificationTabsFragment.newInstance()
        tabsFragment.preselectedTab = preselectedTab
        tabsFragment.preselectedSpecId = preselectedSpecId
        // Cleared so a later onViewCreated does not push the same selection again.
        preselectedTab = null
        preselectedSpecId = null
        // After a state restore the fragment manager already restores the child, so it is only
        // shown on first creation.
        if (savedInstanceState == null) {
            showFragment(tabsFragment, false)
        }
    }

    override fun processArgs(args: Bundle?) {
        preselectedTab = args?.getSerializable(ARG_SELECTED_TAB) as? SpecificationTabsFragment.Tab
        // With a non-null Bundle that lacks the key, getInt yields 0, not null; null only results
        // when args itself is null.
        preselectedSpecId = args?.getInt(ARG_SELECTED_SPEC_id)
    }

    override fun onBackStackChanged(count: Int) {
        if (activity is HomeActivity) {
            // For example, count 1 means a screen is pushed over the tabs, so navigation is
            // hidden; returning to 0 shows it again.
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

        fun newInstance(): SpecificationHostFragment {
            return SpecificationHostFragment()
        }
    }

}
