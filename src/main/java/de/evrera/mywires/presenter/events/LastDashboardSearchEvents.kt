/*
 * Declares one callback that receives the selected query as a plain String.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface LastDashboardSearchEvents : MVPEvents {
    fun onQuerySelected(query: String)
}
