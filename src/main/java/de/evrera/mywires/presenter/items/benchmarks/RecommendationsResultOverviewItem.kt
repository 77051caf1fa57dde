/*
 * Summarises recommendations for an overview row: an observable count, plus one dashboard position
 * per recommendation. It also acts as the spinning machine view's listener and forwards selected
 * parts as a filter event. The constructor list only seeds these values, and updateRecommendations
 * can be called again to replace both from a new list.
 */
package de.evrera.mywires.presenter.items.benchmarks

import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.presenter.events.RecommendationsResultItemEvents
import de.evrera.mywires.ui.views.SpinningMachineView
import de.evrera.mywires.util.enums.DashboardPositions

import kotlinx.android.parcel.Parcelize

@Parcelize
class RecommendationsResultOverviewItem(val recomms: List<Recommendation>) : MVPEventRecyclerItem<RecommendationsResultItemEvents>(), SpinningMachineView.SpinningMachineViewListener,
    Parcelable {


    @MVPIncludeToState
    val services = ObservableInt(0)
    @MVPIncludeToState
    var serviceParts = ObservableArrayList<DashboardPositions>()

    init {
        updateRecommendations(recomms)
    }


    /**
     * The selection is passed on unchanged. The filtering itself happens wherever
     * onRecommsFiltered is handled.
     */
    override fun onMachinePartClick(partsSelected: List<DashboardPositions>) {
        events.onRecommsFiltered(partsSelected)
    }
    
    fun updateRecommendations(list: List<Recommendation>){
        maintenanceSum(list)
        setServiceParts(list)
    }

    private fun maintenanceSum(units: List<Recommendation>) {
        services.set(units.size)
    }

    private fun setServiceParts(units: List<Recommendation>) {
        // Clearing first makes each update replace the previous positions instead of appending to
        // them.
        serviceParts.clear()
        units.forEach { recommObj ->
            val selectedPosition = DashboardPositions.values().firstOrNull { it.position == recommObj.dashboardPosition } ?: DashboardPositions.INVALID_POSITION
            serviceParts.add(selectedPosition)
        }
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_recommendations_result_overview
    }
}
