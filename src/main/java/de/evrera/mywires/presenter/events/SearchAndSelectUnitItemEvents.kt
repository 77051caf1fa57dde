/*
 * Declares add and remove callbacks for a single SpecMachineGroupDetails, plus a toggle that
 * reports the expanded state of a SpecificationSpecsTabUnit.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit

interface SearchAndSelectUnitItemEvents : MVPEvents {
    fun removeSpec(specificationUnitMaterial: SpecMachineGroupDetails)
    fun onToggle(isExpanded: Boolean, specificationSpecsTabUnit: SpecificationSpecsTabUnit)
    fun addSpec(specificationUnitMaterial: SpecMachineGroupDetails)
}
