/*
 * Presenter for a log filter screen that keeps one flat, observable list of recycler items: a
 * date-range item, a reset item, one item per unit and a type item, in that order. On first
 * creation it loads unit data in the background, rebuilds the list and restores the selection held
 * in the incoming LogFilter. Expanding a unit or group inserts its child item presenters right
 * after it in the same list, and collapsing removes them. When done is clicked, the current dates,
 * types and selected ids are packed into a new LogFilter and passed to the fragment callbacks.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.logic.LogLogic
import de.evrera.mywires.logic.models.more.LogFilter
import de.evrera.mywires.logic.models.more.LogFilterUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.LogFilterEvents
import de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter
import de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter
import de.evrera.mywires.presenter.items.more.LogFilterMachineItemPresenter
import de.evrera.mywires.presenter.items.more.LogFilterResetItemPresenter
import de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter
import de.evrera.mywires.presenter.items.more.LogFilterUnitItemPresenter
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.LogFilterType

@Suppress("Unchecked_Cast")
class LogFilterPresenter(
    private val fragmentCallbacks: LogFilterFragmentCallbacks,
    private val logFilter: LogFilter
) : ABasePresenter(), LogFilterEvents {

    companion object {
        private val TAG = LogFilterPresenter::class.java.simpleName
    }

    @MVPInject
    private lateinit var logLogic: LogLogic

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    /**
     * Lazy and cached: the first access must come after the list is built, because a missing item
     * makes the cast of null throw. After that it keeps the instance found on first access.
     */
    private val logFilterTypeItem: LogFilterTypeItemPresenter by lazy {
        items.firstOrNull { it is LogFilterTypeItemPresenter } as LogFilterTypeItemPresenter
    }

    val logFilterDateItem: LogFilterDateItemPresenter by lazy {
        items.firstOrNull { it is LogFilterDateItemPresenter } as LogFilterDateItemPresenter
    }

    @MVPIncludeToState
    val isLoading = ObservableBoolean()

    /**
     * Injection must come before loading, because the background work uses logLogic. A restored
     * presenter skips loading because its items come back from saved state.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        if (!isRestored) {
            loadLogFilter()
        }
    }

    /*
     * FRAGMENT CALLBACKS
     */

    fun onDoneClicked() {
        // A null or empty field means no bound, so the empty strings written by reset turn into
        // null here.
        val lowerDate = if (logFilterDateItem.fromField.get()?.isNotEmpty() == true) logFilterDateItem.fromField.get() else null
        val upperDate = if (logFilterDateItem.untilField.get()?.isNotEmpty() == true) logFilterDateItem.untilField.get() else null
        val logTags = logFilterTypeItem.selectedFilters
        // A LinkedHashSet keeps the order of first insertion and drops an id that is added twice.
        val entityGuids = LinkedHashSet<String>()
        // Only selected parents are walked, so a selected machine under an unselected group is
        // left out. Example: unit U selected, group G unselected, machine M selected gives only
        // [U].
        items.filterIsInstance<LogFilterUnitItemPresenter>().filter { it.isSelected.get() }.forEach { unit ->
            entityGuids.add(unit.unit.entityId)
            unit.groups.filter { it.isSelected.get() }.forEach { group ->
                entityGuids.add(group.group.entityId)
                group.machines.filter { it.isSelected.get() }.forEach { machine ->
                    entityGuids.add(machine.machine.entityId)
                }
            }
        }
        fragmentCallbacks.onDoneClicked(
            LogFilter(
                lowerDate = lowerDate,
                upperDate = upperDate,
                logTags = logTags?.toSet() ?: setOf(LogFilterType.ALL),
                entityGuids = entityGuids.toMutableList()
            )
        )
    }

    fun onBackClicked() {
        fragmentCallbacks.onBackClicked()
    }

    /*
     * PRESENTER EVENTS
     */

    override fun onFromDateFieldClicked(fromDate: String?) {
        fragmentCallbacks.showFromDateDialog(fromDate)
    }

    override fun onUntilDateFieldClicked(untilDate: String?) {
        fragmentCallbacks.showUntilDateDialog(untilDate)
    }

    /**
     * Returns early if the unit is already expanded, so its groups are never inserted twice.
     */
    override fun expandUnit(unitId: String, groups: List<LogFilterGroupItemPresenter>) {
        val unitPosition = items.indexOfFirst { it is LogFilterUnitItemPresenter && it.unit.entityId == unitId }
        if (unitPosition == -1 || unitId.isBlank()) {
            Logger.w("expanding log filter unit failed, item with id: $unitId not found", TAG)
            return
        }

        val unitItem = items[unitPosition] as LogFilterUnitItemPresenter
        if (unitItem.isExpanded.get()) return

        // Example: a unit at index 2 with groups [g1, g2] puts g1 at 3 and g2 at 4, and every
        // later item moves down by two.
        items.addAll(unitPosition + 1, groups)
        unitItem.isExpanded.set(true)
    }

    override fun collapseUnit(unitId: String, groups: List<LogFilterGroupItemPresenter>) {
        val unitPosition = items.indexOfFirst { it is LogFilterUnitItemPresenter && it.unit.entityId == unitId }
        if (unitPosition == -1 || unitId.isBlank()) {
            Logger.w("collapsing log filter unit failed, item with id: $unitId not found", TAG)
            return
        }

        val unitItem = items[unitPosition] as LogFilterUnitItemPresenter
        if (!unitItem.isExpanded.get()) return

        // Expanded groups are collapsed first so that their machines leave the list. The unit's
        // groups then sit right after it, and removing at unitPosition + 1 once per group drops
        // exactly them.
        groups.filter { it.isExpanded.get() }.onEach { collapseGroup(it.group.entityId, it.machines) }
        // Example: unit at 2, g1 at 3 expanded with three machines at 4 to 6, and g2 at 7.
        // Collapsing g1 removes indices 4 to 6, then index 3 is removed twice.
        for (i in groups.indices) items.removeAt(unitPosition + 1)
        unitItem.isExpanded.set(false)
    }

    override fun expandGroup(groupId: String, machines: List<LogFilterMachineItemPresenter>) {
        val groupPosition = items.indexOfFirst { it is LogFilterGroupItemPresenter && it.group.entityId == groupId }
        if (groupPosition == -1 || groupId.isBlank()) {
            Logger.w("expanding log filter group failed, item with id: $groupId not found", TAG)
            return
        }

        val groupItem = items[groupPosition] as LogFilterGroupItemPresenter
        if (groupItem.isExpanded.get()) return

        items.addAll(groupPosition + 1, machines)
        groupItem.isExpanded.set(true)
    }

    override fun collapseGroup(groupId: String, machines: List<LogFilterMachineItemPresenter>) {
        val groupPosition = items.indexOfFirst { it is LogFilterGroupItemPresenter && it.group.entityId == groupId }
        if (groupPosition == -1 || groupId.isBlank()) {
            Logger.w("collapsing log filter group failed, item with id: $groupId not found", TAG)
            return
        }

        val groupItem = items[groupPosition] as LogFilterGroupItemPresenter
        if (!groupItem.isExpanded.get()) return

        // The count removed equals machines.size, so the list passed in must match the machines
        // that expandGroup inserted.
        for (i in machines.indices) items.removeAt(groupPosition + 1)
        groupItem.isExpanded.set(false)
    }

    /**
     * Leaves the screen in the state that onDoneClicked turns into no date bounds, only the ALL
     * type, and no unit selection.
     */
    override fun onResetFilterClicked() {
        logFilterDateItem.fromField.set("")
        logFilterDateItem.untilField.set("")

        logFilterTypeItem.selectedFilters?.clear()
        logFilterTypeItem.selectedFilters?.add(LogFilterType.ALL)

        items.filterIsInstance<LogFilterUnitItemPresenter>().forEach { unitItem -> unitItem.setSelectedStateOfUnitAndChildren(false) }
    }

    /*
     * PRIVATE METHODS
     */

    private fun loadLogFilter() {
        // Stays true until either the success handler or the error handler clears it.
        isLoading.set(true)

        doInBackground(LoaderIds.LOAD_LOG_FILTER_DATA, object : AsyncOperation.IDoInBackground<Result<List<LogFilterUnit>>> {
            override fun doInBackground(): Result<List<LogFilterUnit>> {
                return logLogic.getLogFilterData()
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<LogFilterUnit>>> {
            override fun onSuccess(it: Result<List<LogFilterUnit>>?) {
                // The parameter is nullable, so this cast throws on null.
                it as Result<List<LogFilterUnit>>
                if (it is Result.Success) {
                    // The list is cleared before rebuilding, so a repeated successful load does
                    // not duplicate items.
                    items.clear()
                    items.add(LogFilterDateItemPresenter(lowerDate = logFilter.lowerDate, upperDate = logFilter.upperDate))
                    items.add(LogFilterResetItemPresenter())
                    it.value.onEach { unit ->
                        items.add(LogFilterUnitItemPresenter(unit))
                    }
                    items.add(LogFilterTypeItemPresenter(initiallySelectedFilterTypes = logFilter.logTags))
                    // Selection can only be applied once the unit items exist in the list.
                    applyFilterEntitiesToItems()
                } else if (it is Result.Error) {
                    handleError(it)
                }

                isLoading.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            // An exception from the background work is reported with its localized message, or
            // with toString when there is none.
            override fun onError(it: Exception) {
                isLoading.set(false)
                fragmentCallbacks.onError(it.localizedMessage ?: it.toString())
            }
        }).execute()
    }

    private fun applyFilterEntitiesToItems() {
        // With no stored ids, every unit is deselected together with its children.
        if (logFilter.entityGuids.isNullOrEmpty()) {
            items.filterIsInstance<LogFilterUnitItemPresenter>().onEach { unitItem -> unitItem.setSelectedStateOfUnitAndChildren(false) }
            return
        }
        checkAndEnableSelection()
    }

    /**
     * Within each group, machines are marked before the group, and groups before their unit. That
     * way the partial-selection checks on a parent already see the selection of its children.
     */
    private fun checkAndEnableSelection() {
        val unitItems = items.filterIsInstance<LogFilterUnitItemPresenter>()
        unitItems.forEach { unitItem ->
            unitItem.groups.forEach { groupItem ->
                groupItem.machines.forEach { machineItem ->
                    if (logFilter.entityGuids.contains(machineItem.machine.entityId)) {
                        machineItem.isSelected.set(true)
                    }
                }

                if (logFilter.entityGuids.contains(groupItem.group.entityId)) {
                    groupItem.isSelected.set(true)
                    // A group is partially selected when it has machines and some, but not all, of
                    // them are selected.
                    if (groupItem.machines.isNotEmpty() && groupItem.isAtLeastOneMachineSelected && !groupItem.areAllMachinesSelected) {
                        groupItem.areChildrenPartiallySelected.set(true)
                    }
                }
            }

            if (logFilter.entityGuids.contains(unitItem.unit.entityId)) {
                unitItem.isSelected.set(true)
                // A unit is partially selected when it has groups, at least one group is selected
                // and not every machine in every group is selected.
                if (unitItem.groups.isNotEmpty() && unitItem.isAtLeastOneGroupSelected && !unitItem.areAllMachinesInAllGroupsSelected) {
                    unitItem.areChildrenPartiallySelected.set(true)
                }
            }
        }

        checkAndExpandUnitOrGroup(unitItems)
    }

    /**
     * Each unit is expanded before its groups are looked at. expandGroup finds a group by its
     * position in the list, and the group item is only there after its unit has inserted it, so in
     * the other order the lookup logs a warning and returns.
     */
    private fun checkAndExpandUnitOrGroup(unitItems: List<LogFilterUnitItemPresenter>) {
        unitItems.forEach { unitItem ->
            if (unitItem.isAtLeastOneMachineSelected && !unitItem.areAllMachinesInAllGroupsSelected) expandUnit(
                unitItem.unit.entityId,
                unitItem.groups
            )
            unitItem.groups.forEach { groupItem ->
                if (groupItem.isAtLeastOneMachineSelected && !groupItem.areAllMachinesSelected) expandGroup(groupItem.group.entityId, groupItem.machines)
            }
        }
    }

    private fun handleError(error: Result.Error) {
        // A missing connection gets its own callback, and every other reason reports the error's
        // message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> fragmentCallbacks.onNoInternet()
            else -> fragmentCallbacks.onError(error.message)
        }
    }

    /**
     * These are the calls the presenter makes outward for dialogs, navigation and error display.
     */
    interface LogFilterFragmentCallbacks {
        fun showFromDateDialog(fromDate: String?)
        fun showUntilDateDialog(untilDate: String?)
        fun onDoneClicked(logFilter: LogFilter)
        fun onBackClicked()
        fun onError(errorMessage: String)
        fun onNoInternet()
    }
}
