/*
 * ScheduleDateChild is one schedule entry for a unit, with date strings, optional customer details
 * and grinding and replacement counts. It round-trips through a Parcel using a fixed field order
 * that writeToParcel and the Parcel constructor share.
 */
package de.evrera.mywires.logic.models.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleDateChild constructor(
        val unitName: String,
        val guid: String,
        val date: String,
        val rawDate: String,
        var customerLogo: String? = null,
        var customerName: String? = null,
        val grindings: Int,
        val replacements: Int
): Parcelable {
    /**
     * This flag is declared in the body rather than the primary constructor, so the data class
     * equals, hashCode, copy and toString leave it out. It is not parceled either, so every
     * restored object starts unselected.
     */
    var isSelected = false

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitName)
        parcel.writeString(guid)
        parcel.writeString(date)
        parcel.writeString(rawDate)
        parcel.writeString(customerLogo)
        parcel.writeString(customerName)
        parcel.writeInt(grindings)
        parcel.writeInt(replacements)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleDateChild> {
        override fun createFromParcel(parcel: Parcel): ScheduleDateChild {
            return ScheduleDateChild(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleDateChild?> {
            return arrayOfNulls(size)
        }
    }

}
