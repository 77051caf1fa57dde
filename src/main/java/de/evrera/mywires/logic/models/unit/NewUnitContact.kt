/*
 * Data class for contact details being entered for a unit. Its default values let it be
 * constructed with no arguments, and as a data class it gets equals and copy.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

data class NewUnitContact(
    val name: String = "",
    val description: String? = "",
    val phoneNumber: String = ""
): Parcelable {
    /**
     * Only description may come back null, while name and phoneNumber throw if their parcel string
     * is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewUnitContact> {
        override fun createFromParcel(parcel: Parcel): NewUnitContact {
            return NewUnitContact(parcel)
        }

        override fun newArray(size: Int): Array<NewUnitContact?> {
            return arrayOfNulls(size)
        }
    }
}
