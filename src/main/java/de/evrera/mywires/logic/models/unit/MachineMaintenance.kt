/*
 * Parcelable model of one wire position's maintenance data, including two optional integers. Each
 * nullable Int is written as a presence flag followed by the value, or as the flag alone, and the
 * Parcel constructor reads the flag before deciding whether to read a value.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class MachineMaintenance(
    val machineTypeWirePositionId: Int,
    val name: String,
    val state: Int?,
    val dashboardPosition: Int?,
    val wirePositionTranslated: String?,
    val canBeGrinded: Boolean,
): Parcelable {
    /**
     * For example, state = 3 is written as 1, 3 and read back as 3, while a null state is written
     * as a lone 0 and no value int is consumed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null
        else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) null
        else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt() != 0
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(machineTypeWirePositionId)
        parcel.writeString(name)
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        else parcel.writeInt(0)

        if (dashboardPosition != null) {
            parcel.writeInt(1)
            parcel.writeInt(dashboardPosition)
        }
        else parcel.writeInt(0)

        // writeString accepts null and readString returns it, so this nullable string needs no
        // presence flag.
        parcel.writeString(wirePositionTranslated)
        parcel.writeInt(if (canBeGrinded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MachineMaintenance> {
        override fun createFromParcel(parcel: Parcel): MachineMaintenance {
            return MachineMaintenance(parcel)
        }

        override fun newArray(size: Int): Array<MachineMaintenance?> {
            return arrayOfNulls(size)
        }
    }
}
