/*
 * Declares one callback that receives the clicked News entry.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.more.News

interface ProductNewsEvents : MVPEvents {
    fun onNewsClicked(news: News)
}
