/*
 * Declares one callback that hands the chosen BaiduPlace to the implementer.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.BaiduPlace

interface BaiduSearchItemEvents : MVPEvents {
    fun onAddressSelected(baiduPlace: BaiduPlace)
}
