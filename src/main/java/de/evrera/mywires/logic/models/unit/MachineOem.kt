/*
 * Parcelable model of an OEM entry with a premium flag, priority and list of type strings, written
 * and read in the same fixed order.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class MachineOem(
    val updated: String,
    val name: String,
    val isPremium: Boolean,
    val priority: Int,
    val types: List<String>,
): Parcelable {
    /**
     * The type list is read with createStringArrayList, the counterpart of writeStringList in
     * writeToParcel. updated and name throw if read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.createStringArrayList() as List<String>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updated)
        parcel.writeString(name)
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeInt(priority)
        parcel.writeStringList(types)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MachineOem> {
        override fun createFromParcel(parcel: Parcel): MachineOem {
            return MachineOem(parcel)
        }

        override fun newArray(size: Int): Array<MachineOem?> {
            return arrayOfNulls(size)
        }
    }
}
