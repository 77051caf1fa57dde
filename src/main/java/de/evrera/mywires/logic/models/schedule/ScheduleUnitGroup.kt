/*
 * Groups a unit's name, GUID and optional customer details with its list of maintenance entries,
 * and moves the whole group through a Parcel. writeToParcel writes the four strings, then the
 * entry count, then each entry. createFromParcel reads them back in that order and hands each
 * entry to ScheduleUnitChild.
 */
package de.evrera.mywires.logic.models.schedule

import android.os.Parcel
import android.os.Parcelable

data class ScheduleUnitGroup(
    val name: String,
    val guid: String,
    val customerLogo: String?,
    val customerName: String?,
    val maintenances: List<ScheduleUnitChild>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ScheduleUnitGroup> {
        override fun createFromParcel(parcel: Parcel): ScheduleUnitGroup {
            val name = parcel.readString()!!
            val guid = parcel.readString()!!
            // Only the customer fields may be null, so they are read without !!. A null name or
            // guid throws.
            val customerLogo = parcel.readString()
            val customerName = parcel.readString()

            val maintenancesSize = parcel.readInt()
            val maintenances = ArrayList<ScheduleUnitChild>(maintenancesSize)

            // A group with no maintenances writes the count 0, so this loop is skipped and the
            // list stays empty.
            for(i in 0 until maintenancesSize) {
                maintenances.add(ScheduleUnitChild.createFromParcel(parcel))
            }

            return ScheduleUnitGroup(name, guid, customerLogo, customerName, maintenances)
        }

        override fun newArray(size: Int): Array<ScheduleUnitGroup?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Not in the constructor, so it is lost when parcelled and ignored by equals and hashCode. The
     * children's own selection flags are lost the same way.
     */
    var isSelected: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(guid)
        parcel.writeString(customerLogo)
        parcel.writeString(customerName)
        parcel.writeInt(maintenances.size)
        for(entry in maintenances) {
            entry.writeToParcel(parcel, 0)
        }
    }
}
