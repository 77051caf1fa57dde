/*
 * Declares one callback that receives the chosen part filter as a DashboardPositions list.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.util.enums.DashboardPositions

interface MachineMaintenanceOverviewItemEvents : MVPEvents {
    fun onFilterPartSelected(partFilter: List<DashboardPositions>)
}
