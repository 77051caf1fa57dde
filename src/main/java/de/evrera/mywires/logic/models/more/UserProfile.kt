/*
 * UserProfile holds a user's account and display settings and flattens itself into an Android
 * Parcel so it can be passed between components. writeToParcel and the Parcel constructor must
 * keep exactly the same field order, because fields are read back by position with no names or
 * tags. Nullable Int, Boolean and list fields are written as a presence flag followed by the
 * value. Each WireOem item is handed to its own writeToParcel and CREATOR.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable
import de.evrera.mywires.util.enums.EstimatedProdType
import de.evrera.mywires.util.enums.MetricDataType

class UserProfile constructor(
        val id: String,
        val email: String,
        val phoneNumber: String?= null,
        val dateFormat: String? = null,
        val picture: String? = null,
        val language: String? = null,
        val jobTitle: String? = null,
        val estimatedProduction: Int? = EstimatedProdType.KilogramPerHour.type,
        val fullName: String? = null,
        val company: String? = null,
        var metricData: String? = MetricDataType.Kilogram.type,
        var userTosVersion: Int = 0,
        var userRegion: String? = null,
        val oems: List<WireOem>? = null,
        val receiveNews: Boolean? = null
): Parcelable {
    /**
     * Rebuilds a profile by reading fields in the order writeToParcel wrote them. All arguments
     * are passed explicitly, so constructor defaults never apply here, and a null written for
     * estimatedProduction or metricData comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        // Presence flag, then the count followed by the items without per-item markers
        if (parcel.readInt() != 0) parcel.readInt().let { size ->
            ArrayList<WireOem>(size).apply {
                repeat(size) { add(WireOem.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            return UserProfile(parcel)
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(dateFormat)
        parcel.writeString(picture)
        parcel.writeString(language)
        parcel.writeString(jobTitle)
        // writeInt has no null form, so a flag goes first: 5 is written as 1, 5 and null as just
        // 0, and the constructor's flag check reads the value only after a 1.
        if(estimatedProduction != null) {
            parcel.writeInt(1)
            parcel.writeInt(estimatedProduction)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(fullName)
        parcel.writeString(company)
        parcel.writeString(metricData)
        parcel.writeInt(userTosVersion)
        parcel.writeString(userRegion)
        if(oems != null) {
            parcel.writeInt(1)
            parcel.writeInt(oems.size)
            for (oem in oems) {
                oem.writeToParcel(parcel, 0)
            }
        }
        else {
            parcel.writeInt(0)
        }
        // The Boolean is stored as ints: false becomes 1, 0, true becomes 1, 1, and null is only
        // 0.
        if (receiveNews != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(receiveNews) 1 else 0)
        }
        else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
