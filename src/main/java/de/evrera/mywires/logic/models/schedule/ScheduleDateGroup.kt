/*
 * ScheduleDateGroup gathers the ScheduleDateChild entries under one date. It parcels them as the
 * date, then the entry count, then each child's fields in turn.
 */
package de.evrera.mywires.logic.models.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleDateGroup constructor(
        val date: String,
        val maintenances: MutableList<ScheduleDateChild>
): Parcelable {
    /**
     * As in ScheduleDateChild, this flag sits outside the primary constructor, so equality and
     * parceling ignore it and a restored group starts unselected.
     */
    var isSelected = false

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // The count followed by the items without per-item markers
        parcel.readInt().let { size ->
            ArrayList<ScheduleDateChild>(size).apply {
                repeat(size) { add(ScheduleDateChild.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    /**
     * The write order matches the constructor: date, size, then the children. An empty list writes
     * only the date and 0, which reads back as an empty ArrayList.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(maintenances.size)
        for (child in maintenances) {
            child.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleDateGroup> {
        override fun createFromParcel(parcel: Parcel): ScheduleDateGroup {
            return ScheduleDateGroup(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleDateGroup?> {
            return arrayOfNulls(size)
        }
    }
}
