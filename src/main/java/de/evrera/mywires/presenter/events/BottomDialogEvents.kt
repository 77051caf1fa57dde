/*
 * Declares two callbacks, each receiving only an Int index.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface BottomDialogEvents : MVPEvents {
    fun itemClicked(index: Int)
    fun itemSelected(index: Int)
}
