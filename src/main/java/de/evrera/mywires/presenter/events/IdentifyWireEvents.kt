/*
 * Declares two selection callbacks, one receiving a WireManufacturerItem and the other a
 * WireTypeItem.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.presenter.items.unit.WireManufacturerItem
import de.evrera.mywires.presenter.items.unit.WireTypeItem

interface IdentifyWireEvents : MVPEvents {
    fun onManufacturerSelected(oem: WireManufacturerItem)
    fun onWireSelected(wire: WireTypeItem)
}
