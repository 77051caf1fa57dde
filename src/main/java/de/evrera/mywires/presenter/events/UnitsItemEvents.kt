/*
 * Declares a unit expand or collapse toggle, plus material assign, edit and delete callbacks keyed
 * by String guids.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit

interface UnitsItemEvents : MVPEvents {
    fun onToggle(isExpanded: Boolean, specificationUnitsTabUnit: SpecificationUnitsTabUnit)
    /**
     * Assigning to a unit takes a list of specs, while assigning to a group takes one nullable
     * specGuid.
     */
    fun assignMaterialToUnit(guid: String, specs: List<String>)
    fun assignMaterialToGroup(guid: String, specGuid: String?)
    fun onEditMaterial(guid: String, name: String, color: String)
    fun onDeleteMaterial(guid: String, name: String)
}
