/*
 * Moves a named group of machine items, a url guid and an optional specification through a Parcel.
 * The parcel constructor must read the fields in exactly the order writeToParcel writes them, and
 * CREATOR sends all unparcelling to that constructor.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class UnitMachineGroup(val name: String,
                       var machines: List<MachineItem>,
                       val urlGuid: String,
                       val specification: MachineGroupSpecification?): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<MachineItem>().apply {
            // The count written first sets how many items follow; it counts up from 0, so add(it,
            // ...) keeps the written order.
            repeat(parcel.readInt()) {
                add(it, MachineItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.let {
            if (it.readInt() == 0) null
            else MachineGroupSpecification.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(machines.size)
        machines.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(urlGuid)
        // Writes 1 and then the specification, or only 0 when it is null; the constructor reads
        // this marker back to decide whether to read a specification.
        specification?.let {
            parcel.writeInt(1)
            specification.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitMachineGroup> {
        override fun createFromParcel(parcel: Parcel): UnitMachineGroup {
            return UnitMachineGroup(parcel)
        }

        override fun newArray(size: Int): Array<UnitMachineGroup?> {
            return arrayOfNulls(size)
        }
    }
}
