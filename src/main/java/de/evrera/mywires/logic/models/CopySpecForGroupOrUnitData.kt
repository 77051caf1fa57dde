package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class CopySpecForGroupOrUnitData (
    var groupGUID: String?,
    var unitGUID: String?,
    var existingSpecs: List<String>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CopySpecForGroupOrUnitData> {
        override fun createFromParcel(parcel: Parcel): CopySpecForGroupOrUnitData {
            return CopySpecForGroupOrUnitData(parcel)
        }

        override fun newArray(size: Int): Array<CopySpecForGroupOrUnitData?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!
    )


    /** takes a Parcel and write all Attributes to it.
     *  Read again in the constructor.
     *  (make sure to check the order)
     *
     *  @param parcel
     *  @param flags
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupGUID)
        parcel.writeString(unitGUID)
        parcel.writeStringList(existingSpecs)
    }

    override fun describeContents(): Int {
        return 0
    }
}
