/*
 * Declares callbacks for a three-level tree of group, unit and machine items. Two report expand or
 * collapse state with a Boolean, and two report selection state with a Boolean.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem
import de.evrera.mywires.presenter.items.unit.CopyCardConfigMachineItem
import de.evrera.mywires.presenter.items.unit.CopyCardConfigUnitItem

interface CopyCardConfigItemEvents : MVPEvents {
    fun onToggleGroup(isExpanded: Boolean, item: CopyCardConfigGroupItem)
    fun onToggleUnit(isExpanded: Boolean, item: CopyCardConfigUnitItem)
    /**
     * Selection is reported only for machines and groups; units have only an expand or collapse
     * toggle.
     */
    fun onSelectMachine(isSelected: Boolean, item: CopyCardConfigMachineItem)
    fun onSelectGroup(isSelected: Boolean, item: CopyCardConfigGroupItem)
}
