/*
 * Loads specification tab units in the background, sorts them, and shows those with non-empty
 * specs as expandable parent rows in an observable list, filtered by a case-insensitive name
 * search. The full sorted list is kept in results, so each search refilters from it rather than
 * from the visible rows. Expanding a parent inserts its child rows directly beneath it, and
 * collapsing removes the same count. Selection and cancel go to the actions callback, which is
 * cleared in onDestroy.
 */
package de.evrera.mywires.presenter.benchmarks

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.SpecificationLogic
import de.evrera.mywires.logic.comparators.SpecificationSpecsTabUnitComparator
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.RecommendationsSelectSpecItemEvents
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecParentItem
import de.evrera.mywires.util.Result
import java.util.Collections

class RecommendationsSelectSpecificationPresenter(
        actions: RecommendationsSelectSpecificationActions?,
        private val noInternetMessage: String,
        private val noResultsMessage: String
) : ABasePresenter(), RecommendationsSelectSpecItemEvents {

    /**
     * Receives the cancel and selection events this presenter forwards to the hosting screen.
     */
    interface RecommendationsSelectSpecificationActions {
        fun onCancel()
        fun onSpecSelected(specificationUnitMaterial: SpecMachineGroupDetails)
        fun onError(message: String)
        fun onNoInternet()
    }

    /**
     * Set by MVPInjector.inject in onPresenterCreated, which must run before init because
     * loadSpecs reads it.
     */
    @MVPInject
    private lateinit var specificationLogic: SpecificationLogic

    var actions: RecommendationsSelectSpecificationActions? = actions

    @MVPIncludeToState
    var searchQuery = ObservableString("")

    @MVPIncludeToState
    var isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val isSelected = ObservableBoolean(false)

    @MVPIncludeToState
    val errorMessage = ObservableString("")

    /**
     * Full sorted load result; searches always filter this list, not the visible items.
     */
    private var results = mutableListOf<SpecificationSpecsTabUnit>()
    private var searchResults = mutableListOf<SpecificationSpecsTabUnit>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)

        // Runs after injection so specificationLogic is ready when loading starts.
        init()
    }

    fun init() {
        loadSpecs()
    }

    /**
     * Keeps the units whose name contains the query, ignoring case; for example, the query "ab"
     * matches "Cable". An empty query matches every unit, and a null query shows all results.
     */
    fun onTextChange() {
        searchQuery.get()?.let { query ->
            searchResults.clear()
            val filter = results.filter {
                it.name.contains(query, true)
            }.toMutableList()
            clearAndUpdateItems(filter)
        } ?: kotlin.run {
            clearAndUpdateItems(results)
        }
    }

    /**
     * Rebuilds the rows from scratch, so any child rows inserted on expand are dropped. Units
     * without specs are skipped, and if none remain, noResultsMessage is shown instead of rows.
     */
    private fun clearAndUpdateItems(results: List<SpecificationSpecsTabUnit>) {
        items.clear()

        val filteredResults = results.filterNot { it.specs.isEmpty() }
        if (filteredResults.isEmpty()) {
            errorMessage.set(noResultsMessage)
        } else {
            errorMessage.set("")
            filteredResults?.let {
                items.addAll(filteredResults.map { RecommendationsSelectSpecParentItem(it) })
            }
        }
    }

    private fun loadSpecs() {
        // Stays true until either the success or the error callback runs.
        isLoading.set(true)
        doInBackground(LoaderIds.BENCHMARKS_SPECS, object : AsyncOperation.IDoInBackground<Result<List<SpecificationSpecsTabUnit>>> {
            override fun doInBackground(): Result<List<SpecificationSpecsTabUnit>> = specificationLogic.getSpecificationsForSpecsTab()
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<SpecificationSpecsTabUnit>>> {
            override fun onSuccess(result: Result<List<SpecificationSpecsTabUnit>>) {
                when (result) {
                    is Result.Success -> {
                        items.clear()
                        val specResults = result.value
                        // Sorts the loaded list with the comparator before it is shown or stored.
                        Collections.sort(specResults, SpecificationSpecsTabUnitComparator())
                        clearAndUpdateItems(specResults)

                        // Filled after display so that later searches filter the sorted list.
                        results.addAll(specResults)
                        searchResults.addAll(specResults)
                    }
                    is Result.Error -> handleError(result)
                    else -> {}
                }
                isLoading.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            // Exceptions thrown by the background call end here; their localized message is shown
            // as the error.
            override fun onError(e: Exception) {
                isLoading.set(false)
                errorMessage.set(e.localizedMessage)
            }
        }).execute()
    }

    override fun selectSpec(specificationUnitMaterial: SpecMachineGroupDetails) {
        // The safe call ignores selections that arrive after onDestroy has cleared actions.
        actions?.onSpecSelected(specificationUnitMaterial)
    }

    // Expanding inserts the parent's child items right after it; collapsing removes them again.
    override fun onToggle(isExpanded: Boolean, specsTabUnit: SpecificationSpecsTabUnit) {
        if (isExpanded) {
            for ((index, item) in items.withIndex()) {
                // Parents are matched by guid rather than by instance.
                if (item is RecommendationsSelectSpecParentItem && item.specsTabUnit.guid == specsTabUnit.guid) {
                    items?.addAll(index + 1, item.groupsWithSpec)
                    break
                }
            }
        } else {
            for ((index, item) in items.withIndex()) {
                if (item is RecommendationsSelectSpecParentItem && item.specsTabUnit.guid == specsTabUnit.guid) {
                    // Removes exactly groupsWithSpec.size rows after the parent. For example, a
                    // parent at index 2 with 3 children clears indices 3 to 5, which are the rows
                    // that expanding inserted.
                    items?.subList(index + 1, index + 1 + item.groupsWithSpec.size)?.clear()
                    break
                }
            }
        }
    }

    private fun handleError(error: Result.Error) {
        // NO_CONNECTION shows the injected noInternetMessage; any other reason shows the error's
        // own message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> {
                errorMessage.set(noInternetMessage)
            }
            else -> errorMessage.set(error.message)
        }
    }

    fun clearInput() {
        // Only resets the query; the list refilters when onTextChange is next called.
        searchQuery.set("")
    }

    fun onCancelClick() {
        actions?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the callback prevents later events from reaching a destroyed screen.
        actions = null
    }

}
