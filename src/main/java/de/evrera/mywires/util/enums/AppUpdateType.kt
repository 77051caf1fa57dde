/*
 * Update levels that travel in a Parcel as their constant name, not their type string, and come
 * back through valueOf.
 */
package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable

enum class AppUpdateType(val type: String) : Parcelable {
    MANDATORY_UPDATE("MANDATORY_UPDATE"),
    OPTIONAL_UPDATE("OPTIONAL_UPDATE"),
    NO_UPDATE("NO_UPDATE");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppUpdateType> {
        override fun createFromParcel(parcel: Parcel): AppUpdateType {
            // A null or unknown name makes valueOf throw IllegalArgumentException instead of
            // returning a default.
            return valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<AppUpdateType?> {
            return arrayOfNulls(size)
        }
    }
}
