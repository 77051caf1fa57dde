/*
 * Represents one log entry with an optional type and category plus four text fields, and moves it
 * through a Parcel. Each enum is written by name after a 0/1 presence flag, and the reader follows
 * the write order field for field.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable
import de.evrera.mywires.util.enums.LogFilterType
import de.evrera.mywires.util.enums.LogType

data class Log(
    val logType: LogType? = null,
    val category: LogFilterType? = null,
    val title: String = "",
    val subtitle: String = "",
    val text: String = "",
    val date: String = ""
) : Parcelable {
    /**
     * Each enum read takes a flag int and, only when it is nonzero, a name string; valueOf throws
     * if the name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) LogType.valueOf(parcel.readString()!!)
        else null,
        if(parcel.readInt() != 0) LogFilterType.valueOf(parcel.readString()!!)
        else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (logType != null) {
            parcel.writeInt(1)
            parcel.writeString(logType.name)
        } else {
            parcel.writeInt(0)
        }
        if (category != null) {
            parcel.writeInt(1)
            parcel.writeString(category.name)
        } else {
            parcel.writeInt(0)
        }
        // The four strings follow the flags in declaration order, and the reader asserts each one
        // is non-null.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(text)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Log> {
        override fun createFromParcel(parcel: Parcel): Log {
            return Log(parcel)
        }

        override fun newArray(size: Int): Array<Log?> {
            return arrayOfNulls(size)
        }
    }


}
