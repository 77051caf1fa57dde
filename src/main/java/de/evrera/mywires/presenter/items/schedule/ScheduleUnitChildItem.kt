/*
 * Wraps one ScheduleUnitChild as a non-clickable list row, copying its date and its grindings and
 * replacements counts into observable strings when the item is built. The logo fields start empty
 * and this class never sets them. isLastItem starts false; ScheduleUnitGroupItem sets it on the
 * final child it creates.
 */
package de.evrera.mywires.presenter.items.schedule

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.schedule.ScheduleUnitChild
import de.evrera.mywires.presenter.events.EmptyEvents
import kotlinx.android.parcel.Parcelize

@Parcelize
class ScheduleUnitChildItem(val details: ScheduleUnitChild) : MVPEventRecyclerItem<EmptyEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val date = ObservableString(details.date)

    @MVPIncludeToState
    val logoUrl = ObservableString("")

    @MVPIncludeToState
    val logoPlaceholder = ObservableString("")

    @MVPIncludeToState
    val isLastItem = ObservableBoolean(false)

    /**
     * The counts are turned into text once, at construction, so later changes to details do not
     * show in this row.
     */
    @MVPIncludeToState
    val grindings = ObservableString(details.grindings.toString())

    @MVPIncludeToState
    val replacements = ObservableString(details.replacements.toString())

    override fun getLayoutId(): Int {
        return R.layout.item_schedule_unit_child
    }

    override fun getItemId(): Int {
        return 9
    }

    /**
     * Returns false, unlike the group row and the selectable rows, which all report true.
     */
    override fun isClickable(): Boolean {
        return false
    }

    override fun describeContents(): Int {
        return 0
    }
}
