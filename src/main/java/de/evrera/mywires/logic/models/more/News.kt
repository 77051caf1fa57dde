/*
 * Holds one news item and parcels it field by field; only id and title are required, and the rest
 * may be absent.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class News(
    val id: Int,
    val title: String,
    val teaser: String? = null,
    val oem: String? = null,
    val image: String? = null,
    val date: Date? = null,
    val link: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(teaser)
        dest.writeString(oem)
        dest.writeString(image)
        // Date has no dedicated Parcel writer, so it goes in as a Serializable; a null date
        // round-trips as null.
        dest.writeSerializable(date)
        dest.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            // The reads follow the write order exactly, and title alone is asserted non-null
            // because the constructor requires it.
            return News(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                teaser = parcel.readString(),
                oem = parcel.readString(),
                image = parcel.readString(),
                date = parcel.readSerializable() as Date?,
                link = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }
}
