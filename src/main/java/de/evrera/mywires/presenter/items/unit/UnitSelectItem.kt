/*
 * Represents one machine group as a selectable, expandable list row, together with the user's role
 * for that group. Clicks toggle the local expanded and selected flags, and selection changes are
 * reported to the UnitSelectEvents listener. Parcelling stores the group and the role name so the
 * row can be recreated from them.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UnitMachineGroup
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.presenter.events.UnitSelectEvents

class UnitSelectItem(
    val group: UnitMachineGroup,
    val role: UserRole
) : MVPEventRecyclerItem<UnitSelectEvents>(), Parcelable {

    @MVPIncludeToState
    val isExpanded = ObservableBoolean(false)

    @MVPIncludeToState
    val isSelected = ObservableBoolean(false)

    @MVPIncludeToState
    val unitName = ObservableString(group.name)

    @MVPIncludeToState
    val address = ObservableString()

    @MVPIncludeToState
    val groups = ObservableArrayList<MVPRecyclerItem>()

    /**
     * Expansion only toggles for groups that contain machines; a click on a group without machines
     * does nothing.
     */
    fun onClick() {
        if (group.machines.isEmpty()) {
            return
        }
        isExpanded.set(!isExpanded.get())
    }

    /**
     * Flips the selection and then reports the new state, so the listener always receives the
     * value now shown.
     */
    fun toggleSelection() {
        isSelected.set(!isSelected.get())
        events.onUnitSelected(isSelected.get())
    }

    override fun getItemId(): Int = 9
    override fun getLayoutId(): Int = R.layout.item_unit_select

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the group followed by the role name. createFromParcel reads them back in this same
     * order, so the two methods must change together. The stored name is turned back into a role
     * with valueOf, which throws if it matches no UserRole constant.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        group.writeToParcel(parcel, 0)
        parcel.writeString(role.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnitSelectItem> = object : Parcelable.Creator<UnitSelectItem> {
            override fun createFromParcel(`in`: Parcel): UnitSelectItem {
                return UnitSelectItem(UnitMachineGroup.CREATOR.createFromParcel(`in`), UserRole.valueOf(`in`.readString()))
            }

            override fun newArray(size: Int): Array<UnitSelectItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
