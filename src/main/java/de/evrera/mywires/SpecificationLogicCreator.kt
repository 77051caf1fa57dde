/*
 * Creator that EvreraApplication registers for SpecificationLogic; it ignores the context and
 * returns a new SpecificationLogic.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.SpecificationLogic

object SpecificationLogicCreator : MVPInstanceCreator<SpecificationLogic> {
    override fun create(context: Context?): SpecificationLogic {
        return SpecificationLogic()
    }
}
