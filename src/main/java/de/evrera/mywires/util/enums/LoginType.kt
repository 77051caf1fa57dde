/*
 * Sign-in providers passed in a Parcel by constant name; the type string stays out of the parcel,
 * so for My_Wires the parcel holds My_Wires and not MyWires.
 */
package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable

enum class LoginType(val type: String) : Parcelable {
    LINKED_IN("LinkedIn"),
    TRUTZSCHLER("MyEvrera"),
    WE_CHAT("WeChat"),
    My_Wires("MyWires");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginType> {
        override fun createFromParcel(parcel: Parcel): LoginType {
            // Unknown or null names make valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<LoginType?> {
            return arrayOfNulls(size)
        }
    }

}
