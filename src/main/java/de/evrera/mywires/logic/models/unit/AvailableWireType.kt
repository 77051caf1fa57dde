/*
 * Carries one wire type's codes, names, id, premium flag and priority through an Android Parcel.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, so the
 * two must always change together.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class AvailableWireType(
    val wireCode: String,
    val wireOem: String,
    val wireName: String,
    val partNumber: String,
    val wireId: Int,
    val isPremium: Boolean,
    val priority: Int
) : Parcelable {
    /**
     * The four strings are read with !! because writeToParcel only ever writes non-null Strings
     * for them. isPremium travels as an int, and any nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()!=0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wireCode)
        parcel.writeString(wireOem)
        parcel.writeString(wireName)
        parcel.writeString(partNumber)
        parcel.writeInt(wireId)
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeInt(priority)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableWireType> {
        override fun createFromParcel(parcel: Parcel): AvailableWireType {
            return AvailableWireType(parcel)
        }

        override fun newArray(size: Int): Array<AvailableWireType?> {
            return arrayOfNulls(size)
        }
    }

}
