/*
 * Drives a screen for picking target machines to copy a machine's card configuration to. The
 * presenter loads option units for the given machine, then shows them as one flat observable list
 * where units, groups and machines are nested only by position: expanding a row inserts its
 * children right after it, and collapsing removes that same range. Selection lives in a list of
 * machine GUIDs that outlives collapsing and filtering. Group checkboxes and the `selected` flag
 * are recomputed from that list after each selection event. Copy and cancel go out through the
 * actions callback.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.CopyCardOptionUnit
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.events.CopyCardConfigItemEvents
import de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem
import de.evrera.mywires.presenter.items.unit.CopyCardConfigMachineItem
import de.evrera.mywires.presenter.items.unit.CopyCardConfigUnitItem
import de.evrera.mywires.util.Result

@Suppress("UNCHECKED_CAST")
class CopyCardConfigPresenter(
        var actions: CopyCardConfigActions?, val machine: MachineItem?) : ADashboardPresenter(), CopyCardConfigItemEvents {

    interface CopyCardConfigActions {
        fun onNavigateBack()
        fun onError(message: String)
        fun onNoInternet()
        fun hideKeyBoard()
        fun onCardConfigCopied(machine: MachineItem, selectedMachines: List<String>)
    }

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val searchQuery: ObservableString = ObservableString()

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val selected = ObservableBoolean(false)

    /**
     * Selected machine GUIDs, kept apart from the rows so selection survives rows being removed.
     * `selected` mirrors whether this list is non-empty.
     */
    private val selectedMachines = mutableListOf<String>()
    /**
     * Full loaded option list. Search filters it, and the GUID-to-group lookup uses it, whatever
     * rows are currently shown.
     */
    private var units: List<CopyCardOptionUnit> = listOf()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        loadData()
    }

    /**
     * Does nothing when no machine was given. `loading` is reset on both the result path and the
     * exception path.
     */
    private fun loadData() {
        machine?.let {
            loading.set(true)
            doInBackground(LoaderIds.GET_COPY_CARD_OPTIONS) {
                machineGroupLogic.getCopyCardConfigOptions(it.urlGuid)
            }
                    .addOnSuccess {
                        when (it) {
                            is Result.Success -> {
                                this.units = it.value
                                // Each unit row gets its position in the loaded list as
                                // `unitIndex`. Its group rows later copy that index as
                                // `parentIndex`.
                                items.addAll(it.value.mapIndexed { index, unit ->
                                    CopyCardConfigUnitItem(index, unit)
                                })
                            }
                            is Result.SuccessNoResponse -> actions?.onError(it.message)
                            is Result.Error -> actions?.onError(it.message)
                        }
                        loading.set(false)
                    }.addOnError { 
                        actions?.onError(it.localizedMessage ?: it.toString())
                        loading.set(false)
                    }.execute()
        }
    }

    /**
     * Visible machine rows are only touched when the group is expanded. Hidden rows pick up their
     * state from `selectedMachines` when the group is expanded.
     */
    override fun onSelectGroup(isSelected: Boolean, item: CopyCardConfigGroupItem) {
        if (item.isExpanded.get() == true) {
            items.filter { it is CopyCardConfigMachineItem && item.group.machines.any { machine -> machine.guid == it.machine.guid } }
                    .forEach { (it as CopyCardConfigMachineItem).isSelected.set(isSelected) }
        }
        if (isSelected) {
            // GUIDs already selected are added again. Deselecting uses `removeAll`, which drops
            // every copy, so repeats do not keep a machine selected.
            selectedMachines.addAll(item.group.machines.map { it.guid })
        } else {
            item.group.machines.forEach { machine -> selectedMachines.removeAll { machineGuid -> machineGuid == machine.guid } }
        }
        selected.set(selectedMachines.isNotEmpty())
    }

    override fun onSelectMachine(isSelected: Boolean, item: CopyCardConfigMachineItem) {
        if (isSelected) {
            selectedMachines.add(item.machine.guid)
        } else {
            selectedMachines.removeAll { it == item.machine.guid }
        }
        // A partly selected group (null) is shown unchecked, the same as an empty selection.
        when (allMachinesSelected(item.machine.guid)) {
            true -> selectGroupForMachine(item.machine.guid, true)
            false, null -> selectGroupForMachine(item.machine.guid, false)
        }

        selected.set(selectedMachines.isNotEmpty())
    }

    // true if every machine of the machine's group is selected, false if none is, null otherwise
    private fun allMachinesSelected(selectedGuid: String): Boolean? {
        // Searches every unit, not just visible rows, and takes the first group holding the GUID.
        // If no group matches, both checks see null and the result is null.
        val group = units.flatMap { it.groups }.find { it.machines.any { machine ->  machine.guid == selectedGuid } }
        val all = group?.machines?.all { machine -> selectedMachines.any { it == machine.guid } }
        if (all == true) {
            return true
        } else if (group?.machines?.none { machine -> selectedMachines.any { it == machine.guid } } == true) {
            return false
        }
        return null
    }

    private fun selectGroupForMachine(machineGuid: String, selected: Boolean) {
        val groupItem = items.find { it is CopyCardConfigGroupItem && it.group.machines.any { it.guid == machineGuid } } as? CopyCardConfigGroupItem
        groupItem?.isSelected?.set(selected)
    }

    override fun onToggleGroup(isExpanded: Boolean, item: CopyCardConfigGroupItem) {
        if (isExpanded) {
            val index = items.indexOf(item) + 1
            items.addAll(index, item.group.machines.map { machine ->
                val machineItem = CopyCardConfigMachineItem(machine)
                machineItem.isSelected.set(selectedMachines.any { it == machine.guid })
                machineItem
            })
        } else {
            // Removes exactly `machines.size` rows after the group. This relies on its machine
            // rows being the contiguous block inserted on expand.
            items.subList(items.indexOf(item) + 1, items.indexOf(item) + 1 + item.group.machines.size).clear()
        }
    }

    override fun onToggleUnit(isExpanded: Boolean, item: CopyCardConfigUnitItem) {
        if (isExpanded) {
            val index = items.indexOf(item) + 1
            items.addAll(index, item.unit.groups.map {
                val groupItem = CopyCardConfigGroupItem(item.unitIndex, it)
                // A group with no machines counts as fully selected, since `all` on an empty list
                // is true.
                groupItem.isSelected.set(it.machines.all { machine -> selectedMachines.any { it == machine.guid }})
                groupItem
            })
        } else {
            val start = items.indexOf(item) + 1
            val end = items.indexOf(item) + 1 + item.unit.groups.size
            // Machine rows of expanded child groups sit inside the range, so they are removed too.
            // Example: 3 groups, one of them expanded with 4 machines, removes 7 rows after the
            // unit.
            val expandedGroups = items.filter { it is CopyCardConfigGroupItem && it.parentIndex == item.unitIndex && it.isExpanded.get() == true }
            val sum = expandedGroups.sumBy { (it as CopyCardConfigGroupItem).group.machines.size }
            items.subList(start, end + sum).clear()
        }
    }

    fun onCancelClick() {
        actions?.hideKeyBoard()
        actions?.onNavigateBack()
    }

    fun onCopyConfigClick() {
        actions?.hideKeyBoard()
        machine?.let {
            actions?.onCardConfigCopied(it, selectedMachines)
        }
    }

    /**
     * Rebuilds all rows, so every unit comes back collapsed while the selection is kept. Matching
     * on name or address ignores case.
     */
    fun onTextChange() {
        val query = searchQuery.get()
        items.clear()
        if (query.isNullOrBlank()) {
            items.addAll(units.mapIndexed { index, unit ->
                CopyCardConfigUnitItem(index, unit)
            })
        } else {
            val filteredUnits = units.filter {
                it.unitName.contains(query, true)
                        || it.unitAddress.contains(query, true)
            }
            // Indices come from the filtered list. For example, the second match gets `unitIndex`
            // 1 even when it is the fifth loaded unit.
            items.addAll(filteredUnits.mapIndexed { index, unit ->
                CopyCardConfigUnitItem(index, unit)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the callback stops later results from reaching a destroyed view, since every
        // call uses `?.`.
        actions = null
    }
}
