/*
 * Binds one MachineMaintenance to a list row through observable fields that the layout reads. The
 * update methods switch the row between a grinding, a replacement and a none state. Each of these
 * methods sets the success layout, the message flags, the integer state and stateName together.
 * Click handlers pass the wrapped maintenance on to the events listener. Only the two constructor
 * properties are parcelled, so on restore every observable field is rebuilt from them by its
 * initializer, and flags such as showSuccessLayout go back to false.
 */
package de.evrera.mywires.presenter.items.unit

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.MachineMaintenance
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.presenter.events.MachineMaintenanceItemEvents

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
class MachineMaintenanceListItem(
    val maintenance: MachineMaintenance,
    val defaultState: String?
): MVPEventRecyclerItem<MachineMaintenanceItemEvents>(), Parcelable {
    @IgnoredOnParcel
    @MVPIncludeToState
    val name = ObservableString(maintenance.name)

    @IgnoredOnParcel
    @MVPIncludeToState
    val state = ObservableInt(maintenance.state ?: 0)

    @IgnoredOnParcel
    @MVPIncludeToState
    val stateName = ObservableString(defaultState)

    @IgnoredOnParcel
    @MVPIncludeToState
    val isInNoneState = ObservableBoolean()

    @IgnoredOnParcel
    @MVPIncludeToState
    val showSuccessLayout = ObservableBoolean(false)

    @IgnoredOnParcel
    @MVPIncludeToState
    val showSecondMessage = ObservableBoolean(false)

    @IgnoredOnParcel
    @MVPIncludeToState
    val showReminderTonsMessage = ObservableBoolean(false)

    @IgnoredOnParcel
    @MVPIncludeToState
    val currentTonnage = ObservableInt()

    @IgnoredOnParcel
    @MVPIncludeToState
    val remindTonnage = ObservableInt()

    @IgnoredOnParcel
    @MVPIncludeToState
    val ignoreActionsType = ObservableInt()

    @IgnoredOnParcel
    @MVPIncludeToState
    val isPounds = ObservableBoolean(false)

    init {
        // Each update method repeats this comparison after changing stateName, so the flag always
        // follows the shown name and not the integer state.
        isInNoneState.set(stateName.get() == defaultState)
    }

    fun onItemClicked() {
        events.onItemClick(maintenance)
    }

    fun updateWireToGrindedState(stateValue: String, currentTonnageInKg: Int) {
        currentTonnage.set(currentTonnageInKg)
        showSuccessLayout.set(true)
        state.set(WireState.NEED_GRINDING.state)
        stateName.set(stateValue)
        // Only the grinding state shows the second message; replacement and none both hide it.
        showSecondMessage.set(true)
        showReminderTonsMessage.set(false)
        // If stateValue equals defaultState, the row counts as in the none state even though state
        // now holds NEED_GRINDING.
        isInNoneState.set(stateName.get() == defaultState)
    }

    fun updateWireToNoneState() {
        showSuccessLayout.set(false)
        // Restores the model's own state, or 0, rather than a fixed none value.
        state.set(maintenance.state ?: 0)
        stateName.set(defaultState)
        showSecondMessage.set(false)
        showReminderTonsMessage.set(false)
        isInNoneState.set(stateName.get() == defaultState)
    }

    fun updateWireToReplacementState(stateValue: String) {
        showSuccessLayout.set(true)
        state.set(WireState.NEED_REPLACEMENT.state)
        stateName.set(stateValue)
        showSecondMessage.set(false)
        showReminderTonsMessage.set(false)
        isInNoneState.set(stateName.get() == defaultState)
    }

    fun updateTonnage(tons: Int) {
        currentTonnage.set(tons)
    }

    fun onAdjustTonsClick() {
        events.onAdjustTonsClick(maintenance)
    }

    /**
     * The parameter state shadows the integer field, so only the display name in stateName changes
     * here and the integer state keeps its value.
     */
    fun updateReminderTons(tons: Int, type: Int, isPounds: Boolean, state: String) {
        this.isPounds.set(isPounds)
        showReminderTonsMessage.set(true)
        ignoreActionsType.set(type)
        remindTonnage.set(tons)
        stateName.set(state)
    }

    fun onRemindTonsRemoveClick() {
        // Hides the reminder locally before the listener hears of it, so the row updates even if
        // the listener does nothing.
        showReminderTonsMessage.set(false)
        events.onRemindTonsRemoveClick(maintenance)
    }

    override fun getItemId(): Int {
        // All three item classes in this package return 9 here.
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_machine_maintenance_list
    }
}
