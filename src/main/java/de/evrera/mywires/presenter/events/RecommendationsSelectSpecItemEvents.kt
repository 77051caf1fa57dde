/*
 * Declares a callback that selects one SpecMachineGroupDetails, and a toggle that reports the
 * expanded state of a SpecificationSpecsTabUnit.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit

interface RecommendationsSelectSpecItemEvents : MVPEvents {
    fun selectSpec(specificationUnitMaterial: SpecMachineGroupDetails)
    fun onToggle(isExpanded: Boolean, specsTabUnit: SpecificationSpecsTabUnit)
}
