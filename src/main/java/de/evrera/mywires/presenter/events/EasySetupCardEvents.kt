/*
 * Declares a single parameterless click callback, so implementers get no item data.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface EasySetupCardEvents : MVPEvents {

    fun itemClicked()

}
