/*
 * Declares one toggle callback that reports whether a ScheduleUnitGroup is now expanded.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.schedule.ScheduleUnitGroup

interface ScheduleUnitGroupEvents : MVPEvents {
    fun onToggle(isExpanded: Boolean, scheduleUnitGroup: ScheduleUnitGroup)
}
