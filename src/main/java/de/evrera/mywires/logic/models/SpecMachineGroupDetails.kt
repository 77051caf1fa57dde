/*
 * Describes a machine group specification with name, GUID, colour, text, an assigned flag and a
 * list of group GUIDs, and parcels these six values in one fixed order.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class SpecMachineGroupDetails (
    var name: String,
    var guid: String,
    var color: String,
    var text: String,
    var isAssigned: Boolean,
    var machineGroupGuids: MutableList<String>
) : Parcelable {

    /**
     * Kept out of the parcel and of data-class equality, so it resets to false after every parcel
     * round trip.
     */
    var isSelected = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(guid)
        parcel.writeString(color)
        parcel.writeString(text)
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isAssigned) 1 else 0)
        parcel.writeStringList(machineGroupGuids)
    }

    companion object CREATOR : Parcelable.Creator<SpecMachineGroupDetails> {
        override fun createFromParcel(parcel: Parcel): SpecMachineGroupDetails {
            return SpecMachineGroupDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<SpecMachineGroupDetails?> {
            return arrayOfNulls(size)
        }
    }
}
