/*
 * Declares one callback that receives a Wire together with its new Int counter value.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.Wire

interface AdjustProdCounterEvents : MVPEvents {
    fun onKgCounterChanged(wire: Wire, newValue: Int)
}
