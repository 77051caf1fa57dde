/*
 * Declares three callbacks: one receives a DashboardPositions filter list, and the other two each
 * receive a single UserUnit.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.util.enums.DashboardPositions

interface DashboardItemEvents : MVPEvents {
    fun onUnitsFiltered(filter: List<DashboardPositions>)
    fun onUnitClicked(unit: UserUnit)
    fun onUnitOptionsClicked(unit: UserUnit)
}
