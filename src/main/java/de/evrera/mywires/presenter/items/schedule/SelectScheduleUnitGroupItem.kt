/*
 * Wraps a schedule unit group as an expandable, selectable list row whose children are built once,
 * at construction, from the group's maintenances. Clicking the row flips the selection on the
 * group model and on every child row, then notifies the listener. Toggling expands or collapses
 * the row only when it has children. Only the underlying group model goes into the parcel, so rows
 * and selection are rebuilt from the model on restore, and the expanded state starts collapsed
 * again.
 */
package de.evrera.mywires.presenter.items.schedule

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.schedule.ScheduleUnitGroup
import de.evrera.mywires.presenter.events.SelectUnitOrderItemEvents

class SelectScheduleUnitGroupItem(val scheduleUnitGroup: ScheduleUnitGroup) :
    MVPEventRecyclerItem<SelectUnitOrderItemEvents>(), IClickableListItem, Parcelable {

    /**
     * Every observable is seeded from the model when the item is created, so later edits to the
     * model do not reach these fields unless code sets them.
     */
    @MVPIncludeToState val unitName = ObservableString(scheduleUnitGroup.name)
    @MVPIncludeToState val isExpanded = ObservableBoolean(false)
    @MVPIncludeToState val isSelected = ObservableBoolean(scheduleUnitGroup.isSelected)
    @MVPIncludeToState val items = ObservableArrayList<MVPRecyclerItem>()

    init {
        // Builds one child row per maintenance, in list order; with an empty list the row has no
        // children and toggle() does nothing.
        scheduleUnitGroup.maintenances.forEachIndexed { index, it ->
            val scheduleDateChildItem = SelectScheduleUnitChildItem(it)
            // the last child is flagged so the layout can style it differently
            if (index + 1 == scheduleUnitGroup.maintenances.size) {
                scheduleDateChildItem.isLastItem.set(true)
            }
            items.add(scheduleDateChildItem)
        }
    }

    override fun getLayoutId() = R.layout.item_select_schedule_unit_group

    override fun getItemId() = 9

    override fun isClickable() = true

    fun onClick() {
        // The model is updated right after the observable, so the listener notified below already
        // sees the new selection.
        isSelected.set(!isSelected.get())
        scheduleUnitGroup.isSelected = isSelected.get()
        // Children that are not SelectScheduleUnitChildItem are skipped; the others take both the
        // row flag and the flag on their details.
        items.forEach {
            if (it is SelectScheduleUnitChildItem) {
                it.isSelected.set(isSelected.get())
                it.details.isSelected = isSelected.get()
            }
        }
        getEvents().notifyUnitGroupClick()
    }

    fun toggle() {
        if (items.isNotEmpty()) {
            isExpanded.set(!isExpanded.get())
            // Passes the new expanded state along with the model so the listener can show or hide
            // this group's children.
            getEvents().onToggle(isExpanded.get(), scheduleUnitGroup)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nothing but the model is written, which is exactly what createFromParcel reads back.
        scheduleUnitGroup.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectScheduleUnitGroupItem> = object : Parcelable.Creator<SelectScheduleUnitGroupItem> {
            override fun createFromParcel(source: Parcel) = SelectScheduleUnitGroupItem(ScheduleUnitGroup.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<SelectScheduleUnitGroupItem>(size)
        }
    }
}
