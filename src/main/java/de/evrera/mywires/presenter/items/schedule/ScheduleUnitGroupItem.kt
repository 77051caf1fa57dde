/*
 * Builds an expandable group row for one ScheduleUnitGroup. The constructor picks either a logo
 * URL or a one-letter placeholder, and turns each maintenance entry into a ScheduleUnitChildItem
 * held in items, flagging the final one with isLastItem. onClick flips isExpanded and reports the
 * new state, together with the group, to the ScheduleUnitGroupEvents listener, but only when there
 * are children to show.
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
import de.evrera.mywires.logic.models.schedule.ScheduleUnitGroup
import de.evrera.mywires.presenter.events.ScheduleUnitGroupEvents
import kotlinx.android.parcel.Parcelize

@Parcelize
class ScheduleUnitGroupItem(val scheduleUnitGroup: ScheduleUnitGroup) : MVPEventRecyclerItem<ScheduleUnitGroupEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val unitName = ObservableString(scheduleUnitGroup.name)

    @MVPIncludeToState
    val logoUrl = ObservableString("")

    @MVPIncludeToState
    val logoPlaceholder = ObservableString("")

    @MVPIncludeToState
    val isExpanded = ObservableBoolean(false)

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    init {
        // Without a customer logo, the first letter of the customer name serves as placeholder
        if(!scheduleUnitGroup.customerLogo.isNullOrEmpty()) {
            // A non-empty logo takes priority even when a customer name exists; when both are null
            // or empty, both fields stay empty strings.
            logoUrl.set(scheduleUnitGroup.customerLogo)
        } else if(!scheduleUnitGroup.customerName.isNullOrEmpty()) {
            logoPlaceholder.set(scheduleUnitGroup.customerName.substring(0, 1))
        }

        scheduleUnitGroup.maintenances.forEachIndexed { index, scheduleDateChild ->
            val scheduleDateChildItem = ScheduleUnitChildItem(scheduleDateChild)
            // index starts at zero, so with three maintenances only index 2 passes 2 + 1 == 3. An
            // empty list adds no children at all.
            if(index + 1 == scheduleUnitGroup.maintenances.size) {
                scheduleDateChildItem.isLastItem.set(true)
            }
            items.add(scheduleDateChildItem)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_schedule_unit_group
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun isClickable(): Boolean {
        return true
    }

    fun onClick() {
        // A group without children never expands and sends no event, so it cannot open onto an
        // empty list.
        if(items.isNotEmpty()) {
            isExpanded.set(!isExpanded.get())
            // The event is sent after the flip, so it carries the new state: true when the group
            // opens, false when it closes.
            events.onToggle(isExpanded.get(), scheduleUnitGroup)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
