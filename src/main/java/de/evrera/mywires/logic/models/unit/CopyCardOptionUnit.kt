/*
 * Sits at the top of a nested tree: a unit's name and address with its groups, where each group
 * holds machines. writeToParcel writes the group count, then each group's fields and machines
 * inline, and the Parcel constructor reads that same sequence back.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class CopyCardOptionUnit(
    val unitName: String,
    val unitAddress: String,
    val groups: List<CopyCardOptionGroup>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { CopyCardOptionGroup.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitName)
        parcel.writeString(unitAddress)
        parcel.writeInt(groups.size)
        groups.map {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CopyCardOptionUnit> {
        override fun createFromParcel(parcel: Parcel): CopyCardOptionUnit {
            return CopyCardOptionUnit(parcel)
        }

        override fun newArray(size: Int): Array<CopyCardOptionUnit?> {
            return arrayOfNulls(size)
        }
    }
}
