/*
 * Represents one machine's GUID, its name and whether it is configured, for transfer through an
 * Android Parcel. CopyCardOptionGroup also writes it inline inside its own parcel.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class CopyCardOptionMachine(
    val guid: String,
    val name: String,
    val configured: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(name)
        parcel.writeInt(if (configured) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CopyCardOptionMachine> {
        override fun createFromParcel(parcel: Parcel): CopyCardOptionMachine {
            return CopyCardOptionMachine(parcel)
        }

        override fun newArray(size: Int): Array<CopyCardOptionMachine?> {
            return arrayOfNulls(size)
        }
    }
}
