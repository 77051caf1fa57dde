/*
 * Sort orders for wires that pass through Parcels as their constant name and come back via
 * valueOf, with type strings equal to those names.
 */
package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable

enum class WireSortType(val type: String) : Parcelable {
    NAME("NAME"),
    TONS("TONS"),
    NEXT_SERVICE("NEXT_SERVICE");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WireSortType> {
        override fun createFromParcel(parcel: Parcel): WireSortType {
            // Null or unknown names make valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<WireSortType?> {
            return arrayOfNulls(size)
        }
    }
}
