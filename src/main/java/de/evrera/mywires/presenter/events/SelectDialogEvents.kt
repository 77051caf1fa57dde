/*
 * Declares one click callback that identifies the item only by its String.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface SelectDialogEvents : MVPEvents {
    fun onClick(item: String)
}
