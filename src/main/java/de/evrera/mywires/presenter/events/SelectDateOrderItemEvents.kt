/*
 * Declares a parameterless date-group click and add and remove callbacks that each receive one
 * ScheduleDateChild.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.schedule.ScheduleDateChild

interface SelectDateOrderItemEvents : MVPEvents {
    fun notifyDateGroupClick()
    fun dateAddUnit(scheduleDateChild: ScheduleDateChild)
    fun dateRemoveUnit(scheduleDateChild: ScheduleDateChild)
}
