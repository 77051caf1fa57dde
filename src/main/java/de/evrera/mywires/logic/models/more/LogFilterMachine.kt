/*
 * Pairs a machine name with its entity id and writes both as strings to a Parcel. LogFilterGroup
 * embeds these inline, so the read and write order must match.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable

data class LogFilterMachine (val name: String = "", val entityId: String = ""): Parcelable {

    /**
     * Both strings are asserted non-null, matching the two fields that writeToParcel always
     * writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(entityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogFilterMachine> {
        override fun createFromParcel(parcel: Parcel): LogFilterMachine {
            return LogFilterMachine(parcel)
        }

        override fun newArray(size: Int): Array<LogFilterMachine?> {
            return arrayOfNulls(size)
        }
    }


}
