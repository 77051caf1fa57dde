/*
 * Declares removal callbacks for a SpecificationUnitsTabUnit and for a SpecificationUnitMaterial.
 * It also declares a toggle that passes the expanded state as a Boolean along with the unit.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit

interface NewSpecItemEvents : MVPEvents {
    fun removeUnit(specificationUnitsTabUnit: SpecificationUnitsTabUnit)
    fun removeGroup(specificationUnitMaterial: SpecificationUnitMaterial)
    fun onToggle(isExpanded: Boolean, specificationSpecsTabUnit: SpecificationUnitsTabUnit)
}
