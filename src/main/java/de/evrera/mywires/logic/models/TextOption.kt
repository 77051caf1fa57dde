/*
 * Pairs an index and text with a TextOptionType and parcels them, storing the enum by its constant
 * name.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

import de.evrera.mywires.util.enums.TextOptionType

data class TextOption(
    var index: Int,
    var text: String,
    var type: TextOptionType
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(text)
        // Since the name is stored, createFromParcel resolves it with enumValueOf, which throws if
        // the name matches no constant, for example after a constant is renamed.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextOption> {
        override fun createFromParcel(parcel: Parcel): TextOption {
            return TextOption(
                parcel.readInt(),
                parcel.readString()!!,
                enumValueOf<TextOptionType>(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TextOption?> {
            return arrayOfNulls(size)
        }
    }
}
