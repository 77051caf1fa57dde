/*
 * Represents one unit on the units tab as a clickable group row that can expand. The init block
 * copies every unit material into materials. Only materials with a group guid that is not empty
 * become child SpecificationUnitsMaterialListItem rows. It also derives a logo url and a
 * one-letter placeholder from the customer. A click toggles expansion only when child rows exist,
 * and the removal and assign methods work on the two lists. Only the unit is parcelled, so a
 * restored item rebuilds both lists from unit.unitMaterials.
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
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.presenter.events.UnitsItemEvents

class SpecificationUnitsListItem(val unit: SpecificationUnitsTabUnit) : MVPEventRecyclerItem<UnitsItemEvents>(),
        IClickableListItem, Parcelable {
    override fun getLayoutId(): Int = R.layout.item_specification_units_group
    override fun getItemId(): Int = 9

    @field:MVPIncludeToState
    val unitName = ObservableString(unit.unitName)
    @field:MVPIncludeToState
    val specUnitMaterials = ObservableArrayList<MVPRecyclerItem>()
    @field:MVPIncludeToState
    val logoUrl = ObservableString("")
    @field:MVPIncludeToState
    val logoPlaceholder = ObservableString("")
    @field:MVPIncludeToState
    val materials = ObservableArrayList<SpecificationUnitMaterial>()
    @field:MVPIncludeToState
    val isExpanded = ObservableBoolean(false)
    @field:MVPIncludeToState
    val isObserver = ObservableBoolean(unit.isRoleObserver)
    @field:MVPIncludeToState
    val isObserverHeader = ObservableBoolean(unit.isFirstObserverObj)

    init {
        unit.unitMaterials.forEach {
            materials.add(it)
            // A material whose groupGuid is empty stays in materials but gets no child row.
            if (it.groupGuid.isNotEmpty()) {
                specUnitMaterials.add(SpecificationUnitsMaterialListItem(it, unit.isRoleObserver))
            }
        }

        // logoUrl stays empty when the customer logo is null or empty.
        if (!unit.customerLogo.isNullOrEmpty()) {
            logoUrl.set(unit.customerLogo)
        }
        if (unit.customerName.isNotEmpty()) {
            // Uses the first character of the customer name, for example "Berg" gives "B"; with an
            // empty name the placeholder stays empty.
            logoPlaceholder.set(unit.customerName.substring(0, 1))
        }
    }


    /**
     * Rebuilds only materials from unit.unitMaterials; the child rows in specUnitMaterials are not
     * touched.
     */
    fun refreshMaterialCount() {
        materials.clear()
        unit.unitMaterials.forEach {
            materials.add(it)
        }
    }

    /**
     * Removes only the first matching entry from materials and leaves unit.unitMaterials
     * unchanged; every child row with the same spec guid is cleared on screen, but its model data
     * stays.
     */
    fun checkAndRemoveMaterial(specGuid: String) {
        val find = materials.firstOrNull { it.specGuid == specGuid }
        if (find != null) {
            materials.remove(find)
        }
        specUnitMaterials.forEach {
            if ((it as SpecificationUnitsMaterialListItem).specificationUnitMaterial.specGuid == specGuid) {
                it.removeSpecFromUI()
                it.notifyChange()
            }
        }
    }

    fun assignMaterial() {
        // Collects spec guids of materials that have a spec but no group, for example only the
        // first of (group "", spec "s1") and (group "g", spec "s2"); it reads unit.unitMaterials,
        // not materials.
        val specGuids = unit.unitMaterials.filter { it.groupGuid.isEmpty() && it.specGuid.isNotEmpty() }.map { it.specGuid }.toMutableList()
        events.assignMaterialToUnit(unit.guid, specGuids)
    }

    override fun isClickable(): Boolean {
        return true
    }

    /**
     * Does nothing when there are no child rows; otherwise it flips isExpanded and reports the new
     * value along with the unit.
     */
    fun onClick() {
        if (specUnitMaterials.isNotEmpty()) {
            isExpanded.set(!isExpanded.get())
            events.onToggle(isExpanded.get(), unit)
        }
    }

    companion object CREATOR : Parcelable.Creator<SpecificationUnitsListItem> {
        override fun createFromParcel(parcel: Parcel): SpecificationUnitsListItem {
            return SpecificationUnitsListItem(SpecificationUnitsTabUnit.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SpecificationUnitsListItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the unit, matching createFromParcel, which reads the unit back and rebuilds
     * everything else in init.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        unit.writeToParcel(dest, 0)
    }


}
