/*
 * A pager adapter that builds one fragment per SpecificationPageItem. SPECS tabs get a list
 * fragment and UNITS tabs get a units fragment, and each page title is the item's title. Every
 * time the base class instantiates a page, the matching item's id is written into the fragment's
 * preSelectedId.
 */
package de.evrera.mywires.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.renvivex.mvplib.view.MVPFragmentAdapter
import de.evrera.mywires.presenter.items.specification.SpecificationPageItem
import de.evrera.mywires.ui.fragments.specification.ABaseSpecificationFragment
import de.evrera.mywires.ui.fragments.specification.SpecificationListFragment
import de.evrera.mywires.ui.fragments.specification.SpecificationUnitsFragment

class SpecificationFragmentAdapter(fragmentManager:  FragmentManager) : MVPFragmentAdapter<SpecificationPageItem>(fragmentManager) {

  override fun getPageTitle(position: Int): CharSequence? {
    return mItems[position].title
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // Because the id is set here and not in getItem, it is applied to whatever object the base
    // returns for this position.
    val fragment = super.instantiateItem(container, position)

    if (fragment is ABaseSpecificationFragment<*>) {
      val item = mItems[position]
      fragment.preSelectedId = item.id
    }

    return fragment
  }

  override fun getItem(item: SpecificationPageItem, position: Int): Fragment {

    // The when over TabType has no else, so any new tab type must get its own branch here.
    val f = when(item.type) {
      SpecificationPageItem.TabType.SPECS -> SpecificationListFragment.newInstance()
      SpecificationPageItem.TabType.UNITS -> SpecificationUnitsFragment.newInstance()
    }

    return f
  }

}
