/*
 * Presents one schedule date as a group row that holds a nested list of child rows, one
 * ScheduleDateChildItem per maintenance, in the group's order. The child list is built once in
 * init from the ScheduleDateGroup. Restoring from a Parcel runs the constructor again, so the
 * children and their last-item flag are rebuilt rather than stored.
 */
package de.evrera.mywires.presenter.items.schedule

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.schedule.ScheduleDateGroup
import de.evrera.mywires.presenter.events.EmptyEvents

class ScheduleDateGroupItem(val details: ScheduleDateGroup): MVPEventRecyclerItem<EmptyEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val date: ObservableString = ObservableString(details.date)
    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    init {
        details.maintenances.forEachIndexed { idx, scheduleDateChild ->
            val item = ScheduleDateChildItem(scheduleDateChild)

            // Marks only the final child. For example, with three maintenances, idx 2 gives 3 ==
            // size. An empty list adds no children and flags none.
            if ((idx + 1) == details.maintenances.size){
                item.isLastItem.set(true)
            }

            items.add(item)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_schedule_date_group
    }

    override fun getItemId() = 9

    override fun isClickable() = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the group model is written; the child items are derived again from it on restore.
        details.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleDateGroupItem> {
            override fun createFromParcel(source: Parcel): ScheduleDateGroupItem {
                return ScheduleDateGroupItem(ScheduleDateGroup.CREATOR.createFromParcel(source))
            }
            override fun newArray(size: Int): Array<ScheduleDateGroupItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
