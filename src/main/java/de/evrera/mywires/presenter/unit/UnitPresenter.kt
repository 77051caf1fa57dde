/*
 * Runs a screen for one unit. On creation it loads the unit in the background through unitLogic.
 * It then fills visibleItems with a UnitOverviewItem at index 0, followed by one UnitGroupItem per
 * machine group, sorted by name. allItems keeps the full group list, so search and filter can
 * rebuild the visible list around the overview without reloading. User and item events are passed
 * on to UnitActions through null-safe calls, because onDestroy clears that callback.
 * onMachineChanged and contactAdded change the loaded unit and its items in place.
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
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.UnitContact
import de.evrera.mywires.logic.models.unit.UnitMachineGroup
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.presenter.events.UnitAddContactEvents
import de.evrera.mywires.presenter.events.UnitContactEvents
import de.evrera.mywires.presenter.events.UnitItemEvents
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.presenter.items.unit.UnitGroupItem
import de.evrera.mywires.presenter.items.unit.UnitMachineItem
import de.evrera.mywires.presenter.items.unit.UnitOverviewItem
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.UnitOptions

class UnitPresenter(
    var actions: UnitActions?,
    val unitGuid: String?
) : ADashboardPresenter(), UnitItemEvents, UnitAddContactEvents, UnitContactEvents {

    /**
     * Stays null until the first successful load, so share, more options and add contact do
     * nothing before then.
     */
    var unit: UserUnit? = null
    @MVPInject
    private lateinit var unitLogic: UnitLogic

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val name = ObservableString()

    @MVPIncludeToState
    val visibleItems = ObservableArrayList<MVPRecyclerItem>()
    /**
     * updateUnit sorts these groups once. visibleItems holds the same objects, so visibility flags
     * set on their machines carry over when a group is re-added.
     */
    private val allItems = arrayListOf<UnitGroupItem>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Must run before loadData, because unitLogic is lateinit and is read in the background
        // call; reading it earlier throws UninitializedPropertyAccessException.
        MVPInjector.inject(context, this)
        // Both branches reload. On restore, loading is not raised, so the restored content stays
        // on screen while the fetch runs.
        if (!isRestored) {
            loadData(false)
        } else {
            loadData(true)
        }
    }

    fun onBackClicked() = actions?.onNavigateBack()

    fun onShareClicked() = unit?.let { actions?.onShareUnit(it) }


    fun onMoreClicked() {
        val unit = unit ?: return
        actions?.onMoreOptions(unit.unitInfo.urlGuid, generateMenuOptions(
                listOf(UnitOptions.SELECTED_EDIT, UnitOptions.SELECTED_MANAGE, UnitOptions.SELECTED_DELETE),
                unit))
    }

    private fun loadData(isRefresh: Boolean) {
        // Without a guid nothing is fetched, loading stays false and the list stays empty.
        if (unitGuid == null) {
            return
        }
        if (!isRefresh) {
            loading.set(true)
        }
        // 57: id of the single-unit async operation
        doInBackground(57, object : AsyncOperation.IDoInBackground<Result<UserUnit>> {
            override fun doInBackground(): Result<UserUnit> {
                return unitLogic.getSingleUnit(unitGuid)
            }
        })
                .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<UserUnit>> {
                    override fun onSuccess(it: Result<UserUnit>) {
                        // Only Success changes the screen; the other two results just report their
                        // message. loading is cleared after every result here and in onError.
                        when (it) {
                            is Result.Success -> updateUnit(it.value)
                            is Result.SuccessNoResponse -> actions?.onError(it.message)
                            is Result.Error -> actions?.onError(it.message)
                        }
                        loading.set(false)
                    }
                })
                .addOnError(object : AsyncOperation.IOnError {
                    override fun onError(it: Exception) {
                        // localizedMessage can be null, so toString is used as a fallback.
                        actions?.onError(it.localizedMessage ?: it.toString())
                        loading.set(false)
                    }
                })
                .execute()
    }

    override fun onAddContact() {
        unit?.let {
            actions?.onAddContact(it.unitInfo.urlGuid)
        }
    }

    override fun onUnitAddContactClicked() {
        unit?.let {
            actions?.onAddContact(it.unitInfo.urlGuid)
        }
    }

    override fun onCallContact(contact: UnitContact) {
        actions?.onCallContact(contact)
    }

    override fun onUnitContactClicked(contact: UnitContact) {
        actions?.onCallContact(contact)
    }

    override fun onSearch(query: String) {
        (visibleItems[0] as? UnitOverviewItem)?.filtered?.set(true)
        setAllItemsVisible(false)
        showMatchingMachines { it.name.contains(query, true) }
        showMatchingGroups { it.name.contains(query, true) }
        actions?.hideKeyBoard()
    }

    /**
     * When the filter is on, only groups with at least one unconfigured machine appear, and within
     * them only the unconfigured machines.
     */
    override fun onFilterClicked(filtered: Boolean) {
        if (filtered) {
            setAllItemsVisible(false)
            showMatchingMachines { !it.isConfigured }
        } else {
            setAllItemsVisible(true)
        }
    }

    /**
     * A group is appended once any of its machines matches. Groups with no match get all their
     * machines hidden but are not added. Groups are added in allItems order, so the sort order is
     * kept.
     */
    private fun showMatchingMachines(condition: (MachineItem) -> Boolean) {
        allItems.forEach {
            var groupVisible = false
            it.machines.forEach { machineItem ->
                if (condition.invoke(machineItem.machine)) {
                    groupVisible = true
                    machineItem.isVisible().set(true)
                } else {
                    machineItem.isVisible().set(false)
                }
            }
            if (groupVisible && !visibleItems.contains(it)) {
                visibleItems.add(it)
            }
        }
    }

    private fun showMatchingGroups(condition: (UnitMachineGroup) -> Boolean) {
        allItems.forEach {
            if (condition.invoke(it.group) && !visibleItems.contains(it)) {
                it.machines.forEach { it.isVisible().set(true) }
                visibleItems.add(it)
            }
        }
    }

    private fun setAllItemsVisible(visible: Boolean) {
        // The overview and any other non-group items stay in place.
        visibleItems.removeAll { it is UnitGroupItem }
        if (visible) {
            // Resets every machine to visible, undoing what search or filter hid.
            visibleItems.addAll(allItems)
            visibleItems.forEach {
                if (it is UnitGroupItem) {
                    it.machines.forEach { it.isVisible().set(true) }
                }
            }
        }
    }

    /**
     * Assumes the overview is at index 0.
     */
    fun contactAdded(contact: UnitContact) {
        (visibleItems[0] as? UnitOverviewItem)?.contactAdded(contact)

    }

    fun onMachineChanged(machine: MachineItem) {
        // Replaces the machine with the same urlGuid in the unit's group. The updated machine
        // moves to the end of that group's list.
        unit?.unitMachineGroups?.firstOrNull { it.machines.any { it.urlGuid == machine.urlGuid } }?.let {
            val machines = it.machines.filter { it.urlGuid != machine.urlGuid }.toMutableList()
            machines.add(machine)
            it.machines = machines
        }

        // first cannot fail here, because firstOrNull already matched the same urlGuid. The new
        // UnitMachineItem is appended, so the machine also moves to the end in the group item.
        allItems.firstOrNull { it.machines.any { it.machine.urlGuid == machine.urlGuid } }?.let {
            val toUpdate = it.machines.first { it.machine.urlGuid == machine.urlGuid }
            it.machines.remove(toUpdate)
            it.machines.add(UnitMachineItem(machine))
        }
        unit?.let {
            updateOverviewItem(it)
        }
    }

    private fun updateOverviewItem(updateUnit: UserUnit) {
        (visibleItems[0] as? UnitOverviewItem)?.updateData(updateUnit)
    }

    fun updateUnit(unit: UserUnit) {
        this.unit = unit
        // The existing overview is updated in place rather than recreated, so the item at index 0
        // stays the same object.
        visibleItems.removeAll { it !is UnitOverviewItem }

        visibleItems.firstOrNull { it is UnitOverviewItem }?.let {
            (it as UnitOverviewItem).updateTheOverview(unit)
        } ?: visibleItems.add(UnitOverviewItem(unit))

        allItems.clear()
        // Converting to upper case makes the sort ignore case, so "alpha" comes before "Beta".
        allItems.addAll(unit.unitMachineGroups.map { UnitGroupItem(it) }.sortedBy { it.group.name.toUpperCase() } )
        // Any active search or filter is dropped, and all groups are shown again.
        visibleItems.addAll(allItems)
        name.set(unit.unitInfo.name)
    }

    override fun onMachineClicked(machine: MachineItem) {
        actions?.onShowMachine(machine)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, every forward through actions, including late background results from
        // loadData, does nothing.
        actions = null
    }

    interface UnitActions {

        fun onNavigateBack()

        fun onShareUnit(unit: UserUnit)

        fun onNoInternet()

        fun onAddContact(unitGuid: String)

        fun onCallContact(contact: UnitContact)

        fun onShowMachine(machine: MachineItem)

        fun onError(message: String)

        fun hideKeyBoard()

        fun onMoreOptions(unitGuid: String, options: List<BottomDialogItem>)
    }
}
