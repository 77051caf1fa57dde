/*
 * Presents one material of a specification tab as a row that is not clickable. It mirrors a
 * SpecMachineGroupDetails into observable fields that the item layout binds to. Construction and
 * updateSpecDetails both go through refreshDetails to fill those fields. Delete, edit and assign
 * actions forward identifiers to the events handler, and delete and edit also close the revealed
 * state. Only the details and the unit are parcelled, in that order, and init rebuilds the
 * observables on restore.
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
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit
import de.evrera.mywires.presenter.events.SpecItemEvents

class SpecificationSpecsMaterialListItem(val details: SpecMachineGroupDetails,
                                         val unit: SpecificationSpecsTabUnit) : MVPEventRecyclerItem<SpecItemEvents>(),
        IClickableListItem, Parcelable {

    override fun getLayoutId(): Int = R.layout.item_specification_specs_child
    override fun getItemId(): Int = 9

    /**
     * Not parcelled and not taken from the models, so a restored item starts closed; onDelete and
     * onEdit reset it to false after firing their events.
     */
    var isRevealed = ObservableBoolean(false)
    var isSelected = ObservableBoolean(false)
    @field:MVPIncludeToState
    var materialColor = ObservableString("")
    @field:MVPIncludeToState
    val materialName = ObservableString("")
    @field:MVPIncludeToState
    val materialDesc = ObservableString("")
    @field:MVPIncludeToState
    val isObserver = ObservableBoolean(unit.isRoleObserver)
    @field:MVPIncludeToState
    val isAssigned = ObservableBoolean(false)

    /**
     * Must stay below the property declarations, because Kotlin runs initializers in order and
     * refreshDetails needs the observables to exist already.
     */
    init {
        refreshDetails()
    }

    override fun isClickable(): Boolean {
        return false
    }

    private fun refreshDetails() {
        materialColor.set(details.color)
        materialName.set(details.name)
        materialDesc.set(details.text)
        isAssigned.set(details.isAssigned)
    }

    fun onDelete() {
        events.onDeleteMaterial(details.guid, details.name)
        isRevealed.set(false)
    }

    /**
     * Only the first machine group guid is passed on: with guids [a, b] the event gets a, and with
     * an empty list it gets null.
     */
    fun onAssignClicked() {
        if (details.machineGroupGuids.isNotEmpty()) {
            events.onCopyMaterial(unit.guid, unit.name,
                    details.name, details.guid, details.machineGroupGuids.first()
            )
        }
        else{
            events.onCopyMaterial(unit.guid, unit.name,
                    details.name, details.guid, null
            )
        }
    }

    /**
     * Changes the shared details object in place, so any other holder of it sees the new values;
     * isAssigned and machineGroupGuids keep their old values and are only re-read by
     * refreshDetails.
     */
    fun updateSpecDetails(spec: SpecMachineGroupDetails) {
        details.color = spec.color
        details.guid = spec.guid
        details.name = spec.name
        details.text = spec.text
        refreshDetails()
    }

    fun onEdit() {
        events.onEditMaterial(details.guid, details.name, details.color)
        isRevealed.set(false)
    }

    companion object CREATOR : Parcelable.Creator<SpecificationSpecsMaterialListItem> {
        override fun createFromParcel(parcel: Parcel): SpecificationSpecsMaterialListItem {
            return SpecificationSpecsMaterialListItem(SpecMachineGroupDetails.CREATOR.createFromParcel(parcel), SpecificationSpecsTabUnit.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SpecificationSpecsMaterialListItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel, which reads the details first and then the
     * unit; the incoming flags are not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        details.writeToParcel(dest, 0)
        unit.writeToParcel(dest, 0)
    }
}
