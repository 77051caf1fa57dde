/*
 * Pairs an optional text with a latitude and longitude, both 0.0 unless given, and moves them
 * through a Parcel as one string then two doubles.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class PlacesTextSearch(
    val text: String?,
    val lat: Double = 0.0,
    val lon: Double = 0.0
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlacesTextSearch> {
        override fun createFromParcel(parcel: Parcel): PlacesTextSearch {
            return PlacesTextSearch(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PlacesTextSearch?> {
            return arrayOfNulls(size)
        }
    }
}
