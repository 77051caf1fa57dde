/*
 * Shows one machine row inside a log filter group. The row toggles its own selection and notifies
 * the owning group through a single callback. It also exposes whether it is the group's last entry
 * through isLastItem. The parcel holds the machine model followed by an int flag, and
 * createFromParcel reads them in that same order.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.more.LogFilterMachine

class LogFilterMachineItemPresenter(val machine: LogFilterMachine, private val isLastItemOfGroup: Boolean) : MVPRecyclerItem(), Parcelable {

    /**
     * Set by the owning group presenter. It stays null until then, and clicks before that only
     * toggle the local state.
     */
    private var groupSelectionChangedCallback: (() -> Unit)? = null

    @MVPIncludeToState
    val isLastItem = ObservableBoolean(isLastItemOfGroup)
    @MVPIncludeToState
    val machineName = ObservableString(machine.name)
    @MVPIncludeToState
    val isSelected = ObservableBoolean()

    fun onSelectMachineClicked() {
        // The toggle happens before the callback so the group recomputes from the new value.
        isSelected.set(!isSelected.get())
        groupSelectionChangedCallback?.invoke()
    }

    fun setGroupSelectionChangedCallback(groupSelectionChangedCallback: () -> Unit) {
        this.groupSelectionChangedCallback = groupSelectionChangedCallback
    }

    override fun getItemId() = 9
    override fun getLayoutId() = R.layout.item_log_filter_machine
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        machine.writeToParcel(dest, 0)
        // Writes the Boolean as 1 or 0 after the machine model. Any nonzero value reads back as
        // true.
        dest.writeInt(if (isLastItemOfGroup) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogFilterMachineItemPresenter> = object : Parcelable.Creator<LogFilterMachineItemPresenter> {

            override fun createFromParcel(source: Parcel): LogFilterMachineItemPresenter {
                // Reads the machine first and then the flag, matching the write order in
                // writeToParcel.
                return LogFilterMachineItemPresenter(LogFilterMachine.CREATOR.createFromParcel(source), source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<LogFilterMachineItemPresenter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
