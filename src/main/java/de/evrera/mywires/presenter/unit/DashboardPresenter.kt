/*
 * Shows the user's units as a dashboard list. A background load fills allUnits, and every change
 * to that list or to the position filter rebuilds the unit rows in the observable items list from
 * it. Items keeps non-unit rows such as the overview on top and unit rows below. loading and
 * refreshing drive the spinners and are saved with state together with items. User actions go to
 * the DashboardActions callback, which is cleared on destroy so that later results reach no one.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.presenter.events.DashboardItemEvents
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.presenter.items.unit.DashboardOverviewItem
import de.evrera.mywires.presenter.items.unit.DashboardUnitItem
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.UnitOptions

class DashboardPresenter(var actions: DashboardActions?): ADashboardPresenter(), DashboardItemEvents, SwipeRefreshLayout.OnRefreshListener {

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic
    @MVPInject
    private lateinit var unitLogic: UnitLogic

    @MVPIncludeToState
    val loading = ObservableBoolean(false)
    @MVPIncludeToState
    val refreshing = ObservableBoolean(false)
    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    /**
     * Holds every loaded unit whatever the filter is, so clearing the filter can bring back rows
     * that were hidden.
     */
    private var allUnits = mutableListOf<UserUnit>()
    /**
     * An empty list means no filtering.
     */
    var filter: List<DashboardPositions> = emptyList()

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // Must run before loadData, because loading uses unitLogic and rebuilding rows uses
        // configurationLogic.
        MVPInjector.inject(getContext(), this)

        // Restored state holds items, so reload the same way as a pull-to-refresh: no full-screen
        // spinner, and the overview item is kept. State saved before the first load ended holds
        // none, so it loads as new and the overview item is added.
        if (!isRestored || items.isEmpty()) {
            loading.set(true)
            loadData(refreshed = false)
        } else {
            loadData(refreshed = true)
        }
    }

    override fun onRefresh() {
        refreshing.set(true)
        loadData(refreshed = true)
    }

    fun leaveOrDeleteUnit(unitGuid: String) {
        // Removes only the first unit with that urlGuid and does nothing if none matches. The rows
        // are rebuilt either way.
        allUnits.firstOrNull { it.unitInfo.urlGuid == unitGuid }?.let { allUnits.remove(it) }
        updateVisibleItems()
    }

    fun addOrUpdateUnit(unit: UserUnit) {
        // When a unit is replaced and the new copy has no maintenance, it keeps the old copy's
        // maintenance so position filters still match it. The new copy goes to the end of
        // allUnits, and sort() puts its row back in name order.
        allUnits.firstOrNull { unit.unitInfo.urlGuid == it.unitInfo.urlGuid }?.let {
            if(unit.maintenance.isEmpty()) unit.maintenance = it.maintenance
            allUnits.remove(it)
            allUnits.add(unit)
        } ?: run {
            allUnits.add(unit)
        }
        updateVisibleItems()
    }

    override fun onUnitClicked(unit: UserUnit) {
        actions?.onLaunchUnitFragment(unit)
    }

    private fun loadData(refreshed: Boolean) {
        doInBackground(LoaderIds.LOAD_USER_UNITS) {
            unitLogic.getDashboardUnits()
        }.addOnSuccess {
            if (it is Result.Success) {
                // A refresh drops only the unit rows and keeps the existing overview item. A first
                // load clears everything and adds a new overview item.
                if (refreshed) {
                    items.removeAll { item -> item is DashboardUnitItem }
                    allUnits = it.value.toMutableList()
                } else {
                    items.clear()
                    allUnits = it.value.toMutableList()
                    items.add(DashboardOverviewItem())
                }

                updateVisibleItems()
            } else if (it is Result.SuccessNoResponse) actions?.onError(it.message)
            else if(it is Result.Error) actions?.onError(it.message)

            // Both flags are reset after every outcome, including error results, so no spinner
            // stays on.
            refreshing.set(false)
            loading.set(false)
        }.addOnError {
            actions?.onError(it.localizedMessage ?: it.toString())
            refreshing.set(false)
            loading.set(false)
        }.execute()
    }

    fun onNewUnitClicked() = actions?.onLaunchNewUnitScreen()

    fun onSearchClicked() = actions?.onLaunchSearchScreen()

    override fun onUnitsFiltered(filter: List<DashboardPositions>) {
        this.filter = filter
        updateVisibleItems()
    }

    /**
     * Returns only the units that pass the filter, in display order, because it reads the rows and
     * not allUnits.
     */
    fun getUnits() = items.filterIsInstance<DashboardUnitItem>().map { it.unit }

    // Non-unit items stay on top, units follow ordered by name ignoring case
    private fun sort() {
        items.sortWith(kotlin.Comparator { o1, o2 ->
            when {
                // Any non-unit item sorts before a unit, which keeps the overview at index 0.
                o1 !is DashboardUnitItem -> -1
                o2 !is DashboardUnitItem -> 1
                else -> compareValues(o1.unit.unitInfo.name.toLowerCase(), o2.unit.unitInfo.name.toLowerCase())
            }
        })
    }

    override fun onUnitOptionsClicked(unit: UserUnit) {
        actions?.onLaunchOptionsDialog(unit.unitInfo.urlGuid, generateMenuOptions(
            listOf(UnitOptions.SELECTED_EDIT, UnitOptions.SELECTED_SHARE, UnitOptions.SELECTED_MANAGE, UnitOptions.SELECTED_DELETE),
            unit
        ))
    }

    private fun updateVisibleItems() {
        // Unit rows are rebuilt from scratch each time, so old rows are never kept.
        items.removeAll { it is DashboardUnitItem }

        if (filter.isEmpty()) {
            items.addAll(allUnits.map { DashboardUnitItem(it, configurationLogic.isRegionChina()) })
        } else {
            // A unit passes if any maintenance detail's position is in the filter. For example,
            // detail positions [A, B] pass the filter [B], while a unit with no maintenance never
            // passes a non-empty filter.
            items.addAll(allUnits.filter { unit ->
                unit.maintenance
                    .flatten()
                    .any { maintenanceDetail ->
                        filter.any { it == maintenanceDetail.position }
                    }
            }.map { DashboardUnitItem(it, configurationLogic.isRegionChina()) }
            .sortedBy { it.unit.unitInfo.name })
        }

        (items.firstOrNull() as? DashboardOverviewItem)?.updateUserUnits(allUnits)
        // Runs last, so new rows end up ordered by lowercase name: "alpha" comes before "Beta".
        sort()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the host so that a load finishing after destroy calls nothing
        // through actions.
        this.actions = null
    }

    interface DashboardActions {
        fun onLaunchUnitFragment(unit: UserUnit)
        fun onLaunchNewUnitScreen()
        fun onLaunchSearchScreen()
        fun onLaunchOptionsDialog(unitGuid: String, options: List<BottomDialogItem>)
        fun onError(message: String)
        fun onNoInternet()
    }
}
