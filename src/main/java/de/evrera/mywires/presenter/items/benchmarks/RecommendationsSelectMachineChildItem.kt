/*
 * Presents one machine entry in a list. It exposes the machine name and a last-entry flag as
 * observable state for the bound layout, and reports a click to its event listener with the
 * manufacturer and name. The item can be rebuilt from a Parcel, so writeToParcel and Creator must
 * keep the same field order.
 */
package de.evrera.mywires.presenter.items.benchmarks

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.RecommendationsSelectMachineItemEvents

class RecommendationsSelectMachineChildItem(val name: String, val manufacturer: String, val isLastEntry: Boolean) :
    MVPEventRecyclerItem<RecommendationsSelectMachineItemEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val cardName = ObservableString(name)

    @MVPIncludeToState
    val isLastItem = ObservableBoolean(isLastEntry)

    override fun getLayoutId() = R.layout.item_recommendations_select_machine_child

    override fun getItemId() = 9

    override fun isClickable() = true

    /**
     * Passes manufacturer first and name second, the reverse of the constructor's order.
     */
    fun onClick() {
        events.onSelected(manufacturer, name)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(manufacturer)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero value back as true.
        parcel.writeInt(if (isLastEntry) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<RecommendationsSelectMachineChildItem> {
        override fun createFromParcel(parcel: Parcel) =
            RecommendationsSelectMachineChildItem(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<RecommendationsSelectMachineChildItem?>(size)
    }
}
