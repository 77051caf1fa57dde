/*
 * Shows one maintenance entry of a date group as a selectable row with its unit name and its
 * grindings and replacements counts. Selection is held in two places, the observable isSelected
 * and the details model. onClick keeps the two equal and tells the SelectDateOrderItemEvents
 * listener whether the entry was added or removed.
 */
package de.evrera.mywires.presenter.items.schedule

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.schedule.ScheduleDateChild
import de.evrera.mywires.presenter.events.SelectDateOrderItemEvents
import kotlinx.android.parcel.Parcelize

@Parcelize
class SelectScheduleDateChildItem(val details: ScheduleDateChild) : MVPEventRecyclerItem<SelectDateOrderItemEvents>(),
    IClickableListItem, Parcelable {

    @MVPIncludeToState
    val unitName = ObservableString(details.unitName)

    @MVPIncludeToState
    val grindings = ObservableString(details.grindings.toString())

    @MVPIncludeToState
    val replacements = ObservableString(details.replacements.toString())

    @MVPIncludeToState
    val isLastItem = ObservableBoolean(false)

    /**
     * Starts from details, so a row built from an already selected model shows as selected.
     * SelectScheduleDateGroupItem also sets this value whenever its group is toggled.
     */
    @MVPIncludeToState
    var isSelected = ObservableBoolean(details.isSelected)

    override fun getLayoutId(): Int {
        return R.layout.item_select_schedule_date_child
    }

    override fun getItemId(): Int {
        return 9
    }

    fun onClick() {
        isSelected.set(!isSelected.get())
        // Copied into details so that code holding the model sees the same state as the row.
        details.isSelected = isSelected.get()
        // Branches on the value after the flip: a click on an unselected row calls dateAddUnit,
        // and a click on a selected row calls dateRemoveUnit.
        if(isSelected.get()) {
            events.dateAddUnit(details)
        } else {
            events.dateRemoveUnit(details)
        }
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }
}
