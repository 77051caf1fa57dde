/*
 * Parcelable form of an easy setup machine. The Parcel constructor, reached through CREATOR, reads
 * the six fields back in the order writeToParcel wrote them.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

/**
 * A machine from the easy setup data. tempName, customerNumber and projectNumber are filled in
 * when the machine is put into a group.
 */
data class EasySetupMachine(
    var machineSerialNumber: String,
    var machineComissionNumber: String,
    var machineTypeId: Int,
    var tempName: String? = null,
    var customerNumber: String? = null,
    var projectNumber: String? = null
) : Parcelable {

    /**
     * Serial and commission numbers must be present and throw at !! if null. The last three
     * strings may be null, because writeString stores a null and readString returns it, so an
     * ungrouped machine round-trips with its nulls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(machineSerialNumber)
        parcel.writeString(machineComissionNumber)
        parcel.writeInt(machineTypeId)
        parcel.writeString(tempName)
        parcel.writeString(customerNumber)
        parcel.writeString(projectNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EasySetupMachine> {
        override fun createFromParcel(parcel: Parcel): EasySetupMachine {
            return EasySetupMachine(parcel)
        }

        override fun newArray(size: Int): Array<EasySetupMachine?> {
            return arrayOfNulls(size)
        }
    }
}
