/*
 * Holds an optional text and place id plus a latitude and longitude, each defaulting to 0.0. It
 * parcels them as two strings followed by two doubles.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class PlacesNearbySearch(
    val text: String?,
    val placeId: String?,
    val lat: Double = 0.0,
    val lon: Double = 0.0
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(placeId)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlacesNearbySearch> {
        override fun createFromParcel(parcel: Parcel): PlacesNearbySearch {
            return PlacesNearbySearch(
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<PlacesNearbySearch?> {
            return arrayOfNulls(size)
        }
    }

}
