/*
 * Shows one date under a unit as a selectable row, with the date and the grindings and
 * replacements counts copied from a ScheduleUnitChild. onClick flips isSelected, copies the result
 * into the details model and notifies the SelectUnitOrderItemEvents listener. The logo fields
 * start empty and this class never sets them. isLastItem starts false here.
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
import de.evrera.mywires.presenter.events.SelectUnitOrderItemEvents
import kotlinx.android.parcel.Parcelize

@Parcelize
class SelectScheduleUnitChildItem(val details: ScheduleUnitChild) : MVPEventRecyclerItem<SelectUnitOrderItemEvents>(),
    IClickableListItem, Parcelable {

    @MVPIncludeToState
    val date = ObservableString(details.date)

    @MVPIncludeToState
    val logoUrl = ObservableString("")

    @MVPIncludeToState
    val logoPlaceholder = ObservableString("")

    @MVPIncludeToState
    val isLastItem = ObservableBoolean(false)

    /**
     * Starts from details, so an item rebuilt from the same model shows the earlier selection.
     */
    @MVPIncludeToState
    val isSelected = ObservableBoolean(details.isSelected)

    @MVPIncludeToState
    val grindings = ObservableString(details.grindings.toString())

    @MVPIncludeToState
    val replacements = ObservableString(details.replacements.toString())

    override fun getLayoutId(): Int {
        return R.layout.item_select_schedule_unit_child
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun isClickable(): Boolean {
        return true
    }

    fun onClick() {
        isSelected.set(!isSelected.get())
        // Kept equal to the observable so that the model carries the selection to any code that
        // holds it.
        details.isSelected = isSelected.get()
        // The event is chosen from the value after the flip: selecting calls unitAddDateOfUnit,
        // and deselecting calls unitRemoveDateOfUnit.
        if(isSelected.get())
            events.unitAddDateOfUnit(details)
        else
            events.unitRemoveDateOfUnit(details)
    }

    override fun describeContents(): Int {
        return 0
    }
}
