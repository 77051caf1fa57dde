/*
 * Settings entries that travel in a Parcel as their constant name and are restored by valueOf;
 * each type string repeats its constant name.
 */
package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable

enum class SettingType(val type: String) : Parcelable {
    LOG("LOG"),
    PRODUCT_NEWS("PRODUCT_NEWS"),
    SELECT_LANGUAGE("SELECT_LANGUAGE"),
    MANUFACTURER("MANUFACTURER"),
    FEEDBACK("FEEDBACK"),
    REGION("REGION"),
    SUPPORT("SUPPORT"),
    NOTIFICATIONS("NOTIFICATIONS"),
    IMPRINT("IMPRINT"),
    PRIVACY_TERMS("PRIVACY_TERMS"),
    TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingType> {
        override fun createFromParcel(parcel: Parcel): SettingType {
            // valueOf throws IllegalArgumentException for a null or unrecognised name rather than
            // returning a default.
            return valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<SettingType?> {
            return arrayOfNulls(size)
        }
    }
}
