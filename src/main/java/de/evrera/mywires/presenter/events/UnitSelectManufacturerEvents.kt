/*
 * Declares one callback that receives the chosen MachineOem.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.MachineOem

interface UnitSelectManufacturerEvents : MVPEvents {

    fun onSelectMachineOEM(item: MachineOem)

}
