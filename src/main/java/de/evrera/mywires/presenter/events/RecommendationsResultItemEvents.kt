/*
 * Declares a filter callback that takes a DashboardPositions list, and a callback that receives
 * the Recommendation whose customize options were clicked.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.util.enums.DashboardPositions

interface RecommendationsResultItemEvents : MVPEvents {
    fun onRecommsFiltered(filter: List<DashboardPositions>)
    fun onRecommCustomizeOptionsClicked(recommendation: Recommendation)
}
