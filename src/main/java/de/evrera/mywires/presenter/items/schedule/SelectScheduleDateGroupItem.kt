/*
 * Shows one ScheduleDateGroup as a selectable date row and builds a SelectScheduleDateChildItem in
 * items for every maintenance entry. Clicking the group flips its own selection. It then forces
 * every child to that same value, in both the child item and its model, and finally sends
 * notifyDateGroupClick. Unlike a child click, a group click sends no per-unit add or remove event.
 */
package de.evrera.mywires.presenter.items.schedule

import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.schedule.ScheduleDateGroup
import de.evrera.mywires.presenter.events.SelectDateOrderItemEvents
import kotlinx.android.parcel.Parcelize

@Parcelize
class SelectScheduleDateGroupItem(val details: ScheduleDateGroup) : MVPEventRecyclerItem<SelectDateOrderItemEvents>(),
    IClickableListItem, Parcelable {

    @MVPIncludeToState
    val date = ObservableString(details.date)

    @MVPIncludeToState
    val isSelected = ObservableBoolean(details.isSelected)

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    init {
        details.maintenances.forEachIndexed { index, scheduleDateChild ->
            val scheduleDateChildItem =
                SelectScheduleDateChildItem(scheduleDateChild)
            // Only the final child, where index + 1 equals the size, gets isLastItem. With a
            // single entry, that child is index 0.
            if(index + 1 == details.maintenances.size) {
                scheduleDateChildItem.isLastItem.set(true)
            }
            items.add(scheduleDateChildItem)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_select_schedule_date_group
    }

    override fun getItemId(): Int {
        return 9
    }

    fun onClick() {
        isSelected.set(!isSelected.get())
        details.isSelected = isSelected.get()
        // Children are overwritten, not toggled. If two of three children are selected and the
        // group becomes selected, all three end up selected.
        items.forEach {
            // The type check skips any entry that is not a child row, although init only ever adds
            // SelectScheduleDateChildItem.
            if(it is SelectScheduleDateChildItem) {
                it.isSelected.set(isSelected.get())
                it.details.isSelected = isSelected.get()
            }
        }
        // Sent once, after every child has been updated, so the listener sees the final state of
        // the whole group.
        events.notifyDateGroupClick()
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }
}
