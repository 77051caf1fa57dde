/*
 * Declares a toggle for a SpecificationSpecsTabUnit, plus copy, edit and delete callbacks that
 * pass plain String ids and names instead of model objects.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit

interface SpecItemEvents : MVPEvents {
    fun onToggle(isExpanded: Boolean, specificationSpecsTabUnit: SpecificationSpecsTabUnit)
    fun onCopyMaterial(unitGUID: String, unitName: String, specName: String, specGUID: String, machineGroupGuid: String?)
    fun onEditMaterial(guid: String, name: String, color: String)
    fun onDeleteMaterial(guid: String, name: String)
}
