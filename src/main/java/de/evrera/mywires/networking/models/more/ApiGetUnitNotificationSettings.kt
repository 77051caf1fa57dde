/*
 * Holds the per-unit notification settings that Gson reads from the JSON key
 * unitNotifcationSettings.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

data class ApiGetUnitNotificationSettings(
    @SerializedName("unitNotifcationSettings")
    val settings: List<ApiUnitNotificationSetting>? = null
)
