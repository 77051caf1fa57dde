/*
 * Turns the repository's notification-settings response into a list of UnitNotificationSetting
 * models, and passes per-unit and news notification changes straight to EvreraRepo. Only the
 * success branch is transformed; Error and SuccessNoResponse results come back unchanged.
 */
package de.evrera.mywires.logic

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.models.more.UnitNotificationSetting
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.push.UnitNotificationType
import de.evrera.mywires.util.Result

class PushSettingsLogic {

    @MVPInject
    private lateinit var evreraRepo: EvreraRepo

    fun getNotificationSettings(): Result<List<UnitNotificationSetting>> {
        // The mapping runs only on Success. Because settings is nullable, a response without
        // settings makes the lambda return null, not an empty list.
        return when (val result = evreraRepo.getNotificationSettings()) {
            is Result.Success -> result.convert { rawResponse ->
                rawResponse
                    .settings
                    ?.map {
                        // Fields are passed by position: unit name, URL guid, enabled flag,
                        // notification type, value.
                        UnitNotificationSetting(
                                it.unitName,
                                it.urlGuid,
                                it.notificationsEnabled,
                                it.notificationType,
                                it.notificationValue
                        )
                    }
            }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }
    }

    /**
     * Returns whatever the repository call returns.
     */
    fun setNotificationSettingToUnit(unitId: String, isEnabled: Boolean, type: UnitNotificationType, value: Int) =
        evreraRepo.setNotificationSettingForUnit(unitId, isEnabled, type, value)

    fun setReceiveNewsNotification(isEnabled: Boolean) =
        evreraRepo.setReceiveNewsNotification(isEnabled)

}
