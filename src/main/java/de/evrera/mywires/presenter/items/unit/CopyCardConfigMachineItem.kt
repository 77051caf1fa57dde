/*
 * Shows one machine option in the copy-card configuration list as a row that can be selected. Each
 * tap toggles isSelected and reports the new value with the item to CopyCardConfigItemEvents. The
 * machine alone is parceled, so the selection flag is not part of the parcel and a freshly created
 * item starts unselected.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.CopyCardOptionMachine
import de.evrera.mywires.presenter.events.CopyCardConfigItemEvents

class CopyCardConfigMachineItem(val machine: CopyCardOptionMachine) : MVPEventRecyclerItem<CopyCardConfigItemEvents>(), Parcelable {

    @MVPIncludeToState
    val machineName = ObservableString(machine.name)

    @MVPIncludeToState
    val isSelected = ObservableBoolean(false)

    override fun getLayoutId(): Int {
        return R.layout.item_copy_card_config_machine
    }

    override fun getItemId(): Int {
        return 9
    }

    fun onSelect() {
        // The flag is toggled before the event, so onSelectMachine always receives the state after
        // the tap, not before it.
        isSelected.set(!isSelected.get())
        events.onSelectMachine(isSelected.get(), this)
    }

    override fun describeContents() = 0

    /**
     * The whole parcel is the machine's own parcel, written with flags 0, which is why CREATOR
     * needs nothing but CopyCardOptionMachine.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = machine.writeToParcel(dest, 0)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CopyCardConfigMachineItem> = object : Parcelable.Creator<CopyCardConfigMachineItem> {
            override fun createFromParcel(source: Parcel): CopyCardConfigMachineItem =
                    CopyCardConfigMachineItem(CopyCardOptionMachine.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<CopyCardConfigMachineItem?> = arrayOfNulls(size)
        }
    }
}
