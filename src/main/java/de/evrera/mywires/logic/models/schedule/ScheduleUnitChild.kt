/*
 * Holds one maintenance entry for a unit: two date strings, the unit's GUID, and counts of
 * grindings and replacements. It is written to a Parcel in field order and read back in the same
 * order.
 */
package de.evrera.mywires.logic.models.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleUnitChild(
    val date: String,
    val rawDate: String,
    val unitGUID: String,
    val grindings: Int,
    val replacements: Int
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ScheduleUnitChild> {
        override fun createFromParcel(parcel: Parcel): ScheduleUnitChild {
            // The !! makes a null string in the parcel fail here with a NullPointerException
            // rather than produce a partly built entry.
            return ScheduleUnitChild(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScheduleUnitChild?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Declared outside the constructor, so it is not parcelled: a recreated entry always starts
     * unselected. It also takes no part in equals or hashCode.
     */
    var isSelected: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(rawDate)
        parcel.writeString(unitGUID)
        parcel.writeInt(grindings)
        parcel.writeInt(replacements)
    }
}
