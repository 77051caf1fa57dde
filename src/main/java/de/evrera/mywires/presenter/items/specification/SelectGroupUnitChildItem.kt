/*
 * Represents one specification material under a unit in a search-and-select list, with a
 * checkbox-like selected flag. Clicking flips the flag, copies it into the model, and asks the
 * listener to add the group, together with the owning unit's guid, or to remove it.
 * checkAndUnSelectGroup reuses that same path to deselect only when the row is selected. Both
 * models are parceled one after the other and read back in that same order.
 */
package de.evrera.mywires.presenter.items.specification

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.presenter.events.SearchAndSelectGroupItemEvents

class SelectGroupUnitChildItem(
    private val specificationUnit: SpecificationUnitMaterial,
    val unitsTabUnit: SpecificationUnitsTabUnit
) : MVPEventRecyclerItem<SearchAndSelectGroupItemEvents>(),
    IClickableListItem, Parcelable {

    @MVPIncludeToState val specName = ObservableString(specificationUnit.specName)
    @MVPIncludeToState val groupName = ObservableString(specificationUnit.groupName)
    @MVPIncludeToState val specDesc = ObservableString(specificationUnit.desc)
    /**
     * Starts from the model's flag, so a row rebuilt from a parceled model keeps its selection.
     */
    @MVPIncludeToState val isSelected = ObservableBoolean(specificationUnit.isSelected)

    override fun getLayoutId() = R.layout.item_select_unit_group_child

    override fun getItemId() = 9

    override fun isClickable() = true

    fun onClick() {
        isSelected.set(!isSelected.get())
        // The model is updated before the event fires, so the listener receives a material whose
        // flag already matches the new state.
        specificationUnit.isSelected = isSelected.get()
        if (isSelected.get()) {
            // Adding needs the unit guid to know which unit the group belongs to; removing sends
            // only the material.
            getEvents().addGroup(specificationUnit, unitsTabUnit.guid)
        } else {
            getEvents().removeGroup(specificationUnit)
        }
    }

    fun checkAndUnSelectGroup() {
        // Goes through onClick() so that deselecting also sends the removeGroup event; on a row
        // that is not selected the call does nothing.
        if (isSelected.get()) {
            onClick()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The material is written first and the unit second, matching the read order in
        // createFromParcel, since each CREATOR consumes its part of the parcel in sequence.
        specificationUnit.writeToParcel(dest, 0)
        unitsTabUnit.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectGroupUnitChildItem> = object : Parcelable.Creator<SelectGroupUnitChildItem> {
            override fun createFromParcel(source: Parcel): SelectGroupUnitChildItem {
                return SelectGroupUnitChildItem(
                    SpecificationUnitMaterial.CREATOR.createFromParcel(source),
                    SpecificationUnitsTabUnit.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SelectGroupUnitChildItem>(size)
        }
    }
}
