/*
 * Carries two groupings of schedule data, a list of date groups and a list of unit groups, across
 * Android Parcel boundaries. writeToParcel writes each list as its size followed by its entries,
 * and createFromParcel reads them back in exactly that order, so the two methods must change
 * together or later fields are misread.
 */
package de.evrera.mywires.logic.models.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleTabsData(
    val dateTab: List<ScheduleDateGroup>,
    val unitTab: List<ScheduleUnitGroup>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ScheduleTabsData> {
        override fun createFromParcel(parcel: Parcel): ScheduleTabsData {
            // The size read here becomes the loop count; a list written empty yields just the
            // integer 0 and an empty ArrayList.
            val dateTabSize = parcel.readInt()
            val dateTab = ArrayList<ScheduleDateGroup>(dateTabSize)

            for(i in 0 until dateTabSize) {
                dateTab.add(ScheduleDateGroup.createFromParcel(parcel))
            }

            val unitTabSize = parcel.readInt()
            val unitTab = ArrayList<ScheduleUnitGroup>(unitTabSize)

            for(i in 0 until unitTabSize) {
                unitTab.add(ScheduleUnitGroup.createFromParcel(parcel))
            }

            return ScheduleTabsData(dateTab, unitTab)
        }

        override fun newArray(size: Int): Array<ScheduleTabsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes before the entries because the reader has no other way to know where the
        // date groups end and the unit groups begin.
        parcel.writeInt(dateTab.size)
        for(entry in dateTab) {
            entry.writeToParcel(parcel, 0)
        }

        parcel.writeInt(unitTab.size)
        for(entry in unitTab) {
            entry.writeToParcel(parcel, 0)
        }
    }
}
