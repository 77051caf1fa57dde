/*
 * Parcelable form of a group's specification. writeToParcel stores the nine fields in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

/**
 * The specification assigned to a machine group.
 */
data class MachineGroupSpecification(
    val yarnCount: Int,
    val process: String,
    val color: String,
    val material: String,
    val name: String,
    val estimatedProduction: Int,
    val materialDetails: String,
    val urlGuid: String,
    val fineness: Double
) : Parcelable {

    /**
     * Every string is required, so a null read back throws at !!. The ints and the Double fineness
     * are read as the primitive types they were written with.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(yarnCount)
        parcel.writeString(process)
        parcel.writeString(color)
        parcel.writeString(material)
        parcel.writeString(name)
        parcel.writeInt(estimatedProduction)
        parcel.writeString(materialDetails)
        parcel.writeString(urlGuid)
        // fineness comes last both here and in the reader. Moving one write without the matching
        // read shifts every later value.
        parcel.writeDouble(fineness)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MachineGroupSpecification> {
        override fun createFromParcel(parcel: Parcel): MachineGroupSpecification {
            return MachineGroupSpecification(parcel)
        }

        override fun newArray(size: Int): Array<MachineGroupSpecification?> {
            return arrayOfNulls(size)
        }
    }
}
