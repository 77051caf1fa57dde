package de.evrera.mywires.util.enums

import android.os.Parcel
import android.os.Parcelable

enum class SelectRegionFlowType(val type: String) : Parcelable {

    /**
     * Type of flow when user select region from splash flow
     */
    FROM_SPLASH("FROM_SPLASH"),

    /**
     * Type of flow when user select region from login flow
     */
    FROM_LOGIN("FROM_LOGIN"),

    /**
     * Type of flow when user select region from profile flow
     */
    FROM_PROFILE("FROM_PROFILE");

    /**
     * Writes the constant name, which here equals type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectRegionFlowType> {
        override fun createFromParcel(parcel: Parcel): SelectRegionFlowType {
            // A null or unknown name makes valueOf throw IllegalArgumentException, so the reading
            // side needs the same constants.
            return valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<SelectRegionFlowType?> {
            return arrayOfNulls(size)
        }
    }
}
