/*
 * Production-rate units carried in a Parcel by constant name, so the integer type is never written
 * and only the name lookup restores a value.
 */
package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable

enum class EstimatedProdType(val type: Int) : Parcelable {
    KilogramPerHour(1),
    PoundsPerHour(2);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EstimatedProdType> {
        override fun createFromParcel(parcel: Parcel): EstimatedProdType {
            // valueOf throws IllegalArgumentException when the read name is null or not a
            // constant.
            return valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<EstimatedProdType?> {
            return arrayOfNulls(size)
        }
    }
}
