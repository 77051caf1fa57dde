/*
 * Shows one log filter group as a recycler row and keeps a three-state selection in step with one
 * child presenter per machine. A click on the group pushes its selection down to every machine. A
 * click on a machine calls back up, and the group recomputes isSelected and
 * areChildrenPartiallySelected from its children. Both paths then call the optional unit callback
 * so an outer owner can react. Expand and collapse go to the events object, and parceling carries
 * only the group model, from which the machines are rebuilt.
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
import de.evrera.mywires.logic.models.more.LogFilterGroup
import de.evrera.mywires.presenter.events.LogFilterEvents

class LogFilterGroupItemPresenter(val group: LogFilterGroup) : MVPEventRecyclerItem<LogFilterEvents>(), Parcelable {

    /**
     * Holds at most one listener; a later setUnitSelectionChangedCallback replaces the earlier
     * one.
     */
    private var unitSelectionChangedCallback: (() -> Unit)? = null

    @MVPIncludeToState
    val groupName = ObservableString(group.name)
    @MVPIncludeToState
    val groupSpecification = ObservableString(group.specData?.toString() ?: "")
    @MVPIncludeToState
    val isExpanded = ObservableBoolean()
    @MVPIncludeToState
    val isSelected = ObservableBoolean()
    @MVPIncludeToState
    val areChildrenPartiallySelected = ObservableBoolean()

    /**
     * Children keep the model's order, and only the final index is flagged as last. For example,
     * with 3 machines only index 2 gets true. Each child reports its own clicks to
     * handleSelectionOfMachineItemChanged.
     */
    val machines = ObservableArrayList<LogFilterMachineItemPresenter>().apply {
        addAll(group.machines.mapIndexed { index, logFilterMachine ->
            LogFilterMachineItemPresenter(logFilterMachine, index == group.machines.size - 1).apply {
                setGroupSelectionChangedCallback { handleSelectionOfMachineItemChanged() }
            }
        })
    }

    fun setUnitSelectionChangedCallback(unitSelectionChangedCallback: () -> Unit) {
        this.unitSelectionChangedCallback = unitSelectionChangedCallback
    }

    /**
     * On an empty machine list this is false, while areAllMachinesSelected is true.
     */
    val isAtLeastOneMachineSelected get() = machines.any { it.isSelected.get() }

    val areAllMachinesSelected: Boolean
        get() = machines.all { it.isSelected.get() }

    /**
     * Sets the state directly and fires no callbacks. The partial flag is cleared because every
     * child now matches the group.
     */
    fun setSelectedStateOfGroupAndChildren(state: Boolean) {
        isSelected.set(state)
        machines.forEach { it.isSelected.set(state) }
        areChildrenPartiallySelected.set(false)
    }

    /**
     * A partially selected group always becomes fully selected instead of toggling. The unit
     * callback fires before the children are updated, so a listener that reads machines at that
     * moment still sees their old states.
     */
    fun onSelectGroupClicked() {
        if (areChildrenPartiallySelected.get()) {
            isSelected.set(true)
            unitSelectionChangedCallback?.invoke()
            machines.forEach { item -> item.isSelected.set(true) }
            areChildrenPartiallySelected.set(false)
        } else {
            // Toggles the group, then copies the new value to every child. Children are set
            // directly, so their group callback does not fire.
            isSelected.set(!isSelected.get())
            unitSelectionChangedCallback?.invoke()
            machines.forEach { item -> item.isSelected.set(isSelected.get()) }
            areChildrenPartiallySelected.set(false)
        }
    }

    /**
     * This class only reads isExpanded and never sets it here. The events receiver gets the
     * group's entityId and the machine presenters to insert or remove.
     */
    fun onExpandGroupClicked() {
        if (!isExpanded.get()) {
            events.expandGroup(group.entityId, machines)
        } else {
            events.collapseGroup(group.entityId, machines)
        }
    }

    // The group counts as partially selected when some, but not all, machines are selected.
    private fun handleSelectionOfMachineItemChanged() {
        val atLeastOneItemSelected = machines.any { it.isSelected.get() }
        // With 3 machines and 1 selected, isSelected and partial are both true. With all 3
        // selected, partial is false. With none selected, both are false.
        isSelected.set(atLeastOneItemSelected)
        areChildrenPartiallySelected.set(atLeastOneItemSelected && !machines.all { it.isSelected.get() })
        unitSelectionChangedCallback?.invoke()
    }

    override fun getItemId() = 9
    override fun getLayoutId() = R.layout.item_log_filter_group
    override fun describeContents() = 0
    /**
     * Writes only the group model with flags 0. Selection and expansion flags are not part of this
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = group.writeToParcel(dest, 0)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogFilterGroupItemPresenter> = object : Parcelable.Creator<LogFilterGroupItemPresenter> {

            override fun createFromParcel(source: Parcel): LogFilterGroupItemPresenter {
                // Reads the group model back and builds a new presenter, so the machines are
                // recreated from that model.
                return LogFilterGroupItemPresenter(LogFilterGroup.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<LogFilterGroupItemPresenter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
