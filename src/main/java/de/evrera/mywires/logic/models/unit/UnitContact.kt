/*
 * Parcelable contact record with a numeric id and three required strings, serialised in
 * declaration order.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class UnitContact(
    val id: Int,
    val name: String,
    val description: String,
    val phoneNumber: String
): Parcelable {
    /**
     * Every string is non-null, so a parcel holding null for name, description or phoneNumber
     * makes this constructor throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnitContact> {
        override fun createFromParcel(parcel: Parcel): UnitContact {
            return UnitContact(parcel)
        }

        override fun newArray(size: Int): Array<UnitContact?> {
            return arrayOfNulls(size)
        }
    }
}
