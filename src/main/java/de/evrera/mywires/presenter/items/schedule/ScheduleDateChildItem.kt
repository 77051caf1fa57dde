/*
 * Presents one maintenance entry of a schedule date as a child row. It shows the unit name, the
 * grinding and replacement counts as text, and either a customer logo URL or a one-letter
 * placeholder. The parent group item sets isLastItem after construction. The Parcel stores only
 * the ScheduleDateChild, so restoring this item on its own leaves isLastItem false.
 */
package de.evrera.mywires.presenter.items.schedule

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.schedule.ScheduleDateChild
import de.evrera.mywires.presenter.events.EmptyEvents

class ScheduleDateChildItem(val details: ScheduleDateChild): MVPEventRecyclerItem<EmptyEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val unitName: ObservableString = ObservableString(details.unitName)
    @MVPIncludeToState
    val logoUrl: ObservableString = ObservableString("")
    @MVPIncludeToState
    val logoPlaceholder: ObservableString = ObservableString("")
    @MVPIncludeToState
    val isLastItem: ObservableBoolean = ObservableBoolean(false)
    @MVPIncludeToState
    val grindings: ObservableString = ObservableString(details.grindings.toString())
    @MVPIncludeToState
    val replacements: ObservableString = ObservableString(details.replacements.toString())

    init {

        // The logo wins when both a logo and a name are present. With neither, both fields stay
        // empty. For example, no logo and the name "Ostwerk" gives the placeholder "O".
        if (!details.customerLogo.isNullOrEmpty())
            logoUrl.set(details.customerLogo)
        else if (!details.customerName.isNullOrEmpty()){
            // first letter of the customer name stands in for a missing logo
            logoPlaceholder.set(details.customerName?.substring(0, 1))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_schedule_date_child
    }

    override fun getItemId() = 9

    override fun isClickable() = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Parcel layout is whatever ScheduleDateChild writes, and it must match
        // ScheduleDateChild.CREATOR in createFromParcel.
        details.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleDateChildItem> {
            override fun createFromParcel(source: Parcel): ScheduleDateChildItem {
                return ScheduleDateChildItem(ScheduleDateChild.CREATOR.createFromParcel(source))
            }
            override fun newArray(size: Int): Array<ScheduleDateChildItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
