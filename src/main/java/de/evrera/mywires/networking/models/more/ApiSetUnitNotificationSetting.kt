/*
 * Request payload for a unit's notification setting; unlike ApiUnitNotificationSetting, every
 * field here is required and non-nullable.
 */
package de.evrera.mywires.networking.models.more

import de.evrera.mywires.push.UnitNotificationType

data class ApiSetUnitNotificationSetting(val notificationsEnabled: Boolean,
                                         val notificationType: UnitNotificationType,
                                         val notificationValue: Int)
