/*
 * Carries one material specification for log filtering through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must handle the six fields in the same order: three strings, then two
 * doubles, then one int.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable

data class LogFilterSpecData(
    val material: String = "",
    val details: String = "",
    val process: String = "",
    val yarnCount: Double = 0.0,
    val fineness: Double = 0.0,
    val estProd: Int = 0
) : Parcelable {

    /**
     * Only the three text fields appear here, so two specs that differ only in yarnCount, fineness
     * or estProd print the same.
     */
    override fun toString(): String {
        return "$material, $details, $process"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(material)
        dest.writeString(details)
        dest.writeString(process)
        dest.writeDouble(yarnCount)
        dest.writeDouble(fineness)
        dest.writeInt(estProd)
    }

    companion object CREATOR : Parcelable.Creator<LogFilterSpecData> {
        override fun createFromParcel(parcel: Parcel): LogFilterSpecData {
            // The non-null assertions hold because the constructor types mean each written string
            // is non-null.
            return LogFilterSpecData(
                material = parcel.readString()!!,
                details = parcel.readString()!!,
                process = parcel.readString()!!,
                yarnCount = parcel.readDouble(),
                fineness = parcel.readDouble(),
                estProd = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LogFilterSpecData?> {
            return arrayOfNulls(size)
        }
    }
}
