/*
 * Creator registered for UnitMapper; it takes nothing from the context and returns a new
 * UnitMapper.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.mapper.UnitMapper

object UnitMapperCreator : MVPInstanceCreator<UnitMapper> {
    override fun create(context: Context?): UnitMapper {
        return UnitMapper()
    }
}
