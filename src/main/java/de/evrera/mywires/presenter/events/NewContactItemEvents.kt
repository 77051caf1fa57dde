/*
 * Declares one callback asking the implementer to delete the given NewContactItem.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.presenter.items.unit.NewContactItem

interface NewContactItemEvents : MVPEvents {
    fun deleteContact (item: NewContactItem)
}
