/*
 * Declares a Wire options callback, two parameterless dialog requests, and a filter callback that
 * takes a DashboardPositions list plus a fromMachine flag.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.util.enums.DashboardPositions

interface MachineItemEvents : MVPEvents {
    fun onShowWireOptions(wire: Wire)
    fun onShowSortDialog()
    fun onShowFilterDialog()
    fun onFilterPartSelected(part: List<DashboardPositions>, fromMachine: Boolean)
}
