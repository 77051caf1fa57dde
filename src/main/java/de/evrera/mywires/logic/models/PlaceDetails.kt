/*
 * Holds an optional text with a latitude and longitude, both defaulting to 0.0, and parcels them
 * as one string followed by two doubles.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class PlaceDetails(
    val text: String?,
    val lat: Double = 0.0,
    val lon: Double = 0.0
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceDetails> {
        override fun createFromParcel(parcel: Parcel): PlaceDetails {
            // Reads in write order, text then lat then lon; swapping the two double reads would
            // exchange the coordinates, and a null text stays null.
            return PlaceDetails(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PlaceDetails?> {
            return arrayOfNulls(size)
        }
    }

}
