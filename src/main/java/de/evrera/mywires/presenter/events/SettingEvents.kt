/*
 * Declares one click callback that identifies the setting by its SettingType.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.util.enums.SettingType

interface SettingEvents : MVPEvents {

    fun onClick(type: SettingType)

}
