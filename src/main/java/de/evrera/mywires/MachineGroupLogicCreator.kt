/*
 * Creator registered for MachineGroupLogic; it ignores the context parameter and returns a freshly
 * built MachineGroupLogic instance.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.MachineGroupLogic

object MachineGroupLogicCreator : MVPInstanceCreator<MachineGroupLogic> {
    override fun create(context: Context?): MachineGroupLogic {
        return MachineGroupLogic()
    }
}
