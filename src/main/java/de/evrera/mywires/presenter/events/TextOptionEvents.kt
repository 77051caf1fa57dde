/*
 * Declares one selection callback for a TextOption; this interface does not extend MVPEvents.
 */
package de.evrera.mywires.presenter.events

import de.evrera.mywires.logic.models.TextOption

interface TextOptionEvents {
    fun onSelected(option: TextOption)
}
