/*
 * Creator registered for ScheduleLogic; it ignores the supplied context and builds a new
 * ScheduleLogic on every call.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.ScheduleLogic

object ScheduleLogicCreator : MVPInstanceCreator<ScheduleLogic> {
    override fun create(context: Context?): ScheduleLogic {
        return ScheduleLogic()
    }
}
