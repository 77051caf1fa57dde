/*
 * Declares three callbacks, each receiving the whole MachineMaintenance record: a general item
 * click, a tons adjustment and a reminder removal.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.MachineMaintenance

interface MachineMaintenanceItemEvents : MVPEvents {

    fun onItemClick(maintenance: MachineMaintenance)

    fun onAdjustTonsClick(maintenance: MachineMaintenance)

    fun onRemindTonsRemoveClick(maintenance: MachineMaintenance)

}
