/*
 * Holds a unit member's role and six text fields and parcels them as seven strings, with the role
 * first as its constant name.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class UnitUser(
    var role: UserRole,
    val name: String,
    val jobTitle: String,
    val company: String,
    val phoneNumber: String,
    val id: String,
    val email: String
): Parcelable {
    /**
     * Reads back in writeToParcel's order; each string is forced non-null with !!, so a null
     * string in the parcel fails here with a NullPointerException, and an unknown role name makes
     * valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        UserRole.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role.name)
        parcel.writeString(name)
        parcel.writeString(jobTitle)
        parcel.writeString(company)
        parcel.writeString(phoneNumber)
        parcel.writeString(id)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitUser> {
        override fun createFromParcel(parcel: Parcel): UnitUser {
            return UnitUser(parcel)
        }

        override fun newArray(size: Int): Array<UnitUser?> {
            return arrayOfNulls(size)
        }
    }
}
