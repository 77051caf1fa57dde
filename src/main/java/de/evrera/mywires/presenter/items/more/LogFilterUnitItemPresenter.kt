/*
 * Wraps a LogFilterUnit as a recycler row with observable name, location, expanded and selection
 * flags, and builds one LogFilterGroupItemPresenter per group of the unit. Selection moves both
 * ways. Clicking the unit pushes its state down to the groups, and each group reports back through
 * a callback so the unit can recompute its selected and partial flags. Expanding and collapsing
 * are handed to the events object together with the group list. Only the wrapped unit is parceled,
 * so the observable flags start from their defaults after restore.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.more.LogFilterUnit
import de.evrera.mywires.presenter.events.LogFilterEvents

class LogFilterUnitItemPresenter(
    val unit: LogFilterUnit
) : MVPEventRecyclerItem<LogFilterEvents>(), Parcelable {

    @MVPIncludeToState
    val unitName = ObservableString(unit.name)

    @MVPIncludeToState
    val unitLocation = ObservableString(unit.address)

    @MVPIncludeToState
    val isExpanded = ObservableBoolean()

    @MVPIncludeToState
    val isSelected = ObservableBoolean()

    @MVPIncludeToState
    val areChildrenPartiallySelected = ObservableBoolean()

    /**
     * Each group presenter gets a callback into handleSelectionOfGroupItemChanged while the list
     * is being built, so every group added here is wired back to this unit.
     */
    val groups = ObservableArrayList<LogFilterGroupItemPresenter>().apply {
        addAll(unit.groups.map {
            LogFilterGroupItemPresenter(it).also { filterGroupItem ->
                filterGroupItem.setUnitSelectionChangedCallback { handleSelectionOfGroupItemChanged() }
            }
        })
    }

    override fun getItemId() = 9

    override fun getLayoutId() = R.layout.item_log_filter_unit

    val isAtLeastOneGroupSelected get() = groups.any { it.isSelected.get() }

    val isAtLeastOneMachineSelected get() = groups.any { it.isAtLeastOneMachineSelected }

    val areAllMachinesInAllGroupsSelected get() = groups.all { it.areAllMachinesSelected }

    /**
     * A partial unit is always moved to fully selected. Otherwise the flag is toggled. For
     * example, a selected unit that is not partial becomes unselected, and every group is set to
     * false.
     */
    fun onSelectUnitClicked() {
        if (areChildrenPartiallySelected.get()) {
            isSelected.set(true)
            areChildrenPartiallySelected.set(false)
            groups.forEach { it.setSelectedStateOfGroupAndChildren(true) }
        } else {
            isSelected.set(!isSelected.get())
            areChildrenPartiallySelected.set(false)
            groups.forEach { it.setSelectedStateOfGroupAndChildren(isSelected.get()) }
        }
    }

    /**
     * isExpanded is only read here to choose which event to send. This method does not change it.
     */
    fun onExpandUnitClicked() {
        if (!isExpanded.get()) {
            events.expandUnit(unit.entityId, groups)
        } else {
            events.collapseUnit(unit.entityId, groups)
        }
    }

    /**
     * Sets an explicit state instead of toggling, and clears the partial flag after the groups
     * have been updated.
     */
    fun setSelectedStateOfUnitAndChildren(state: Boolean) {
        isSelected.set(state)
        groups.forEach { it.setSelectedStateOfGroupAndChildren(state) }
        areChildrenPartiallySelected.set(false)
    }

    // The unit counts as partially selected when some but not all groups are selected, or a group is partial
    private fun handleSelectionOfGroupItemChanged() {
        // Example: with 3 groups, 2 selected and none partial, the unit is selected and 2 < 3
        // makes it partial. With no groups, both flags become false.
        isSelected.set(groups.any { it.isSelected.get() })
        areChildrenPartiallySelected.set(
            groups.any { it.areChildrenPartiallySelected.get() }
                    || (isSelected.get() && groups.count { it.isSelected.get() } < groups.size)
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the unit model is written, and it is written with flags 0; createFromParcel
        // rebuilds everything else from it.
        unit.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<LogFilterUnitItemPresenter> {
        override fun createFromParcel(parcel: Parcel) =
            LogFilterUnitItemPresenter(LogFilterUnit.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<LogFilterUnitItemPresenter?> = arrayOfNulls(size)
    }
}
