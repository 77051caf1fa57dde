/*
 * Declares one callback that receives a selected Region.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.Region

interface ChangeRegionEvents : MVPEvents {
    fun onRegionSelected(region: Region)
}
