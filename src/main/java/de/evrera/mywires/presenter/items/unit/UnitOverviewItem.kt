/*
 * Shows one user unit as an overview row: a percentage of configured machines, a count of
 * unconfigured ones, and a role-dependent contacts list. Construction and each unit update run
 * updateProgress and updateContacts. These derive the observable fields from the unit's machine
 * groups and contacts. Filter, search, add-contact and call-contact actions are forwarded to the
 * UnitItemEvents listener. Parcelling writes only the unit, and the derived state is rebuilt
 * through the constructor.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.UnitContact
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.presenter.events.UnitAddContactEvents
import de.evrera.mywires.presenter.events.UnitContactEvents
import de.evrera.mywires.presenter.events.UnitItemEvents

class UnitOverviewItem(
    var unit: UserUnit
) : MVPEventRecyclerItem<UnitItemEvents>(), Parcelable, UnitContactEvents, TextView.OnEditorActionListener,
    UnitAddContactEvents {

    @MVPIncludeToState
    val searchString = ObservableString()

    @MVPIncludeToState
    val progress = ObservableInt()

    @MVPIncludeToState
    val contacts = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val showContacts = ObservableBoolean(true)

    @MVPIncludeToState
    val unknownCards = ObservableInt()

    @MVPIncludeToState
    val filtered = ObservableBoolean(false)

    init {
        initSetup()
    }

    /**
     * Replaces the unit and recomputes progress and contacts, the same effect as updateData;
     * searchString and filtered are left untouched.
     */
    fun updateTheOverview(unit: UserUnit) {
        this.unit = unit
        initSetup()
    }

    private fun initSetup() {
        updateProgress()
        updateContacts()
    }

    fun clearInput() {
        // Clear Search
        searchString.set("")
    }

    /**
     * Flips the filter flag and reports the new value, so a flag that was false sends true to the
     * events.
     */
    fun onFilterClicked() {
        if (filtered.get()) {
            filtered.set(false)
        } else {
            filtered.set(true)
        }
        events.onFilterClicked(filtered.get())
    }

    /**
     * Always returns true, so the editor action counts as handled even when no search is sent. A
     * search fires only for the listed IME actions or an Enter key event, and only when the text
     * is neither null nor blank. The text is passed trimmed, e.g. " pump " becomes "pump".
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val searchText = searchString.get()
        if (actionId == EditorInfo.IME_ACTION_SEARCH
            || actionId == EditorInfo.IME_ACTION_GO
            || actionId == EditorInfo.IME_ACTION_DONE
            || actionId == EditorInfo.IME_ACTION_SEND
            || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            if (!searchText.isNullOrBlank()) {
                events.onSearch(searchText.trim())
            }
        }
        return true
    }

    /**
     * Inserts the new contact before the current last entry, which is the add-contact placeholder
     * when the list holds only that, then removes every placeholder since a contact now exists.
     */
    fun contactAdded(contact: UnitContact) {
        contacts.add(contacts.lastIndex, UnitContactItem(contact))
        contacts.removeAll { it is UnitAddContactItem }
    }

    /**
     * unknownCards counts machines that are not configured; progress is the configured share
     * floored to a whole percent. For example, 10 machines with 3 unconfigured give floor(7 / 10.0
     * * 100) = 70. With no machines the division is 0 / 0.0, which is NaN and converts to 0.
     */
    private fun updateProgress() {
        val unknownMachines = countMachines { !it.isConfigured }
        val allMachines = countMachines { true }

        unknownCards.set(unknownMachines)
        progress.set(Math.floor(((allMachines - unknownMachines).div(allMachines.toDouble()) * 100)).toInt())
    }

    /**
     * Rebuilds the list from scratch. Owner and Admin see the contacts, plus one add-contact
     * placeholder when there are none. Maintenance sees the contacts without a placeholder. Every
     * other role gets the section hidden and an empty list.
     */
    private fun updateContacts() {
        contacts.clear()
        when (unit.unitInfo.userRole) {
            UserRole.Owner, UserRole.Admin -> {
                showContacts.set(true)
                contacts.addAll(unit.unitContacts.map { UnitContactItem(it) })
                if (unit.unitContacts.isEmpty()) {
                    contacts.add(UnitAddContactItem())
                }
            }
            UserRole.Maintenance -> {
                showContacts.set(true)
                contacts.addAll(unit.unitContacts.map { UnitContactItem(it) })
            }
            else -> showContacts.set(false)
        }
    }

    fun updateData(newUnit: UserUnit) {
        unit = newUnit
        updateProgress()
        updateContacts()
    }

    /**
     * Flattens the machines of all machine groups and counts those matching the condition, so
     * passing { true } yields the total.
     */
    private fun countMachines(condition: (MachineItem) -> Boolean): Int {
        return unit.unitMachineGroups.flatMap { it.machines }.count(condition)
    }

    override fun onUnitAddContactClicked() {
        events.onAddContact()
    }

    override fun onUnitContactClicked(contact: UnitContact) {
        events.onCallContact(contact)
    }

    override fun getItemId(): Int = 9
    override fun getLayoutId(): Int = R.layout.item_unit_overview

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the unit is written. On restore, CREATOR builds a new item whose init recomputes
     * progress and contacts; search text, filter flag and other observable fields are not carried
     * in the parcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        unit.writeToParcel(parcel, 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnitOverviewItem> = object : Parcelable.Creator<UnitOverviewItem> {
            override fun createFromParcel(`in`: Parcel): UnitOverviewItem {
                return UnitOverviewItem(UserUnit.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<UnitOverviewItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
