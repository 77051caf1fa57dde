/*
 * Holds a token and an optional integer expiry and moves them through Android Parcels. The parcel
 * constructor reads fields in the order writeToParcel writes them, so the two must change
 * together.
 */
package de.evrera.mywires.logic.models.linkedin

import android.os.Parcel
import android.os.Parcelable

data class LinkedInUser (val token: String, val expiry: Int?): Parcelable{

    /**
     * A 0/1 presence flag is read first, and a second int is read as the expiry only when the flag
     * is nonzero: 1,3600 gives 3600, while 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // Presence flag followed by the value when set
        if (expiry != null) {
            parcel.writeInt(1)
            parcel.writeInt(expiry)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkedInUser> {
        override fun createFromParcel(parcel: Parcel): LinkedInUser {
            return LinkedInUser(parcel)
        }

        override fun newArray(size: Int): Array<LinkedInUser?> {
            return arrayOfNulls(size)
        }
    }



}
