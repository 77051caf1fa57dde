/*
 * Wraps one MachineItem as a recycler row and exposes observable sort and filter labels, a
 * filter-active flag, the MyMill sync flag and timestamp text, a service count and the distinct
 * dashboard positions whose wires need service. Clicks on the machine view and on the sort, filter
 * and reset buttons are forwarded to the attached MachineItemEvents. Once a choice is made,
 * onSorted and onFiltered are called to update the labels. Of the derived values, only
 * serviceParts is recomputed after construction, through updateData. The parcel holds the machine,
 * the MyMill data and the timestamp placeholder, in that order, and CREATOR reads them back in the
 * same order.
 */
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
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.presenter.events.MachineItemEvents
import de.evrera.mywires.presenter.unit.MachineMyMillData
import de.evrera.mywires.presenter.unit.MachinePresenter
import de.evrera.mywires.ui.views.SpinningMachineView
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.WireSortType

/**
 * myMillTSPlaceholder is used as a format string whose single argument is
 * myMillData.lastProductionKilogramsUpdateTime.
 */
class MachineOverviewItem(
        val machine: MachineItem,
        private val myMillData: MachineMyMillData,
        private val myMillTSPlaceholder: String
) : MVPEventRecyclerItem<MachineItemEvents>(), SpinningMachineView.SpinningMachineViewListener, Parcelable {

    @MVPIncludeToState
    val sortByResId = ObservableInt(R.string.machine_detail_wires_sort_name)

    @MVPIncludeToState
    val filterByResId = ObservableInt(R.string.wires_filter_all)

    @MVPIncludeToState
    val isMyMillMachine = ObservableBoolean(myMillData.isSyncedWithMyMill())

    /**
     * The text is formatted once, when the item is built, so later changes to myMillData do not
     * reach it.
     */
    @MVPIncludeToState
    val myMillTS = ObservableString(String.format(myMillTSPlaceholder, myMillData.lastProductionKilogramsUpdateTime))

    @MVPIncludeToState
    val filterActive = ObservableBoolean(false)

    /**
     * Set once at construction as the sum of both counters, for example 2 grindings plus 3
     * replacements gives 5; updateData leaves it unchanged.
     */
    @MVPIncludeToState
    val services = ObservableInt(machine.grindingCounter + machine.replacementCounter)

    @MVPIncludeToState
    var serviceParts = ObservableArrayList<DashboardPositions>()

    /**
     * This block sits after every property declaration, so serviceParts is already initialised
     * when updateData fills it.
     */
    init {
        updateData(machine)
    }


    /**
     * Only serviceParts is refreshed from the given machine; the other observables keep their
     * construction values.
     */
    fun updateData(machine: MachineItem) {
        serviceParts.let {
            updateServiceParts(machine)
        }
    }

    override fun getLayoutId() = R.layout.item_machine_overview

    override fun getItemId() = 9

    /**
     * Only positions listed in possibleFilterPositions are forwarded. fromMachine = true marks a
     * selection made on the machine view. With no events attached, the click is dropped.
     */
    override fun onMachinePartClick(partsSelected: List<DashboardPositions>) {
        events?.apply {
            onFilterPartSelected(partsSelected.filter { MachinePresenter.possibleFilterPositions.contains(it) }, fromMachine = true)
        }
    }

    fun onSortClicked() {
        events?.onShowSortDialog()
    }

    fun onFilterClicked() {
        events?.onShowFilterDialog()
    }

    /**
     * Clears the local flag and sends an empty selection with fromMachine = false.
     */
    fun onFilterResetClicked() {
        filterActive.set(false)
        events?.onFilterPartSelected(emptyList(), fromMachine = false)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: machine, then myMillData, then the placeholder
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        machine.writeToParcel(dest, 0)
        myMillData.writeToParcel(dest, 0)
        dest.writeString(myMillTSPlaceholder)
    }

    fun onSorted(order: WireSortType) {
        when (order) {
            WireSortType.NAME -> sortByResId.set(R.string.machine_detail_wires_sort_name)
            WireSortType.TONS -> sortByResId.set(R.string.wires_sort_tons)
            WireSortType.NEXT_SERVICE -> sortByResId.set(R.string.wires_sort_next_service_short)
        }
    }

    /**
     * Five positions set their own label and mark the filter as active. Any other position resets
     * the label to the all-wires text and clears filterActive.
     */
    fun onFiltered(filter: DashboardPositions) {
        when (filter) {
            DashboardPositions.POST_CARDING -> {
                filterByResId.set(R.string.dashboard_position_post_carding_fixed_flats)
                filterActive.set(true)
            }
            DashboardPositions.PRE_CARDING -> {
                filterByResId.set(R.string.dashboard_position_pre_carding_fixed_flats)
                filterActive.set(true)
            }
            DashboardPositions.REVOLVING_FLATS -> {
                filterByResId.set(R.string.dashboard_position_revolving_flats)
                filterActive.set(true)
            }
            DashboardPositions.DOFFING_UNIT -> {
                filterByResId.set(R.string.dashboard_position_doffing_unit)
                filterActive.set(true)
            }
            DashboardPositions.CHUTE_ROLLERS -> {
                filterByResId.set(R.string.dashboard_position_chute_rollers)
                filterActive.set(true)
            }
            else -> {
                filterByResId.set(R.string.wires_filter_all)
                filterActive.set(false)
            }
        }
    }

    /**
     * Fields are read in the same order writeToParcel writes them.
     */
    companion object CREATOR : Parcelable.Creator<MachineOverviewItem> {
        override fun createFromParcel(parcel: Parcel): MachineOverviewItem {
            return MachineOverviewItem(
                    MachineItem.CREATOR.createFromParcel(parcel),
                    MachineMyMillData.CREATOR.createFromParcel(parcel),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MachineOverviewItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The list is cleared first, so repeated calls replace the contents instead of adding to them.
     * For example, wires at position A needing grinding, A needing replacement and B in another
     * state give [A].
     */
    private fun updateServiceParts(machine: MachineItem) {
        serviceParts.clear()
        serviceParts.addAll(
                machine.machineWires
                        .filter {
                            // A wire with null wireData compares unequal to both states, so it is
                            // left out.
                            it.wireData?.wireState == WireState.NEED_REPLACEMENT
                                    || it.wireData?.wireState == WireState.NEED_GRINDING
                        }
                        .map { it.wireDashboardPosition }
                        .distinct()
        )
    }
}
