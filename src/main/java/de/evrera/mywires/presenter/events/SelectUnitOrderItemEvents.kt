/*
 * Declares a parameterless unit-group click, an expand or collapse toggle for a ScheduleUnitGroup,
 * and add and remove callbacks for a single ScheduleUnitChild.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.schedule.ScheduleUnitChild
import de.evrera.mywires.logic.models.schedule.ScheduleUnitGroup

interface SelectUnitOrderItemEvents : MVPEvents {
    fun notifyUnitGroupClick()
    fun onToggle(isExpanded: Boolean, scheduleUnitGroup: ScheduleUnitGroup)
    fun unitAddDateOfUnit (scheduleUnitChild: ScheduleUnitChild)
    fun unitRemoveDateOfUnit(scheduleUnitChild: ScheduleUnitChild)
}
