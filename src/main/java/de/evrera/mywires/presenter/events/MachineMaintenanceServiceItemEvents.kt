/*
 * Declares one parameterless click callback for the service date field.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface MachineMaintenanceServiceItemEvents : MVPEvents {
    fun onServiceDateClicked()
}
