package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UnitMachineGroup
import de.evrera.mywires.presenter.events.UnitItemEvents

/**
 * The list row for one machine group of a unit, expandable to its machines. The counters sum up
 * the machines of the group.
 */
class UnitGroupItem(val group: UnitMachineGroup) :
    MVPEventRecyclerItem<UnitItemEvents>(), Parcelable {

    @MVPIncludeToState
    val groupName = ObservableString(group.name)
    @MVPIncludeToState
    val specColor = ObservableString(group.specification?.color ?: "")
    @MVPIncludeToState
    val grindings = ObservableInt(group.machines.sumBy { it.grindingCounter })
    @MVPIncludeToState
    val replacements = ObservableInt(group.machines.sumBy { it.replacementCounter })
    @MVPIncludeToState
    val isExpanded = ObservableBoolean(false)
    @MVPIncludeToState
    val machines = ObservableArrayList<UnitMachineItem>().apply {
        addAll(group.machines.map { UnitMachineItem(it) })
    }
    @MVPIncludeToState
    val isMachinesCountZero = ObservableBoolean(machines.isEmpty())

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_unit_group
    }

    fun countVisibleMachines(): Int = machines.count { it.isVisible().get() }

    /**
     * A group without machines has nothing to expand.
     */
    fun onClick() {
        if (!isMachinesCountZero.get()) {
            isExpanded.set(!isExpanded.get())
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the group is written; the counters and machine rows are rebuilt from it on read.
        group.writeToParcel(dest, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitGroupItem> {
        override fun createFromParcel(inParcel: Parcel): UnitGroupItem {
            return UnitGroupItem(UnitMachineGroup.CREATOR.createFromParcel(inParcel))
        }

        override fun newArray(size: Int): Array<UnitGroupItem?> {
            return arrayOfNulls(size)
        }
    }
}
