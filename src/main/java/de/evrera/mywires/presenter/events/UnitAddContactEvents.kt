/*
 * Declares one parameterless click callback; no contact data is passed.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface UnitAddContactEvents : MVPEvents {

    fun onUnitAddContactClicked()

}
