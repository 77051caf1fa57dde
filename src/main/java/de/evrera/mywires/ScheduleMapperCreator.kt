/*
 * Creator registered for ScheduleMapper; it disregards the context and returns a newly constructed
 * ScheduleMapper each time.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.mapper.ScheduleMapper

object ScheduleMapperCreator : MVPInstanceCreator<ScheduleMapper> {
    override fun create(context: Context?): ScheduleMapper {
        return ScheduleMapper()
    }
}
