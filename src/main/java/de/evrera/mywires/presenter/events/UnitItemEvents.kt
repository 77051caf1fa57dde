/*
 * Declares callbacks for a MachineItem click, calling a UnitContact, adding a contact, a Boolean
 * filter state, and a search query String.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.UnitContact

interface UnitItemEvents : MVPEvents {

    fun onMachineClicked(machine: MachineItem)

    fun onCallContact(contact: UnitContact)

    fun onAddContact()

    fun onFilterClicked(filtered: Boolean)

    fun onSearch(query: String)

}
