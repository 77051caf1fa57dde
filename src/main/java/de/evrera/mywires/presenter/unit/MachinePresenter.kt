/*
 * Shows one machine's wires as an observable list for a data-bound screen, with a single overview
 * item first and one item per wire after it. After injection, onPresenterCreated reads the stored
 * sort order and, when a machine guid exists, calls loadData, which fetches the machine and its
 * MachineMyMillData in the background and rebuilds the list. Filtering and sorting both reorder or
 * rebuild the same wires list in place. Each sort saves its order to configuration and tells the
 * overview item. Errors and navigation requests go to the MachineActions callback, which onDestroy
 * clears.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.logic.models.unit.WireData
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.MachineItemEvents
import de.evrera.mywires.presenter.items.unit.MachineOverviewItem
import de.evrera.mywires.presenter.items.unit.UnitWireItem
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.MetricDataType
import de.evrera.mywires.util.enums.WireSortType
import kotlin.comparisons.compareValues

class MachinePresenter(actions: MachineActions?, val machineGuid: String?, val unitGuid: String?, private val myMillTSPlaceholder: String) : ABasePresenter(), MachineItemEvents {

    /**
     * Nullable so that onDestroy can drop it; every call goes through ?., so callbacks that arrive
     * after destroy are ignored.
     */
    var actions: MachineActions? = null

    @MVPIncludeToState
    val loading = ObservableBoolean()

    @MVPIncludeToState
    val name = ObservableString()

    @MVPIncludeToState
    val type = ObservableString()

    /**
     * Holds at most one MachineOverviewItem, expected at index 0, followed by UnitWireItem
     * entries; onSortedBy and onFilteredBy look for the overview item only at wires[0].
     */
    @MVPIncludeToState
    val wires = ObservableArrayList<MVPRecyclerItem>()

    @MVPInject
    lateinit var machineGroupLogic: MachineGroupLogic

    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic

    /**
     * A single position chosen through the text filter; INVALID_POSITION means no text filter is
     * active.
     */
    private lateinit var filteredByText: DashboardPositions
    /**
     * An empty list, or one containing INVALID_POSITION, means no machine filter is active.
     */
    private var filteredByMachine: List<DashboardPositions> = emptyList()
    private var sortedBy: WireSortType = WireSortType.NEXT_SERVICE
    var machine: MachineItem? = null
    var myMillData: MachineMyMillData? = null

    companion object {
            val possibleFilterPositions = listOf(
                DashboardPositions.REVOLVING_FLATS,
                DashboardPositions.CHUTE_ROLLERS,
                DashboardPositions.PRE_CARDING,
                DashboardPositions.POST_CARDING,
                DashboardPositions.DOFFING_UNIT,
                DashboardPositions.FEEDING_UNIT,
                DashboardPositions.CYLINDER
            )
    }

    init {
        this.filteredByText = DashboardPositions.INVALID_POSITION
        this.actions = actions
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // Must run after inject, because configurationLogic is lateinit and is only set there.
        sortedBy = configurationLogic.getWireSortType()

        machineGuid?.let {
            // isRestored is passed as isRefresh, so a restored presenter reloads without showing
            // the loading indicator.
            loadData(isRestored)
        }
    }

    /**
     * Loads the machine data for the given machine guid.
     *
     * @param isRefresh If true, the loading indicator is not shown.
     */
    fun loadData(isRefresh: Boolean) {
        // A null or blank guid returns before loading is set, so the indicator never shows.
        if (machineGuid.isNullOrBlank()) return

        if (!isRefresh) {
            loading.set(true)
        }
        doInBackground(56, AsyncOperation.IDoInBackground<Result<Pair<MachineItem, MachineMyMillData>>> {
            machineGroupLogic.getMachine(machineGuid)
        }).addOnSuccess(AsyncOperation.IOnSuccess<Result<Pair<MachineItem, MachineMyMillData>>> { result ->
            if (result is Result.Success) {
                val machineAndMyMillData = result.value
                // Only wire items are dropped, so the existing overview item survives a reload;
                // wire items are then rebuilt from the fresh data.
                wires.removeAll { it !is MachineOverviewItem }
                val existingOverviewItem = wires.firstOrNull { it is MachineOverviewItem }

                // A reused overview item is updated with the machine only; its MachineMyMillData
                // is set only when the item is first created.
                if (existingOverviewItem != null) {
                    (existingOverviewItem as MachineOverviewItem).updateData(machineAndMyMillData.first)
                } else {
                    wires.add(MachineOverviewItem(machineAndMyMillData.first, machineAndMyMillData.second, myMillTSPlaceholder))
                }
                machine = machineAndMyMillData.first
                myMillData = machineAndMyMillData.second

                name.set(machine?.name)
                type.set(machine?.machineType)

                machine?.machineWires?.forEach { item ->
                    wires.add(UnitWireItem(item, dataTypeFromPreferences()))
                }
                // Reapplies the current sort order, since the wires were appended in source order.
                onSortedBy(sortedBy)
            } else if (result is Result.SuccessNoResponse) {
                actions?.onError(result.message)
            } else if (result is Result.Error) {
                actions?.onError(result.message)
            }
            // Runs after every result branch, including a result that matches none of the three
            // checks.
            loading.set(false)
        }).addOnError(AsyncOperation.IOnError { e ->
            actions?.onError(e.localizedMessage ?: e.toString())
            loading.set(false)
        }).execute()
    }

    override fun onShowFilterDialog() {
        actions?.onShowFilterDialog(this.filteredByText)
    }

    override fun onShowSortDialog() {
        actions?.onShowSortDialog(this.sortedBy)
    }

    override fun onFilterPartSelected(part: List<DashboardPositions>, fromMachine: Boolean) {
        onFilteredBy(part, fromMachine)
    }

    override fun onShowWireOptions(wire: Wire) {
        machineGuid?.also { guid ->
            actions?.onWireOptions(guid, wire)
        }
    }

    fun onBackClicked() {
        actions?.onNavigateBack()
    }

    fun onMoreClicked() {
        actions?.onCardOptions()
    }

    fun onRepairClicked() {
        actions?.onMaintainMachine(machine)
    }

    /**
     * Perform the sort process to the given order.
     *
     * @param order [WireSortType] to sort after.
     */
    fun onSortedBy(order: WireSortType) {
        when (order) {
            // When no wire has wireData, sorting uses the translated position. Otherwise it uses
            // the wire name, and wires without wireData get null and sort last.
            WireSortType.NAME -> machine?.machineWires?.let {
                if (it.all { it.wireData == null }) {
                    sortWiresByMember { it.wirePositionTranslated }
                } else {
                    sortWiresByMember { it.wireData?.wireName }
                }
            }
            // Negating the counter sorts in descending order: counters 500 and 1200 give keys -500
            // and -1200, so the 1200 wire comes first. A missing counter counts as 0.
            WireSortType.TONS -> sortWiresByMember { wire -> 0 - (wire.wireData?.currentKgCounter ?: 0) }
            // Ascending order, so wires closest to service come first.
            WireSortType.NEXT_SERVICE -> sortWiresByMember { wire -> calculateTonsUntilNextService(wire.wireData) }
        }

        sortedBy = order

        // Saves the order so that the next onPresenterCreated restores it.
        configurationLogic.setWireSortType(order)

        (wires[0] as? MachineOverviewItem)?.onSorted(order)
    }

    /**
     * Sorts the wire items. [method] selects the member to sort by;
     * non-wire items stay in front and null values go last.
     *
     * @param method Given member for the sort process.
     */
    private fun <T> sortWiresByMember(method: (wire: Wire) -> Comparable<T>?) {
        // Non-wire items compare as smaller and stay in front. Among wire items, null keys go last
        // and other keys use their natural order.
        val sortedList = wires.sortedWith( Comparator { o1, o2 ->
            when {
                o1 !is UnitWireItem -> -1
                o2 !is UnitWireItem -> 1
                else -> {
                    val e1 = method(o1.wire)
                    val e2 = method(o2.wire)

                    when {
                        e1 == null && e2 == null -> 0
                        e1 == null -> 1
                        e2 == null -> -1
                        else -> compareValues(e1, e2)
                    }
                }
            }
        })
        // Replaces the list contents in place, so observers of the observable list receive change
        // events.
        wires.clear()
        wires.addAll(sortedList)
    }

    /**
     * Calculates the tons until next service for the given [WireData].
     */
    private fun calculateTonsUntilNextService(data: WireData?): Int {
        // Missing data sorts after any wire that has data.
        data ?: return Int.MAX_VALUE
        val currentKgCounter = data.currentKgCounter
        // The next grinding point at or above the current counter; null if the list is empty or
        // every interval has been passed.
        val nextMaintenance = data.grindingIntervals.filter { it >= currentKgCounter }.minOrNull()
        val endLife = data.replacementValue

        return when (data.wireState) {
            WireState.NEED_GRINDING -> when {
                // Adding Int.MIN_VALUE moves wires that need grinding ahead of normal ones:
                // counter 800 and interval 1000 give 200 + Int.MIN_VALUE, which is far below the
                // 200 a normal wire would get.
                nextMaintenance != null -> nextMaintenance - currentKgCounter + Int.MIN_VALUE
                endLife == null -> 0
                else -> endLife - currentKgCounter + Int.MIN_VALUE
            }
            // The smallest Int, so wires needing replacement sort no later than any other key.
            WireState.NEED_REPLACEMENT -> Int.MIN_VALUE
            else -> when {
                nextMaintenance != null -> nextMaintenance - currentKgCounter
                // With neither a grinding interval nor a replacement value, the key stays large
                // but still falls as the counter grows.
                endLife == null -> Int.MAX_VALUE - currentKgCounter
                else -> endLife - currentKgCounter
            }
        }
    }

    fun onFilteredBy(filter: List<DashboardPositions>, fromMachine: Boolean) {
        // A machine filter replaces the whole list. A text filter keeps only its first element,
        // and an empty list resets it to INVALID_POSITION.
        if (fromMachine) {
            filteredByMachine = filter
        } else {
            this.filteredByText = filter.firstOrNull() ?: DashboardPositions.INVALID_POSITION
            (wires[0] as? MachineOverviewItem)?.onFiltered(filteredByText)
        }
        // All wire items are removed and rebuilt from machineWires. A wire is kept only if it
        // passes both filters: with the text filter set to CYLINDER and no machine filter, only
        // CYLINDER wires remain.
        wires.removeAll { it is UnitWireItem }

        (machine?.machineWires?.filterNot { (filteredByText != it.wireDashboardPosition && filteredByText != DashboardPositions.INVALID_POSITION) ||
                (!filteredByMachine.contains(it.wireDashboardPosition) && filteredByMachine.isNotEmpty() && !filteredByMachine.contains(DashboardPositions.INVALID_POSITION)) } ?: emptyList()).map {
            UnitWireItem(it, dataTypeFromPreferences())
        }.also {
            wires.addAll(it)
        }
        // New items are appended in source order, so the current sort is applied again.
        onSortedBy(sortedBy)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.actions = null
    }

    /**
     * Returns the [MetricDataType].
     */
    private fun dataTypeFromPreferences(): MetricDataType {
        // The unit is read on each call, so new wire items pick up the current setting.
        return if (configurationLogic.isMetricUnitImperical()) {
            MetricDataType.Pound
        } else {
            MetricDataType.Kilogram
        }
    }

    /**
     * Callbacks this presenter sends user actions, errors and navigation requests to; the
     * presenter reaches them only while actions is set.
     */
    interface MachineActions {
        fun onNoInternet()
        fun onError(message: String)
        fun onWireOptions(machineGuid: String, wire: Wire)
        fun onShowFilterDialog(current: DashboardPositions)
        fun onShowSortDialog(current: WireSortType)
        fun onNavigateBack()
        fun onCardOptions()
        fun onMaintainMachine(machine: MachineItem?)
    }
}
