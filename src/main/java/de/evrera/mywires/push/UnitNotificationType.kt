/*
 * Unit notification types that Gson reads from the JSON strings "0" and "1", each with a display
 * string and a defaultValue equal to that number; Parcelable so they can travel in intents and
 * bundles.
 */
package de.evrera.mywires.push

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import de.evrera.mywires.R

import kotlinx.android.parcel.Parcelize

/**
 * Enum for representation of Unit Notification types
 */
@Parcelize
enum class UnitNotificationType(val displayNameResId: Int, val defaultValue: Int) : Parcelable {
    @SerializedName("0")
    KILOGRAMS(R.string.notifications_service_notifications_type_tons, defaultValue = 0),

    @SerializedName("1")
    DAYS(R.string.notifications_service_notifications_type_days, defaultValue = 1);
}
