/*
 * Holds a region name and three URL strings and passes them through a Parcel, writing all four and
 * reading them back in the same order.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class Region(
    var name: String,
    var apiUrl: String,
    var authUrl: String,
    var funcUrl: String
) : Parcelable {

    /**
     * Not written to the parcel and not part of data-class equality, so a copy read back always
     * starts unselected.
     */
    var isSelected = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(apiUrl)
        parcel.writeString(authUrl)
        parcel.writeString(funcUrl)
    }

    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel): Region {
            return Region(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Region?> {
            return arrayOfNulls(size)
        }
    }
}
