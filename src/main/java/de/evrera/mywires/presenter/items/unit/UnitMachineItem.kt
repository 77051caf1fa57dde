/*
 * Presents one MachineItem as a recycler row. Its name, type, grinding and replacement counters
 * and configured flag are copied into observable fields once at construction, and a click hands
 * the original machine to the events handler. isVisible starts true and is reached only through
 * its accessor. Parcelling writes only the machine, so the CREATOR rebuilds the item and all its
 * observable fields from the machine it reads back.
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
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.events.UnitItemEvents

class UnitMachineItem(val machine: MachineItem) :
    MVPEventRecyclerItem<UnitItemEvents>(), Parcelable {

    @MVPIncludeToState
    val machineName = ObservableString(machine.name)
    @MVPIncludeToState
    val machineType = ObservableString(machine.machineType)
    @MVPIncludeToState
    val grindings = ObservableInt(machine.grindingCounter)
    @MVPIncludeToState
    val replacements = ObservableInt(machine.replacementCounter)
    @MVPIncludeToState
    val isConfigured = ObservableBoolean(machine.isConfigured)
    @MVPIncludeToState
    private val isVisible = ObservableBoolean(true)
    /**
     * Returns the ObservableBoolean itself rather than its value, so callers can read visibility,
     * change it and observe changes.
     */
    fun isVisible() = isVisible

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_unit_machine
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        machine.writeToParcel(dest, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun onClick() {
        events.onMachineClicked(machine)
    }

    companion object CREATOR : Parcelable.Creator<UnitMachineItem> {
        override fun createFromParcel(inParcel: Parcel): UnitMachineItem {
            return UnitMachineItem(MachineItem.CREATOR.createFromParcel(inParcel))
        }

        override fun newArray(size: Int): Array<UnitMachineItem?> {
            return arrayOfNulls(size)
        }
    }
}
