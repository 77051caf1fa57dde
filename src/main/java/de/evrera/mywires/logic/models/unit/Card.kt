/*
 * Describes a card by name and machine GUID, with an optional index and easy-setup name. It is
 * serialized to an Android Parcel where the nullable index is preceded by a presence flag.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

data class Card(
    var name: String,
    var machineGuid: String,
    var index:Int?=0,
    var easySetupCardName:String?=null
) : Parcelable {
    /**
     * The flag is read first and the index only when the flag is nonzero. A card written with a
     * null index therefore reads back as null, and the next field is not consumed by mistake.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(machineGuid)
        // presence flag, followed by the value only when index is set
        val index = this.index
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(easySetupCardName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
