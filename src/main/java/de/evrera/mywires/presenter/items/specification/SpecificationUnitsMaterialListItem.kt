/*
 * Shows one material of a unit as a child row that is not clickable. It derives its title, color,
 * description and a no-spec flag from a SpecificationUnitMaterial. refreshDetails builds those
 * observables at construction and after updateDetails. removeSpecFromUI clears the screen fields
 * without touching the model, and removeSpecData calls the model's removeSpec without refreshing
 * the observables. Actions forward group and spec identifiers to the events handler. Parceling
 * writes the material and then the observer flag, and the creator reads them back in that order.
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
import de.evrera.mywires.presenter.events.UnitsItemEvents
import de.evrera.mywires.util.extensions.appendWithSpace

class SpecificationUnitsMaterialListItem(val specificationUnitMaterial: SpecificationUnitMaterial,
                                         val isRoleObserver: Boolean) : MVPEventRecyclerItem<UnitsItemEvents>(),
        IClickableListItem, Parcelable {

    override fun getLayoutId(): Int = R.layout.item_specification_units_child
    override fun getItemId(): Int = 9

    @field:MVPIncludeToState
    var isRevealed = ObservableBoolean(false)
    @field:MVPIncludeToState
    var isNoSpec = ObservableBoolean(false)
    @field:MVPIncludeToState
    val title = ObservableString("")
    @field:MVPIncludeToState
    var materialColor = ObservableString("")
    @field:MVPIncludeToState
    val materialDesc = ObservableString("")
    @field:MVPIncludeToState
    val isObserver = ObservableBoolean(isRoleObserver)

    init {
        refreshDetails()
    }

    override fun isClickable(): Boolean {
        return false
    }

    private fun refreshDetails() {
        // True when the spec guid is empty or the viewer is an observer, so a material with spec
        // guid "x" still shows as having no spec for an observer.
        isNoSpec.set(specificationUnitMaterial.specGuid.isEmpty() || isRoleObserver)
        // Combines the group name and the spec name through appendWithSpace.
        title.set(specificationUnitMaterial.groupName.appendWithSpace(specificationUnitMaterial.specName))
        materialColor.set(specificationUnitMaterial.color)
        materialDesc.set(specificationUnitMaterial.desc)
    }

    /**
     * The title is left as it is, and the model is not changed, so a later refreshDetails restores
     * the values from the model.
     */
    fun removeSpecFromUI() {
        isNoSpec.set(true)
        materialColor.set("")
        materialDesc.set("")
        isRevealed.set(false)
    }

    fun removeSpecData() {
        specificationUnitMaterial.removeSpec()
    }

    /**
     * Only the spec name, description and color are copied from the update, not its guids;
     * refreshDetails then recomputes isNoSpec from the unchanged spec guid.
     */
    fun updateDetails(currentlyUpdatedSpec: SpecificationUnitMaterial) {
        specificationUnitMaterial.updateSpec(
                currentlyUpdatedSpec.specName,
                currentlyUpdatedSpec.desc,
                currentlyUpdatedSpec.color
        )
        refreshDetails()
    }

    fun assignMaterial() {
        // Sends both guids as they stand; the spec guid can be empty.
        events.assignMaterialToGroup(specificationUnitMaterial.groupGuid, specificationUnitMaterial.specGuid)
    }

    fun onDelete() {
        events.onDeleteMaterial(specificationUnitMaterial.specGuid, specificationUnitMaterial.specName)
        isRevealed.set(false)
    }

    fun onEdit() {
        events.onEditMaterial(specificationUnitMaterial.specGuid, specificationUnitMaterial.specName, specificationUnitMaterial.color)
        isRevealed.set(false)
    }

    companion object CREATOR : Parcelable.Creator<SpecificationUnitsMaterialListItem> {
        override fun createFromParcel(parcel: Parcel): SpecificationUnitsMaterialListItem {
            return SpecificationUnitsMaterialListItem(SpecificationUnitMaterial.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SpecificationUnitsMaterialListItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The boolean is written as an int, 1 or 0, after the material; createFromParcel reads it back
     * in the same order as "not 0".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        specificationUnitMaterial.writeToParcel(dest, 0)
        dest.writeInt(if (isRoleObserver) 1 else 0)
    }
}
