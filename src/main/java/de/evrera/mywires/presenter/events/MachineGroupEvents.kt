/*
 * Declares move, edit and delete callbacks for a Card; only move also receives an anchor View.
 */
package de.evrera.mywires.presenter.events

import android.view.View
import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.Card

interface MachineGroupEvents : MVPEvents {
    fun onMoveCardClicked(anchor: View, card: Card)
    fun onEditCardClicked(card: Card)
    fun onDeleteCardClicked(card: Card)
}
