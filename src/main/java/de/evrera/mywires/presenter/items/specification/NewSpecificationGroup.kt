/*
 * Shows one specification group as a non-clickable row, titled from its group name and spec name,
 * and offers a delete action. The delete action hands the whole model to the listener. Parceling
 * stores only that model and rebuilds the row from it.
 */
package de.evrera.mywires.presenter.items.specification

import android.os.Parcel
import android.os.Parcelable
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.presenter.events.NewSpecItemEvents
import de.evrera.mywires.util.extensions.appendWithSpace

class NewSpecificationGroup(val specificationUnitMaterial: SpecificationUnitMaterial) :
    MVPEventRecyclerItem<NewSpecItemEvents>(), IClickableListItem, Parcelable {
    /**
     * The title is computed once from the model through appendWithSpace and is not refreshed if
     * the model changes later.
     */
    @MVPIncludeToState val title = ObservableString(specificationUnitMaterial.groupName.appendWithSpace(specificationUnitMaterial.specName))

    override fun getLayoutId() = R.layout.item_new_specification_group

    override fun getItemId() = 9

    /**
     * Reports false even though deleteTheGroup() exists, so that action is reached from a view
     * inside the row rather than from a click on the row itself.
     */
    override fun isClickable() = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        specificationUnitMaterial.writeToParcel(dest, 0)
    }

    fun deleteTheGroup() {
        // Passes the model itself, not a key, so the listener decides how to match it.
        getEvents().removeGroup(specificationUnitMaterial)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewSpecificationGroup> = object : Parcelable.Creator<NewSpecificationGroup> {
            override fun createFromParcel(source: Parcel) = NewSpecificationGroup(SpecificationUnitMaterial.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<NewSpecificationGroup>(size)
        }
    }
}
