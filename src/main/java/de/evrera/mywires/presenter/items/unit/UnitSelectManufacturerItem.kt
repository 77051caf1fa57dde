/*
 * Shows one machine manufacturer as a selectable row, exposing its name and premium flag to the
 * layout. Selecting the row passes the whole MachineOem to the UnitSelectManufacturerEvents
 * listener. Parcelling stores only the manufacturer, and the displayed fields are derived again
 * when the item is recreated.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.MachineOem
import de.evrera.mywires.presenter.events.UnitSelectManufacturerEvents

class UnitSelectManufacturerItem(val machineOem: MachineOem) : MVPEventRecyclerItem<UnitSelectManufacturerEvents>(), Parcelable {

    /**
     * Name and premium flag are copied once at construction, so later changes to machineOem are
     * not reflected here.
     */
    @MVPIncludeToState
    val manufacturerName = ObservableString(machineOem.name)

    @MVPIncludeToState
    val isPremium = ObservableBoolean(machineOem.isPremium)

    override fun getLayoutId(): Int = R.layout.item_unit_select_manufacturer

    override fun getItemId(): Int = 9

    fun onSelect() {
        events.onSelectMachineOEM(machineOem)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the manufacturer is written. CREATOR rebuilds the item from it, which recomputes
     * manufacturerName and isPremium through the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        machineOem.writeToParcel(dest, 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnitSelectManufacturerItem> = object : Parcelable.Creator<UnitSelectManufacturerItem> {
            override fun createFromParcel(source: Parcel): UnitSelectManufacturerItem {
                return UnitSelectManufacturerItem(MachineOem.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<UnitSelectManufacturerItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
