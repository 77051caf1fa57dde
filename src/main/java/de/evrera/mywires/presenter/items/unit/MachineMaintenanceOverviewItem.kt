/*
 * Summarises a MachineItem for an overview row: it counts the wires that need grinding or
 * replacement and collects the dashboard positions where they sit. The init block runs updateData,
 * so the lists and counts are filled on construction and again when the item is rebuilt from its
 * parcel. Calling updateData later refreshes them in place. As a SpinningMachineView listener, it
 * passes the machine parts the user picks on to the events listener.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.presenter.events.MachineMaintenanceOverviewItemEvents
import de.evrera.mywires.ui.views.SpinningMachineView
import de.evrera.mywires.util.enums.DashboardPositions

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Overview of Machine
 */
@Parcelize
class MachineMaintenanceOverviewItem(
    val machine: MachineItem
): MVPEventRecyclerItem<MachineMaintenanceOverviewItemEvents>(),
    SpinningMachineView.SpinningMachineViewListener, Parcelable {
    @IgnoredOnParcel
    @MVPIncludeToState
    val services = ObservableInt(machine.grindingCounter + machine.replacementCounter)

    @IgnoredOnParcel
    @MVPIncludeToState
    var serviceParts = ObservableArrayList<DashboardPositions>()

    @IgnoredOnParcel
    @MVPIncludeToState
    var wiresToGrind = ObservableInt()

    @IgnoredOnParcel
    @MVPIncludeToState
    var wiresToReplace = ObservableInt()

    init {
        updateData(machine)
    }

    override fun onMachinePartClick(partsSelected: List<DashboardPositions>) {
        // If events is null, the selection is dropped silently.
        events?.onFilterPartSelected(partsSelected)
    }

    fun updateData(machine: MachineItem) {
        updateServiceParts(machine)
    }

    private fun updateServiceParts(machine: MachineItem) {
        // Clearing first makes repeated updates replace the positions rather than append to them.
        serviceParts.clear()
        // Wires with null wireData match neither state and are left out.
        val outlierWires = machine.machineWires.filter {
            it.wireData?.wireState == WireState.NEED_REPLACEMENT
                ||
            it.wireData?.wireState == WireState.NEED_GRINDING
        }
        // Three outlier wires at positions A, A and B give serviceParts [A, B], while the counters
        // below still count all three wires.
        serviceParts.addAll(outlierWires.map { it.wireDashboardPosition }.distinct())

        val gridingCounter = outlierWires.count {
            it.wireData?.wireState == WireState.NEED_GRINDING
        }
        val replacementCounter = outlierWires.count {
            it.wireData?.wireState == WireState.NEED_REPLACEMENT
        }
        wiresToGrind.set(gridingCounter)
        wiresToReplace.set(replacementCounter)
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_machine_maintenance_overview
    }
}
