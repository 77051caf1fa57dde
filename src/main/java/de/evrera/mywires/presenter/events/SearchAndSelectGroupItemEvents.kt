/*
 * Declares paired add and remove callbacks for units and for material groups, plus an expand or
 * collapse toggle for a unit.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit

interface SearchAndSelectGroupItemEvents : MVPEvents {
    fun onToggle(isExpanded: Boolean, specificationSpecsTabUnit: SpecificationUnitsTabUnit)
    fun removeUnit(tabUnit: SpecificationUnitsTabUnit)
    fun addUnit(tabUnit: SpecificationUnitsTabUnit)
    fun removeGroup(specificationUnitMaterial: SpecificationUnitMaterial)
    /**
     * Adding a group also takes a unitGuid, while removing a group takes the material alone.
     */
    fun addGroup(specificationUnitMaterial: SpecificationUnitMaterial, unitGuid: String)
}
