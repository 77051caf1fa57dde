/*
 * Presents a searchable, expandable list of machine types for one specification and reports the
 * user's pick to a host through an actions callback. On creation it injects dependencies and loads
 * machine types in the background, sorting them by descending priority into a master list that
 * later filtering reads. Text changes filter that list and rebuild the recycler items. Toggling a
 * parent row inserts or removes its card rows directly beneath it. Selection, cancel and lost
 * connection go to the host; the callback reference is dropped on destroy.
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
import de.evrera.mywires.logic.RecommendationsLogic
import de.evrera.mywires.logic.models.benchmarks.MachineType
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.RecommendationsSelectMachineItemEvents
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem
import de.evrera.mywires.util.Result

class RecommendationsSelectMachinePresenter(
    actions: RecommendationsSelectMachineActions?,
    private val specGuid: String,
    private val noResultsMessage: String
) : ABasePresenter(), RecommendationsSelectMachineItemEvents {

    interface RecommendationsSelectMachineActions {
        fun onNoInternet()
        fun onMachineSelected(oemName: String, cardName: String)
        fun onCancel()
        fun onError(message: String)
    }

    @MVPInject
    lateinit var recommendationsLogic: RecommendationsLogic

    var actions : RecommendationsSelectMachineActions? = actions

    @MVPIncludeToState
    var searchQuery = ObservableString("")

    @MVPIncludeToState
    var isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val items: ObservableArrayList<MVPRecyclerItem> = ObservableArrayList()

    @MVPIncludeToState
    val errorMessage: ObservableString = ObservableString("")

    /**
     * Full sorted list from the load; onTextChange filters from here, so searching has no effect
     * until loading has succeeded.
     */
    private var results = mutableListOf<MachineType>()
    private var searchResults = mutableListOf<MachineType>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        init()
    }

    fun init() {
        loadUnits()
    }

    fun onTextChange() {
        this.searchQuery.get()?.let { query ->
            searchResults.clear()
            // Keeps a machine when any entry of its types contains the query, ignoring case; for
            // example "ab" matches a type "XABY". An empty query matches every machine that has at
            // least one type.
            val filter = results.filter { machine -> machine.types.any { obj -> obj.contains(query, true) } }.toMutableList()
            clearAndUpdateItems(filter)
        } ?: kotlin.run { clearAndUpdateItems(results) }
    }

    /**
     * Clearing first also removes any card rows inserted by onToggle, so after a rebuild only
     * parent rows remain.
     */
    private fun clearAndUpdateItems(results: List<MachineType>) {
        items.clear()
        // An empty list shows noResultsMessage in place of rows; otherwise the message is reset to
        // empty.
        if (results.isEmpty()) {
            errorMessage.set(noResultsMessage)
        } else {
            errorMessage.set("")
            items.addAll(results.map { result -> RecommendationsMachineParentItem(result) })
        }
    }

    private fun loadUnits() {
        isLoading.set(true)
        doInBackground(LoaderIds.BENCHMARKS_MACHINES, object : AsyncOperation.IDoInBackground<Result<List<MachineType>>> {
            override fun doInBackground(): Result<List<MachineType>> {
                return recommendationsLogic.getMachineTypesBySpecification(specGuid)
            }
        })
            .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<MachineType>>> {
                override fun onSuccess(result: Result<List<MachineType>>) {
                    if (result is Result.Success) {
                        items.clear()
                        // Highest priority first; priorities 1, 5, 3 become 5, 3, 1.
                        val machines = result.value.sortedByDescending { machine -> machine.priority }
                        clearAndUpdateItems(machines)

                        this@RecommendationsSelectMachinePresenter.results.addAll(machines)
                        searchResults.addAll(machines)
                    } else if (result is Result.Error) {
                        handleError(result)
                    }
                    // Runs for both Success and Error results, so the loading flag is cleared
                    // either way.
                    isLoading.set(false)
                }
            })
            .addOnError(object : AsyncOperation.IOnError {
                // A thrown exception only sets the error text; actions.onError is not called here.
                override fun onError(e: Exception) {
                    isLoading.set(false)
                    errorMessage.set(e.localizedMessage)
                }
            })
            .execute()
    }

    override fun onToggle(isExpanded: Boolean, machineType: MachineType) {
        if (isExpanded) {
            // Locates the parent by oemName and inserts its cards right after it; return leaves
            // onToggle at the first match, so the loop never continues over the changed list.
            items.forEachIndexed { i, it ->
                if (it is RecommendationsMachineParentItem && it.machineType.oemName == machineType.oemName) {
                    items.addAll(i+1, (it as RecommendationsMachineParentItem).cards)
                    return
                }
            }
        } else {
            items.forEachIndexed { i, it ->
                if (it is RecommendationsMachineParentItem && it.machineType.oemName == machineType.oemName) {
                    // Removes exactly cards.size rows after the parent, which relies on an earlier
                    // expand having inserted them there; a parent at index 2 with 3 cards removes
                    // indices 3 to 5.
                    items.subList(i + 1, i + 1 + it.cards.size).clear()
                    return
                }
            }
        }
    }

    override fun onSelected(oemName: String, cardName: String) {
        actions?.onMachineSelected(oemName, cardName)
    }

    private fun handleError(error: Result.Error) {
        when (error.reason) {
            // A lost connection goes to the host instead of the inline error text.
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> errorMessage.set(error.message)
        }
    }

    fun clearInput() {
        searchQuery.set("")
    }

    fun onCancelClick() {
        actions?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later async callbacks can still run, but with actions null the safe calls do nothing.
        actions = null
    }
}
