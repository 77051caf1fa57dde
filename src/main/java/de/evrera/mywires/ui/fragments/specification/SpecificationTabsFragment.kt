/*
 * Builds a two-page pager for specifications and units. It creates the tab titles and the adapter
 * items, which carry the preselected spec id. It then links the tab layout to the pager and
 * selects a preselected tab if one was given. The host sets both preselection fields before the
 * view is created, and they are cleared once used so a recreated view starts unselected. The
 * new-spec action opens NewSpecificationFragment in the host.
 */
package de.evrera.mywires.ui.fragments.specification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSpecificationTabsBinding
import de.evrera.mywires.presenter.items.specification.SpecificationPageItem
import de.evrera.mywires.presenter.specification.SpecificationTabsPresenter
import de.evrera.mywires.ui.adapter.SpecificationFragmentAdapter
import de.evrera.mywires.ui.fragments.ASubFragment

@MVPInjectSuperClass
open class SpecificationTabsFragment : ASubFragment<SpecificationTabsPresenter>(),
    SpecificationTabsPresenter.SpecificationTabsActions {

    override fun createPresenter(): SpecificationTabsPresenter {
        return SpecificationTabsPresenter(this)
    }

    private val tabTitles = mutableListOf<String>()
    var preselectedTab: Tab? = null
    var preselectedSpecId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSpecificationTabsBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setPresenter(mPresenter)

        // onCreateView runs again whenever the view is recreated, so without clearing, the list
        // would grow to four titles.
        tabTitles.clear()
        tabTitles.add((getString(R.string.tab_specification_specs)))
        tabTitles.add((getString(R.string.tab_specification_units)))

        val pagerAdapter =
            SpecificationFragmentAdapter(
                childFragmentManager
            )
        // Both pages get the same preselectedSpecId. After that the field is cleared, so only this
        // view creation uses it.
        pagerAdapter.items = ObservableArrayList()
        pagerAdapter.items.add(
            SpecificationPageItem(
                getString(R.string.tab_specification_specs),
                SpecificationPageItem.TabType.SPECS,
                preselectedSpecId
            )
        )
        pagerAdapter.items.add(
            SpecificationPageItem(
                getString(R.string.tab_specification_units),
                SpecificationPageItem.TabType.UNITS,
                preselectedSpecId
            )
        )
        preselectedSpecId = null

        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setup(tabTitles)

        // Copied to a local and cleared before posting, so the delayed lambda keeps the value
        // while the field is already reset.
        val selectedTab = preselectedTab
        preselectedTab = null
        selectedTab?.let {
            // Posted to the tab layout's queue, so selection runs after onCreateView returns. An
            // id beyond the tab count gives a null tab and nothing is selected.
            binding.tabLayout.post {
                binding.tabLayout.getTabAt(it.id)?.select()
            }
        }
        return binding.root
    }

    override fun onNewSpecClick() {
        // Passes false where the list's edit path passes true together with guid, name and color.
        showFragmentInHost(NewSpecificationFragment.newInstance(false))
    }

    /**
     * Each id is the tab's index in adding order: SPECS_STATE 0 selects the first page and
     * UNITS_STATE 1 the second.
     */
    enum class Tab(val id: Int) {
        SPECS_STATE(0),
        UNITS_STATE(1),
    }

    companion object {
        fun newInstance(): SpecificationTabsFragment {
            return SpecificationTabsFragment()
        }
    }
}
