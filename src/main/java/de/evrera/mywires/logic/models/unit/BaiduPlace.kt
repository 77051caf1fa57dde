/*
 * Holds one place's key, coordinates, city, district and address, plus an optional uid and tag. It
 * flattens all of these into an Android Parcel in a fixed field order that the Parcel constructor
 * reads back in the same order.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

data class BaiduPlace(val key:String, val lat:Double, val lon:Double, val city:String, val district:String, val address:String, val uid:String? = null,val tag:String? = null): Parcelable {
    /**
     * uid and tag are read without !!, so a null written for either survives the round trip. The
     * other four strings must be non-null, or the read fails.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(address)
        parcel.writeString(uid)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaiduPlace> {
        override fun createFromParcel(parcel: Parcel): BaiduPlace {
            return BaiduPlace(parcel)
        }

        override fun newArray(size: Int): Array<BaiduPlace?> {
            return arrayOfNulls(size)
        }
    }
}
