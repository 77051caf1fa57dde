/*
 * Creator registered for MachineGroupMapper; it does not use the context and returns a new
 * MachineGroupMapper instance.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.mapper.MachineGroupMapper

object MachineGroupMapperCreator : MVPInstanceCreator<MachineGroupMapper> {
    override fun create(context: Context?): MachineGroupMapper {
        return MachineGroupMapper()
    }
}
