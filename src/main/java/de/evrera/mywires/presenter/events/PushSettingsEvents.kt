/*
 * Declares callbacks for notification settings: a single Boolean switch for new posts, plus
 * reminder type, reminder value and child selection changes. Each of these last three is keyed by
 * a groupId String.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter
import de.evrera.mywires.push.UnitNotificationType

interface PushSettingsEvents : MVPEvents {
    fun onNewPostsSettingChanged(isEnabled: Boolean)
    fun onReminderTypeClicked(groupId: String, currentType: UnitNotificationType)
    fun onReminderValueClicked(groupId: String, type: UnitNotificationType, currentValue: Int)
    fun onItemSelectionChanged(isSelected: Boolean, groupId: String, child: PushSettingsChildItemPresenter)
}
