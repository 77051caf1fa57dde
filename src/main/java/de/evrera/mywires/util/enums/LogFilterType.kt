/*
 * Log filters that cross Parcels by constant name and map to Gson names such as GeneralLogs for
 * each category; ALL has no annotation, so Gson uses its constant name.
 */
package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class LogFilterType : Parcelable {
    ALL,

    @SerializedName("GeneralLogs")
    GENERAL,

    @SerializedName("MaintenanceLogs")
    MAINTENANCE,

    @SerializedName("UserLogs")
    USER,

    @SerializedName("SpecificationLogs")
    SPECIFICATION,

    @SerializedName("RecommendationLogs")
    RECOMMENDATION;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<LogFilterType> {
        override fun createFromParcel(parcel: Parcel): LogFilterType {
            // The parcel holds the Kotlin constant name, not the Gson name, so MAINTENANCE is
            // found here while MaintenanceLogs would make valueOf throw.
            return valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<LogFilterType?> {
            return arrayOfNulls(size)
        }
    }
}
