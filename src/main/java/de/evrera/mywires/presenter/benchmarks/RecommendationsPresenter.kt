/*
 * Drives a benchmark recommendations search: a material (spec) and a machine are chosen, a
 * background query fetches matching recommendations, and the outcome is reported through the
 * RecommendationsActions callback. The inputs arrive from setMaterial and setMachine, or all at
 * once from a stored search via onSearchSelected; getBenchmarks then queries with oemName,
 * machineName and specGuid. When results are found, they are passed to actions and the search is
 * saved through configurationLogic. The items list mirrors those saved searches. Injection must
 * finish before any logic call, and actions is set to null on destroy, so every callback goes
 * through a null-checked call.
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
import de.evrera.mywires.R
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.RecommendationsLogic
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.logic.models.benchmarks.RecommLocalSearch
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.LastSearchesEvents
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsLastSearchesItem
import de.evrera.mywires.util.Result

class RecommendationsPresenter(var actions: RecommendationsActions?) : ABasePresenter(), LastSearchesEvents {

    /**
     * Filled by MVPInjector.inject in onPresenterCreated; as lateinit, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic
    @MVPInject
    lateinit var recommendationsLogic: RecommendationsLogic

    @MVPIncludeToState
    val isLoading = ObservableBoolean(false)
    @MVPIncludeToState
    val materialName = ObservableString("")
    @MVPIncludeToState
    val machineName = ObservableString("")
    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    /**
     * Set together with materialName. It stays empty until a material is chosen, and is then
     * passed to showMachineTypes and to the recommendations query.
     */
    @MVPIncludeToState
    private var specGuid = ""

    /**
     * Set together with machineName, either by setMachine or from a stored search.
     */
    @MVPIncludeToState
    private var oemName = ""

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Must run before refreshLocalSearches, which reads configurationLogic.
        MVPInjector.inject(context, this)
        refreshLocalSearches()
    }

    fun getBenchmarks() {
        // Only the two displayed names are checked; an empty specGuid or oemName still reaches the
        // query.
        if (machineName.get().isNullOrEmpty() || materialName.get().isNullOrEmpty()) {
            return
        }

        // Cleared again in both the success and the error callbacks.
        isLoading.set(true)
        doInBackground(
            LoaderIds.BENCHMARKS_RECOMMENDATIONS,
            object : AsyncOperation.IDoInBackground<Result<List<Recommendation>>> {
                override fun doInBackground(): Result<List<Recommendation>> {
                    return recommendationsLogic.getRecommendations(oemName, machineName.get() ?: "", specGuid)
                }
            })
            .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<Recommendation>>> {
                override fun onSuccess(value: Result<List<Recommendation>>?) {
                    // The library hands the result over as nullable, so it is cast to the non-null
                    // type produced in doInBackground.
                    val result = value as Result<List<Recommendation>>

                    when (result) {
                        is Result.Success -> {
                            // Built before the emptiness check, but used only when there are
                            // results.
                            val recommLocalSearch = RecommLocalSearch(
                                materialName.get() ?: "", specGuid,
                                machineName.get() ?: "", oemName
                            )

                            // store search if there were any results
                            if (result.value.isEmpty()) {
                                // An empty list is reported as an error, and only when a context
                                // exists; the search is not stored.
                                context?.let { actions?.onError(it.getString(R.string.error_no_results)) }
                            } else {
                                actions?.submitted(result.value, recommLocalSearch)
                                // Saves the search to storage only; the items list is not
                                // refreshed here.
                                configurationLogic.addRecommendationLocalSearch(
                                    materialName.get() ?: "", specGuid,
                                    machineName.get() ?: "", oemName
                                )
                            }
                        }
                        is Result.Error -> handleError(result)
                        else -> {}
                    }

                    isLoading.set(false)
                }
            })
            .addOnError(object : AsyncOperation.IOnError {
                override fun onError(exception: Exception) {
                    // Falls back to toString when the exception has no localized message.
                    actions?.onError(exception.localizedMessage ?: exception.toString())
                    isLoading.set(false)
                }
            })
            .execute()
    }

    private fun handleError(error: Result.Error) {
        when (error.reason) {
            // NO_CONNECTION gets a dedicated callback; every other reason shows error.message.
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    private fun refreshLocalSearches() {
        val items = configurationLogic.getRecommendationLocalSearches()
        // Cleared first so that repeated refreshes don't duplicate entries.
        this.items.clear()
        items.forEach { rawSearchItem ->
            val searchItem = configurationLogic.getLocalSearchFromValue(rawSearchItem)
            // Raw values for which getLocalSearchFromValue returns null are skipped.
            if (searchItem != null) {
                // The raw value is kept so that onSearchDeleted can match this item later; without
                // a context the separator is "".
                this.items.add(RecommendationsLastSearchesItem(searchItem, rawSearchItem, context?.getString(
                    R.string.comma_sep_values) ?: ""))
            }
        }
    }

    fun selectSpecification() {
        actions?.showSpecs()
    }

    fun selectMachineType() {
        // Passes the current specGuid, which is empty if no material has been chosen yet.
        actions?.showMachineTypes(specGuid)
    }

    fun setMaterial(details: SpecMachineGroupDetails) {
        specGuid = details.guid
        materialName.set(details.name)
    }

    fun setMachine(oemName: String, cardName: String) {
        this.oemName = oemName
        machineName.set(cardName)
    }

    fun onCancel() {
        actions?.goBack()
    }

    /**
     * Restores all four search fields from the stored value and then reruns the query; unparseable
     * values do nothing.
     */
    override fun onSearchSelected(search: String) {
        val searchItem = configurationLogic.getLocalSearchFromValue(search)
        if (searchItem != null) {
            materialName.set(searchItem.specName)
            specGuid = searchItem.specguid
            machineName.set(searchItem.machineName)
            oemName = searchItem.oem

            getBenchmarks()
        }
    }

    override fun onSearchDeleted(search: String) {
        configurationLogic.removeRecommendationLocalSearch(search)
        // Removes the entry from storage and from the shown list, matching on the same raw string.
        items.removeAll { it is RecommendationsLastSearchesItem && it.rawValue == search }
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    /**
     * Callbacks the presenter uses for navigation and to report results and errors.
     */
    interface RecommendationsActions {
        fun onNoInternet()
        fun onError(message: String)
        fun showSpecs()
        fun showMachineTypes(specGUID: String)
        fun submitted(value: List<Recommendation>, recommLocalSearch: RecommLocalSearch)
        fun goBack()
    }

}
