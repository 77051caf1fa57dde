/*
 * Parcelable snapshot of a unit's details: identifying strings, picture, coordinates, the user's
 * role, the usesMyMill flag, language, time zone and address. writeToParcel and the Parcel
 * constructor must stay in identical order because fields are read positionally.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class UnitInfo(
    val urlGuid: String,
    val name: String,
    val customerName: String,
    val customerLogo: String,
    val unitPicture: String,
    val geoLocLat: Double,
    val geoLocLng: Double,
    val userRole: UserRole,
    val usesMyMill: Boolean,
    val languageCode: String,
    val timeZone: String,
    val address: String
): Parcelable {
    /**
     * All strings are required, so any null string read back throws, while the coordinates
     * round-trip as doubles without loss.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        UserRole.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlGuid)
        parcel.writeString(name)
        parcel.writeString(customerName)
        parcel.writeString(customerLogo)
        parcel.writeString(unitPicture)
        parcel.writeDouble(geoLocLat)
        parcel.writeDouble(geoLocLng)
        // The role is stored by its enum name and restored with UserRole.valueOf. Renaming a
        // constant therefore breaks reading data written under the old name, and an unknown name
        // throws IllegalArgumentException.
        parcel.writeString(userRole.name)
        // This is written as 1 or 0, and the constructor reads any non-zero int back as true.
        parcel.writeInt(if (usesMyMill) 1 else 0)
        parcel.writeString(languageCode)
        parcel.writeString(timeZone)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnitInfo> {
        override fun createFromParcel(parcel: Parcel): UnitInfo {
            return UnitInfo(parcel)
        }

        override fun newArray(size: Int): Array<UnitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
