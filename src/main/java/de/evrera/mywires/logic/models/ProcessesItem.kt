/*
 * Carries a process key and its translated label through an Android Parcel as two strings, written
 * and read in the same order.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class ProcessesItem(
    val processKey:String,
    val processTranslated:String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(processKey)
        parcel.writeString(processTranslated)
    }

    companion object CREATOR : Parcelable.Creator<ProcessesItem> {
        override fun createFromParcel(parcel: Parcel): ProcessesItem {
            return ProcessesItem(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProcessesItem?> {
            return arrayOfNulls(size)
        }
    }
}
