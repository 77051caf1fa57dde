/*
 * Holds the observable state for a list of schedule unit groups whose entries open and close in
 * place. updateTheList fills the list with group header items only. onToggle, received through
 * ScheduleUnitGroupEvents, finds a header by guid and then inserts or removes that header's
 * entries directly after it.
 */
package de.evrera.mywires.presenter.schedule

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.models.schedule.ScheduleUnitGroup
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.ScheduleUnitGroupEvents
import de.evrera.mywires.presenter.items.schedule.ScheduleUnitGroupItem

class ScheduleUnitPresenter(var actions: ScheduleUnitActions?) : ABasePresenter(), ScheduleUnitGroupEvents
{

    interface ScheduleUnitActions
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

    fun updateTheList(list: List<ScheduleUnitGroup>)
    {
        items.clear()

        // Only one header item per group is added here; entries enter the list only through
        // onToggle.
        items.addAll(list.map { ScheduleUnitGroupItem(it) })
    }

    override fun onToggle(isExpanded: Boolean, scheduleUnitGroup: ScheduleUnitGroup)
    {
        if (isExpanded)
        {
            // insert the group's entries right after its header
            items.forEachIndexed { index, item ->
                if (item is ScheduleUnitGroupItem && item.scheduleUnitGroup.guid == scheduleUnitGroup.guid)
                {
                    // If a header sits at index 2 and has three entries, they fill indexes 3 to 5.
                    // The return right after the change exits onToggle, because forEachIndexed is
                    // inline, so iteration never continues over the changed list.
                    items.addAll(index + 1, item.items)
                    return
                }
            }
        }
        else
        {
            // remove the group's entries following its header
            items.forEachIndexed { index, item ->
                if (item is ScheduleUnitGroupItem && item.scheduleUnitGroup.guid == scheduleUnitGroup.guid)
                {
                    // Removes as many items as the header holds, starting just after it; a header
                    // at index 2 with three entries clears indexes 3 to 5.
                    items.subList(index + 1, index + 1 + item.items.size).clear()
                    return
                }
            }
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        actions = null
    }

    fun setLoading(loading : Boolean)
    {
        isLoading.set(loading)
    }

}
