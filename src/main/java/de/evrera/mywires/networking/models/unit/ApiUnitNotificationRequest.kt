/*
 * Request body for a unit's notification reminder. Unless the caller sets them, the reminder value
 * is 1 and unitNotificationReminderUsesDays is false.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiUnitNotificationRequest(
    @SerializedName("unitNotificationReminderUsesDays")
    val unitNotificationReminderUsesDays: Boolean? = false,

    @SerializedName("unitNotificationReminderValue")
    val unitNotificationReminderValue: Int? = 1
)
