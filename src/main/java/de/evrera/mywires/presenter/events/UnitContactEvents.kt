/*
 * Declares one click callback that receives the UnitContact that was clicked.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.UnitContact

interface UnitContactEvents : MVPEvents {

    fun onUnitContactClicked(contact: UnitContact)

}
