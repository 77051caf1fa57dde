/*
 * Lists user roles, each with an apiNumber, and parcels a role as its constant name, so restoring
 * depends on the name, not on the number or the ordinal.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

enum class UserRole(val apiNumber: Int): Parcelable {
    Unknown(0),
    Observer(1),
    Support(2),
    Maintenance(4),
    Admin(8),
    Owner(16);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRole> {
        override fun createFromParcel(parcel: Parcel): UserRole {
            // valueOf throws when the stored name matches no role.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserRole?> {
            return arrayOfNulls(size)
        }
    }
}
