/*
 * Declares one callback that reports only a Boolean selection state, with no unit attached.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface UnitSelectEvents : MVPEvents {

    fun onUnitSelected(selected: Boolean)

}
