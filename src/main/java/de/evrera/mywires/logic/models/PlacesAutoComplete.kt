/*
 * Wraps a single suggestion string so it can pass through an Android Parcel, written and read as
 * one string.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class PlacesAutoComplete(
    val suggestion : String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(suggestion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlacesAutoComplete> {
        override fun createFromParcel(parcel: Parcel): PlacesAutoComplete {
            return PlacesAutoComplete(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlacesAutoComplete?> {
            return arrayOfNulls(size)
        }
    }
}
