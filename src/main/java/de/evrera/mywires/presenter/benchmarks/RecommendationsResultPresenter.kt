/*
 * Builds the recycler list for a set of recommendations: one overview item at index 0, then one
 * wire item per recommendation, optionally narrowed to chosen dashboard positions. Items raise
 * filter and customize events back into this presenter; filtering rebuilds only the wire items and
 * refreshes the overview with the full list. User actions are passed to the actions callback,
 * which is dropped on destroy.
 */
package de.evrera.mywires.presenter.benchmarks

import androidx.databinding.ObservableArrayList
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.RecommendationsResultItemEvents
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultOverviewItem
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultWireItem
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.MetricDataType

class RecommendationsResultPresenter(
        var actions: RecommendationsResultActions?,
        var recomms: List<Recommendation>,
        val title: String
) : ABasePresenter(), RecommendationsResultItemEvents {

    @MVPInject
    private lateinit var userPreferences: UserPreferences

    @field:MVPIncludeToState
    val titleValue = ObservableString(title)

    @field:MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    /**
     * An empty filter shows every recommendation in its input order; a non-empty one shows matches
     * sorted by wire name.
     */
    var filter = listOf<DashboardPositions>()

    /** Lifecycle methods */

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // A restored presenter keeps its state-marked items, so building again would add a second
        // overview item and duplicate wire items.
        if (!isRestored) setup(recomms)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later calls through actions become no-ops instead of reaching a destroyed host.
        actions = null
    }

    /** Setup funcitons */

    fun setup(recomms: List<Recommendation>) {
        this.recomms = recomms
        // The overview item must be first, because updateVisibleItems only refreshes it when it
        // sits at index 0.
        items.clear()
        items.add(RecommendationsResultOverviewItem(recomms))
        updateVisibleItems()
    }

    private fun updateVisibleItems() {
        // Only wire items are removed, so the overview item survives each refilter.
        items.removeAll { it is RecommendationsResultWireItem }

        // Without a context no wire items are added, though the overview is still refreshed.
        context?.let {
            val unit = userPreferences.metricUnit ?: ""
            // A missing unit becomes the empty string, which never equals the Pound type, so the
            // display falls back to tons.
            val isImperial = unit == MetricDataType.Pound.type

            val tonsText = it.getString(R.string.recommendations_data_tons)
            val lbsText = it.getString(R.string.recommendations_data_lbs)
            if (filter.isEmpty()) {
                recomms.forEach { recommendation ->
                    items.add(RecommendationsResultWireItem(recommendation, isImperial, tonsText, lbsText))
                }
            } else {
                // With filter [P], only recommendations whose dashboardPosition equals P.position
                // are kept, e.g. wires named "B" and "A" come out as "A", "B".
                val filteredItems = recomms
                        .filter { item -> filter.any { it.position == item.dashboardPosition } }
                        .map { RecommendationsResultWireItem(it, isImperial, tonsText, lbsText) }
                        .sortedBy { it.recommendation.wireName }
                items.addAll(filteredItems)
            }
        }
        (items.firstOrNull() as? RecommendationsResultOverviewItem)?.updateRecommendations(recomms)
    }

    /** Item listeners */

    override fun onRecommsFiltered(filter: List<DashboardPositions>) {
        // Stored first, because updateVisibleItems reads the field, not the argument.
        this.filter = filter
        updateVisibleItems()
    }

    override fun onRecommCustomizeOptionsClicked(recommendation: Recommendation) {
        actions?.onRecommCustomizeOptionsClicked(recommendation)
    }

    /** UI Listeners */

    fun onCancel() = actions?.onBackPressed()

    fun onHelpClicked() = actions?.showHelpDialog()

    interface RecommendationsResultActions {

        fun showHelpDialog()

        fun onRecommCustomizeOptionsClicked(
            recommendation: Recommendation
        )

        fun onBackPressed()

        fun onError(message: String)

        fun onNoInternet()
    }
}
