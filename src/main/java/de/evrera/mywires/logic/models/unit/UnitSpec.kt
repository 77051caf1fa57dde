/*
 * A parcelable data class of id, name, color, count and an assigned flag, written and read back in
 * that field order.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

data class UnitSpec(
    val id: Long,
    val name: String,
    val color: String,
    val count: Int,
    val assigned: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeInt(count)
        parcel.writeInt(if (assigned) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitSpec> {
        override fun createFromParcel(parcel: Parcel): UnitSpec {
            return UnitSpec(parcel)
        }

        override fun newArray(size: Int): Array<UnitSpec?> {
            return arrayOfNulls(size)
        }
    }
}
