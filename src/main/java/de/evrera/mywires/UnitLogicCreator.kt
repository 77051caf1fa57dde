/*
 * Creator registered for UnitLogic; it ignores the context parameter and returns a new UnitLogic
 * instance.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.UnitLogic

object UnitLogicCreator : MVPInstanceCreator<UnitLogic> {
    override fun create(context: Context?): UnitLogic {
        return UnitLogic()
    }
}
