/*
 * Holds the observable state for a list of schedule date groups: a loading flag, an error text and
 * a flat recycler list. The list is rebuilt from ScheduleDateGroup data, with each group's header
 * item placed before the entries that item exposes, so the view sees a single sequence.
 */
package de.evrera.mywires.presenter.schedule

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.models.schedule.ScheduleDateGroup
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.items.schedule.ScheduleDateGroupItem

class ScheduleDatePresenter(var actions: ScheduleDateActions?) : ABasePresenter()
{

    interface ScheduleDateActions
    {
    }

    @MVPIncludeToState
    var isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    var errorMessage = ObservableString("")

    override fun onPresenterCreated()
    {
        super.onPresenterCreated()

        MVPInjector.inject(context, this)
    }

    fun updateTheList(list: List<ScheduleDateGroup>)
    {
        // Clearing first makes each call replace the whole list rather than add to it, and an
        // empty input leaves the list empty.
        items.clear()

        // each group header is followed by its entries
        list.forEach {
            val dateGroup = ScheduleDateGroupItem(it)
            items.add(dateGroup)
            items.addAll(dateGroup.items)
        }
    }

    fun setLoading(loading: Boolean)
    {
        isLoading.set(loading)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        actions = null
    }
}
