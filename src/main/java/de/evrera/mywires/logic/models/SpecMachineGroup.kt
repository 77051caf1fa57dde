/*
 * Pairs a group name and GUID with optional details and parcels them, writing the details inline
 * after a 1 or 0 presence flag.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class SpecMachineGroup (
    val name: String,
    var groupGuid: String,
    val specification: SpecMachineGroupDetails?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(groupGuid)
        specification?.let {
            parcel.writeInt(1)
            // Written inline rather than as a tagged Parcelable, so the reader must call
            // SpecMachineGroupDetails.createFromParcel itself, right after the flag.
            specification.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<SpecMachineGroup> {
        override fun createFromParcel(parcel: Parcel): SpecMachineGroup {
            return SpecMachineGroup(parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() != 0) SpecMachineGroupDetails.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<SpecMachineGroup?> {
            return arrayOfNulls(size)
        }
    }
}
