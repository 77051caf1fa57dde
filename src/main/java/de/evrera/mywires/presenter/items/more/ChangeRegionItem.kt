/*
 * Presents one region in a selection list and mirrors its selected flag into the Region model. The
 * constructor marks the item selected when its name equals the name passed as the current
 * selection. A click selects it and reports the region, and cancelSelection clears both flags.
 * Parceling stores the region and then that name, and the Creator reads them back in the same
 * order.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.Region
import de.evrera.mywires.presenter.events.ChangeRegionEvents

class ChangeRegionItem(val region: Region, private val selectedRegionName: String?) :
    MVPEventRecyclerItem<ChangeRegionEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val name = ObservableString(region.name)

    @MVPIncludeToState
    val isSelected = ObservableBoolean(region.isSelected)

    init {
        // A match only sets the flag; a non-match leaves whatever region.isSelected already held.
        if (selectedRegionName == region.name) {
            isSelected.set(true)
            region.isSelected = true
        }
    }

    override fun getLayoutId() = R.layout.item_select_region

    override fun getItemId() = 9

    override fun isClickable() = true

    fun onClick() {
        isSelected.set(true)
        region.isSelected = isSelected.get()
        if (isSelected.get()) {
            events.onRegionSelected(region)
        }
    }

    /**
     * Clears the observable and the model together so they stay in step.
     */
    fun cancelSelection() {
        isSelected.set(false)
        region.isSelected = false
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        region.writeToParcel(parcel, 0)
        parcel.writeString(selectedRegionName)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<ChangeRegionItem> {
        override fun createFromParcel(parcel: Parcel) =
            ChangeRegionItem(Region.CREATOR.createFromParcel(parcel), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ChangeRegionItem>(size)
    }
}
