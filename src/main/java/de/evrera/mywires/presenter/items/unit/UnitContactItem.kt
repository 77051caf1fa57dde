/*
 * Shows one UnitContact as a recycler row, and a click passes that contact to the events handler.
 * name and desc are observable copies taken from the contact once, at construction. Parcelling
 * relies entirely on UnitContact, so the CREATOR rebuilds the item from the contact it reads back.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UnitContact
import de.evrera.mywires.presenter.events.UnitContactEvents

class UnitContactItem(val contact: UnitContact) : MVPEventRecyclerItem<UnitContactEvents>(), Parcelable {

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_unit_contact
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        contact.writeToParcel(dest, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun onContactClicked() {
        events.onUnitContactClicked(contact)
    }

    /**
     * These values are read once when the item is built, so later changes to contact do not update
     * them.
     */
    @MVPIncludeToState
    val name = ObservableString(contact.name)
    @MVPIncludeToState
    val desc = ObservableString(contact.description)

    companion object CREATOR : Parcelable.Creator<UnitContactItem> {
        override fun createFromParcel(inParcel: Parcel): UnitContactItem {
            return UnitContactItem(UnitContact.CREATOR.createFromParcel(inParcel))
        }

        override fun newArray(size: Int): Array<UnitContactItem?> {
            return arrayOfNulls(size)
        }
    }
}
