/*
 * Presents one easy-setup group as a selectable recycler card bound to item_easy_setup_group. Its
 * observable fields copy the project number, address, used flag, machine count and selection state
 * from the EasySetupData it wraps. A click toggles the selection and writes it back to data, so a
 * Parcel, which holds only data, keeps the current selection.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.presenter.events.EasySetupCardEvents

class EasySetupGroupItemPresenter(val data: EasySetupData) : MVPEventRecyclerItem<EasySetupCardEvents>(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EasySetupGroupItemPresenter> = object : Parcelable.Creator<EasySetupGroupItemPresenter> {
            override fun createFromParcel(source: Parcel) = EasySetupGroupItemPresenter(EasySetupData.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<EasySetupGroupItemPresenter?>(size)
        }
    }

    override fun getItemId(): Int = 9

    override fun getLayoutId(): Int = R.layout.item_easy_setup_group

    @MVPIncludeToState
    val groupName = ObservableString(data.projectNumber)

    @MVPIncludeToState
    val isUsed = ObservableBoolean(data.wasUsed)

    @MVPIncludeToState
    val groupAddress = ObservableString(data.customerAddress)

    /**
     * A snapshot of the machine count taken at construction; later changes to data.machines are
     * not reflected.
     */
    @MVPIncludeToState
    val machinesCount = ObservableInt(data.machines.size)

    @MVPIncludeToState
    val isSelected = ObservableBoolean(data.isSelected)

    private var unitSelectionChangedCallback: (() -> Unit)? = null

    /**
     * Flips the observable flag first and then copies it into data, so data.isSelected already
     * holds the new state when the itemClicked event fires.
     */
    fun onSelectGroupClicked() {
        isSelected.set(!isSelected.get())
        unitSelectionChangedCallback?.invoke()
        data.isSelected = isSelected.get()
        events.itemClicked()
    }

    override fun describeContents() = 0

    /**
     * Only the wrapped data is written. On restore, CREATOR rebuilds every observable field from
     * it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        data.writeToParcel(this, 0)
    }
}
