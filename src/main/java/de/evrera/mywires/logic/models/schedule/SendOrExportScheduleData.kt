/*
 * Pairs a unit GUID with a raw date string and passes them through a Parcel, writing and reading
 * the two strings in the same order.
 */
package de.evrera.mywires.logic.models.schedule

import android.os.Parcel
import android.os.Parcelable

data class SendOrExportScheduleData(
    val unitGuid: String,
    val rawDate: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SendOrExportScheduleData> {
        override fun createFromParcel(parcel: Parcel): SendOrExportScheduleData {
            // Both strings must be non-null: a null read back from the parcel throws through !!.
            return SendOrExportScheduleData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SendOrExportScheduleData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitGuid)
        parcel.writeString(rawDate)
    }
}
