/*
 * Declares one callback that receives a selected value together with its String key.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface MaterialSelectionEvents : MVPEvents {

    fun onSelection(value: String, key: String)

}
