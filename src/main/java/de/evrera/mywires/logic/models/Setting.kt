/*
 * Passes a setting type with an optional subtitle and two optional counts through a Parcel; the
 * type goes as its enum name, and each count is preceded by a presence flag.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable
import de.evrera.mywires.util.enums.SettingType

data class Setting (
    val type: SettingType,
    var subtitle: String? = null,
    var newLogEntries: Int? = 0,
    var newProductNews: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(subtitle)
        // Example: a count of 3 writes 1 then 3, while null writes only 0, so the reader must
        // check the flag before reading a value.
        newLogEntries?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        newProductNews?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Setting> {
        override fun createFromParcel(parcel: Parcel): Setting {
            // Arguments are evaluated left to right, which keeps each flag read ahead of its
            // count; valueOf throws if the name matches no SettingType constant.
            return Setting(SettingType.valueOf(parcel.readString()!!), parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<Setting?> {
            return arrayOfNulls(size)
        }
    }
}
