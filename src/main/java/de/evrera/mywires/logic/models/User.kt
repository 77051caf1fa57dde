/*
 * Holds a signed-in user with nested UserSessionData and a LoginType, and parcels it field by
 * field with the session data written as a nested Parcelable.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

import de.evrera.mywires.util.enums.LoginType

data class User (
    val sessionData: UserSessionData,
    val email: String,
    val name: String?,
    val id: String,
    val acceptedTerms: Int,
    val provider: LoginType
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // sessionData is written first, so createFromParcel must read it first; it can never be
        // null.
        parcel.writeParcelable(sessionData, 0)
        parcel.writeString(email)
        // name is the only nullable string and is read back without !!, while email and id must be
        // non-null.
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeInt(acceptedTerms)
        // The provider is stored by constant name and restored with enumValueOf, so the name must
        // still match a LoginType constant when it is read.
        parcel.writeString(provider.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readParcelable<UserSessionData>(UserSessionData::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                enumValueOf<LoginType>(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
