/*
 * WireOem is a data class for an OEM entry with an id, a name, a premium flag and a priority. It
 * is parceled as int, string, int, int and read back in that same order by the Parcel constructor.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable

data class WireOem constructor (
        val id: Int,
        val name: String,
        val isPremium: Boolean,
        val priority: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The flag goes as an int, 1 or 0, and the constructor turns any non-zero value back into
        // true.
        parcel.writeInt(if(isPremium) 1 else 0)
        parcel.writeInt(priority)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WireOem> {
        override fun createFromParcel(parcel: Parcel): WireOem {
            return WireOem(parcel)
        }

        override fun newArray(size: Int): Array<WireOem?> {
            return arrayOfNulls(size)
        }
    }
}
