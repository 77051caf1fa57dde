/*
 * Stores per-unit push notification preferences in which every field may be unset, and parcels
 * them so that null survives the trip instead of collapsing to a default such as false or 0.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable

import de.evrera.mywires.push.UnitNotificationType

data class UnitNotificationSetting(
    val unitName: String? = null,
    val urlGuid: String? = null,
    val notificationsEnabled: Boolean? = null,
    val notificationType: UnitNotificationType? = null,
    val notificationValue: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString records null itself, so the two string fields need no separate presence
        // flag.
        dest.writeString(unitName)
        dest.writeString(urlGuid)
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        if (notificationsEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, false writes 1 then 0, while null writes only 0, so the reader can tell
            // the two apart.
            dest.writeInt(if (notificationsEnabled) 1 else 0)
        }
        if (notificationType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name, so renaming a constant of
            // UnitNotificationType makes valueOf fail on parcels written earlier.
            dest.writeString(notificationType.name)
        }

        if (notificationValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(notificationValue)
        }
    }

    companion object CREATOR : Parcelable.Creator<UnitNotificationSetting> {
        override fun createFromParcel(parcel: Parcel): UnitNotificationSetting {
            return UnitNotificationSetting(
                unitName = parcel.readString(),
                urlGuid = parcel.readString(),
                notificationsEnabled = if (parcel.readInt() != 0) {
                    // This value is read only when the preceding flag was nonzero; reading it
                    // unconditionally would shift every later field by one int.
                    parcel.readInt() != 0
                } else {
                    null
                },
                notificationType = if (parcel.readInt() != 0) {
                    UnitNotificationType.valueOf(parcel.readString()!!)
                } else {
                    null
                },
                notificationValue = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null
            )
        }

        override fun newArray(size: Int): Array<UnitNotificationSetting?> {
            return arrayOfNulls(size)
        }
    }
}
