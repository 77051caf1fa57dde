package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class CopySpecData (
    var name: String,
    var guid: String,
    var unitName: String,
    var unitGUID: String,
    var machineGroupGuid: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CopySpecData> {
        override fun createFromParcel(parcel: Parcel): CopySpecData {
            return CopySpecData(parcel)
        }

        override fun newArray(size: Int): Array<CopySpecData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /** takes a Parcel and write all Attributes to it.
     *  Read again in the constructor.
     *  (make sure to check the order)
     *
     *  @param dest
     *  @param flags
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(guid)
        dest.writeString(unitName)
        dest.writeString(unitGUID)
        dest.writeString(machineGroupGuid)
    }
}
