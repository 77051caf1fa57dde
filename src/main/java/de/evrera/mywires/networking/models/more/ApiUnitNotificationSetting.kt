/*
 * Notification setting of one unit with its name and urlGuid; every field is nullable with a null
 * default, so callers must handle absent values.
 */
package de.evrera.mywires.networking.models.more

import de.evrera.mywires.push.UnitNotificationType

data class ApiUnitNotificationSetting(val unitName: String? = null,
                                      val urlGuid: String? = null,
                                      val notificationsEnabled: Boolean? = null,
                                      val notificationType: UnitNotificationType? = null,
                                      val notificationValue: Int? = null)
