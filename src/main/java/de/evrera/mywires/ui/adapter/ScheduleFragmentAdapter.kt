/*
 * A pager adapter that builds one fragment per SchedulePageItem. DATE tabs get a date fragment and
 * UNIT tabs get a unit fragment, and each page title is the item's title. After the base class
 * instantiates a page, the item's id is copied into the fragment's preSelectedId.
 */
package de.evrera.mywires.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.renvivex.mvplib.view.MVPFragmentAdapter
import de.evrera.mywires.presenter.items.schedule.SchedulePageItem
import de.evrera.mywires.ui.fragments.schedule.ABaseScheduleFragment
import de.evrera.mywires.ui.fragments.schedule.ScheduleDateFragment
import de.evrera.mywires.ui.fragments.schedule.ScheduleUnitFragment

class ScheduleFragmentAdapter(fragmentManager:  FragmentManager) : MVPFragmentAdapter<SchedulePageItem>(fragmentManager) {

  override fun getPageTitle(position: Int): CharSequence? {
    return mItems[position].title
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // Because the id is set here and not in getItem, it is applied to whatever object the base
    // returns, each time the page is instantiated.
    val fragment = super.instantiateItem(container, position)

    if (fragment is ABaseScheduleFragment<*>) {
      val item = mItems[position]
      fragment.preSelectedId = item.id
    }

    return fragment
  }

  override fun getItem(item: SchedulePageItem, position: Int): Fragment {

    // The when over TabType has no else, so any new tab type must get its own branch here.
    val f = when(item.type) {
      SchedulePageItem.TabType.DATE -> ScheduleDateFragment.newInstance()
      SchedulePageItem.TabType.UNIT -> ScheduleUnitFragment.newInstance()
    }

    return f
  }

}
