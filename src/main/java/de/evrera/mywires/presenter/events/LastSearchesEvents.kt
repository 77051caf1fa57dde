/*
 * Declares select and delete callbacks, both identifying the search only by its String value.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface LastSearchesEvents : MVPEvents {
    fun onSearchSelected(search: String)
    fun onSearchDeleted(search: String)
}
