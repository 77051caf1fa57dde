/*
 * Declares a selection identified by OEM and card names as Strings, and an expand or collapse
 * toggle for a MachineType.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.benchmarks.MachineType

interface RecommendationsSelectMachineItemEvents : MVPEvents {
    fun onSelected(oemName: String, cardName: String)
    fun onToggle(isExpanded: Boolean, machineType: MachineType)
}
