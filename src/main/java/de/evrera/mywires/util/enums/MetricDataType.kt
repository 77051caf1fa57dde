/*
 * Weight units that travel in a Parcel as their constant name, which here equals the type string,
 * and are restored with valueOf.
 */
package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable

enum class MetricDataType(val type: String) : Parcelable {
    Kilogram("Kilogram"),
    Pound("Pound");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetricDataType> {
        override fun createFromParcel(parcel: Parcel): MetricDataType {
            // A null read becomes an unknown name, so valueOf throws IllegalArgumentException.
            return valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<MetricDataType?> {
            return arrayOfNulls(size)
        }
    }
}
