/*
 * Holds a machine's sync flag, its name from the remote side and a last-update time string, and
 * writes them to and reads them from an Android Parcel.
 */
package de.evrera.mywires.presenter.unit

import android.os.Parcel
import android.os.Parcelable

class MachineMyMillData(
    private val isSyncedWithMyMill: Boolean,
    val machineNameFromMyMill: String?,
    var lastProductionKilogramsUpdateTime: String = ""
) : Parcelable {

    fun isSyncedWithMyMill() = isSyncedWithMyMill

    override fun describeContents() = 0
    /**
     * Fields go out in a fixed order, with the boolean as 1 or 0, and createFromParcel reads them
     * back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSyncedWithMyMill) 1 else 0)
        parcel.writeString(machineNameFromMyMill)
        parcel.writeString(lastProductionKilogramsUpdateTime)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<MachineMyMillData> {

        override fun createFromParcel(source: Parcel) =
            MachineMyMillData(source.readInt() != 0, source.readString(), source.readString() ?: "")

        override fun newArray(size: Int): Array<MachineMyMillData?> = arrayOfNulls(size)
    }
}
