/*
 * Kinds of text option list, carried in a Parcel by constant name and restored through valueOf;
 * the type strings repeat the constant names.
 */
package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable

enum class TextOptionType(val type: String) : Parcelable {
    MetricData("MetricData"),
    EstimatedProd("EstimatedProd"),
    DateFormat("DateFormat"),
    SupportQs("SupportQs"),
    Maintenance("Maintenance");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextOptionType> {
        override fun createFromParcel(parcel: Parcel): TextOptionType {
            // A null or unknown name makes valueOf throw IllegalArgumentException instead of
            // yielding a default.
            return valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<TextOptionType?> {
            return arrayOfNulls(size)
        }
    }
}
