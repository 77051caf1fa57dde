/*
 * Carries one machine's configuration, counters, identifying strings, wire list and maintenance
 * flag across Android component boundaries as a Parcelable. A Parcel is read back positionally
 * with no field names, so writeToParcel and the Parcel constructor must keep exactly the same
 * field order, and adding or moving a field means changing both. The framework rebuilds instances
 * through the CREATOR companion.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class MachineItem(
    val isConfigured: Boolean,
    val urlGuid: String,
    val name: String,
    val grindingCounter: Int,
    val replacementCounter: Int,
    val serialNumber: String?,
    val commissionNumber: String?,
    val machineType: String?,
    val machineOem: String?,
    val machineWires: List<Wire>,
    val onMaintenance: Boolean
) : Parcelable {
    /**
     * Reads fields in write order. Booleans come back from 1/0 ints, and urlGuid and name throw if
     * their parcel string is null because they are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<Wire>(size).apply {
                // Each wire consumes its own fields from the same parcel, so the count read just
                // before decides how many reads happen. A count of 0 gives an empty list.
                repeat(size) { add(Wire.CREATOR.createFromParcel(parcel) as Wire) }
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isConfigured) 1 else 0)
        dest.writeString(urlGuid)
        dest.writeString(name)
        dest.writeInt(grindingCounter)
        dest.writeInt(replacementCounter)
        dest.writeString(serialNumber)
        dest.writeString(commissionNumber)
        dest.writeString(machineType)
        dest.writeString(machineOem)
        // Wires are written as a count followed by each wire's own parcel data
        dest.writeInt(machineWires.size)
        for (wire in machineWires) {
            wire.writeToParcel(dest, 0)
        }
        // onMaintenance must stay after the wires, because the constructor reads it only once the
        // last wire has been consumed.
        dest.writeInt(if (onMaintenance) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MachineItem> {
        override fun createFromParcel(parcel: Parcel): MachineItem {
            return MachineItem(parcel)
        }

        override fun newArray(size: Int): Array<MachineItem?> {
            return arrayOfNulls(size)
        }
    }
}
