/*
 * Names a group and the machines in it. The list is parcelled as a count followed by each machine
 * written inline, and the Parcel constructor reads the machines back by that count.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class CopyCardOptionGroup(
    val name: String,
    val machines: List<CopyCardOptionMachine>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { CopyCardOptionMachine.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(machines.size)
        machines.map {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CopyCardOptionGroup> {
        override fun createFromParcel(parcel: Parcel): CopyCardOptionGroup {
            return CopyCardOptionGroup(parcel)
        }

        override fun newArray(size: Int): Array<CopyCardOptionGroup?> {
            return arrayOfNulls(size)
        }
    }
}
