/*
 * Holds one editable new-contact row, with observable name, description, phone number and person
 * number. Null constructor values become empty strings and person number 1. toModelContact turns
 * the current field values into a UnitContact, and onDelete hands the item itself to the events.
 * The parcel stores the constructor arguments, and a presence flag before the person number lets
 * null come back as null.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UnitContact
import de.evrera.mywires.presenter.events.NewContactItemEvents

class NewContactItem(private val newName: String?, private val newDescription: String?, private val newPhone: String?, private val newPersonNumber: Int?) : MVPEventRecyclerItem<NewContactItemEvents>(), Parcelable {

    @MVPIncludeToState
    val name = ObservableString(newName ?: "")

    @MVPIncludeToState
    val description = ObservableString(newDescription ?: "")

    @MVPIncludeToState
    val phoneNumber = ObservableString(newPhone ?: "")

    /**
     * This value also serves as the item id in getItemId.
     */
    @MVPIncludeToState
    val personNumber = ObservableInt(newPersonNumber ?: 1)

    /**
     * Starts at 0; no code here changes it.
     */
    @MVPIncludeToState
    val focusedEdittexts = ObservableInt(0)

    override fun getLayoutId(): Int {
        return R.layout.layout_new_unit_contact
    }

    /**
     * The id follows the current person number, so changing personNumber changes the item's id.
     */
    override fun getItemId(): Int {
        return personNumber.get()
    }

    fun onDelete() {
        events.deleteContact(this)
    }

    /**
     * Reads the current observable values, using empty strings where a value is null, and sets id
     * to 0.
     */
    fun toModelContact(): UnitContact {
        return UnitContact(
                id = 0,
                name = name.get() ?: "",
                description =  description.get() ?: "",
                phoneNumber =  phoneNumber.get() ?: ""
        )
    }

    override fun describeContents() = 0

    /**
     * The values written are the constructor arguments, not the observables. The person number is
     * prefixed with a flag: null writes only 0, while 3 writes 1 and then 3.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(newName)
        dest.writeString(newDescription)
        dest.writeString(newPhone)
        if (newPersonNumber != null) {
            dest.writeInt(1)
            dest.writeInt(newPersonNumber)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<NewContactItem> {
        override fun createFromParcel(parcel: Parcel): NewContactItem {
            // The flag is read first, and the number is read only when the flag is nonzero, which
            // mirrors writeToParcel.
            return NewContactItem(parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<NewContactItem?> {
            return arrayOfNulls(size)
        }
    }

    constructor(newPersonNumber: Int?) : this("", "", "", newPersonNumber)

    /**
     * Copies name, description and phone number from the model; the model's id is not carried
     * over.
     */
    constructor(modelContact: UnitContact, newPersonNumber: Int) : this(modelContact.name, modelContact.description, modelContact.phoneNumber, newPersonNumber)
}
