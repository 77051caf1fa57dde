/*
 * Presents a specification unit as an expandable row holding one group row per unit material, plus
 * a logo URL and a one-letter placeholder. Clicking expands or collapses the row only when groups
 * exist. removeGroup drops a child by its group guid and collapses the row once none are left.
 * Only the unit model is parceled, so the groups are rebuilt from it and the row comes back
 * collapsed after restore.
 */
package de.evrera.mywires.presenter.items.specification

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.presenter.events.NewSpecItemEvents

class NewSpecificationUnit(val unit: SpecificationUnitsTabUnit) : MVPEventRecyclerItem<NewSpecItemEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val unitName = ObservableString(unit.unitName)

    @MVPIncludeToState
    val groups = ObservableArrayList<MVPRecyclerItem>()

    /**
     * Stays an empty string when the unit has no customer logo.
     */
    @MVPIncludeToState
    val logoUrl = ObservableString("")

    @MVPIncludeToState
    val logoPlaceholder = ObservableString("")

    @MVPIncludeToState
    val isExpanded = ObservableBoolean(false)

    init {
        // Group rows follow the order of unitMaterials and are not rebuilt when the model changes
        // afterwards.
        unit.unitMaterials.forEach {
            groups.add(NewSpecificationGroup(it))
        }
        unit.customerLogo?.let {
            logoUrl.set(it)
        }
        if (unit.customerLogo?.isNotEmpty() == true) {
            logoUrl.set(unit.customerLogo)
        }
        // first letter of the customer name is shown when there is no logo
        if (unit.customerName.isNotEmpty()) {
            // Takes the first character of the customer name, so "Alpha" gives "A"; for an empty
            // name the placeholder stays an empty string.
            logoPlaceholder.set(unit.customerName.substring(0, 1))
        }
    }

    override fun getLayoutId() = R.layout.item_new_specification_unit

    override fun getItemId() = 9

    override fun isClickable() = true

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        unit.writeToParcel(dest, 0)
    }

    fun deleteTheUnit() {
        getEvents().removeUnit(unit)
    }

    fun removeGroup(guid: String) {
        // Only the first group with a matching groupGuid is removed; an unknown guid leaves the
        // list as it is.
        val group = groups.firstOrNull { it is NewSpecificationGroup && it.specificationUnitMaterial.groupGuid == guid }
        group?.let { groups.remove(it) }
        if (groups.isEmpty()) {
            // Collapses the row once it has no children, because onClick() will not let a row
            // without groups be toggled again.
            isExpanded.set(false)
        }
    }

    fun onClick() {
        if (groups.isNotEmpty()) {
            isExpanded.set(!isExpanded.get())
            // Sends the new expanded state with the unit model so the listener can react to this
            // unit opening or closing.
            getEvents().onToggle(isExpanded.get(), unit)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewSpecificationUnit> = object : Parcelable.Creator<NewSpecificationUnit> {
            override fun createFromParcel(source: Parcel) = NewSpecificationUnit(SpecificationUnitsTabUnit.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<NewSpecificationUnit>(size)
        }
    }
}
