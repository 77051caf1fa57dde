/*
 * Groups a named entity with optional spec data and its machines so they can move through a
 * Parcel. Nested objects are written inline rather than as parcelable references, so the reader
 * calls each CREATOR directly in the same order.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable

data class LogFilterGroup(
    val name: String = "",
    val entityId: String = "",
    val specData: LogFilterSpecData? = null,
    val machines: List<LogFilterMachine> = listOf()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) LogFilterSpecData.createFromParcel(parcel) else null,
        ArrayList<LogFilterMachine>().apply {
            val arrSize = parcel.readInt()
            for (i: Int in 1..arrSize) {
                add(LogFilterMachine.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(entityId)
        if(specData != null) {
            parcel.writeInt(1)
            // The 1 flag tells the reader to decode the spec data in place.
            specData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(machines.size)
        for (o: LogFilterMachine in machines) {
            o.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogFilterGroup> {
        override fun createFromParcel(parcel: Parcel): LogFilterGroup {
            return LogFilterGroup(parcel)
        }

        override fun newArray(size: Int): Array<LogFilterGroup?> {
            return arrayOfNulls(size)
        }
    }


}
