/*
 * Pairs a schedule span in months with its title key and passes through Parcels; the companion
 * builds known spans from a title, falling back to a dates entry.
 */
package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable

data class ScheduleDurationType(val month : Int, val title : String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(month)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val titleNextMonth = "nextMonth"
        const val titleNextHalfYear = "nextHalfYear"
        const val titleNextYear = "nextYear"
        const val titleNext18Months = "next18Months"
        const val titleDates = "dates"

        /**
         * For example get("nextYear") gives month 12 with that title, while any unknown title
         * gives month -1 and title dates, so -1 marks that case.
         */
        fun get(title : String): ScheduleDurationType {
            return when (title) {
                titleNextMonth -> ScheduleDurationType(month = 1, title = title)
                titleNextHalfYear -> ScheduleDurationType(month = 6, title = title)
                titleNextYear -> ScheduleDurationType(month = 12, title = title)
                titleNext18Months -> ScheduleDurationType(month = 18, title = title)
                else -> ScheduleDurationType(month = -1, title = titleDates)
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleDurationType> {
            override fun createFromParcel(parcel: Parcel): ScheduleDurationType {
                // Reads int then string, matching the order writeToParcel used; a null title
                // throws NullPointerException.
                return ScheduleDurationType(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ScheduleDurationType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
