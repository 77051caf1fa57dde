/*
 * Backs a screen for picking one specification to copy into a group or unit. It loads units in the
 * background and keeps them sorted in `results`. It renders them as rows in `items`, filters them
 * by `searchQuery`, and expands or collapses each unit's group rows in place. Item events
 * (`addSpec`, `removeSpec`, `onToggle`) keep a selection of at most one spec in `specForAssign`,
 * which drives `isSelected`. `onAssignSpecsClick` then turns that selection into a `CopySpecData`
 * for `actions`.
 */
package de.evrera.mywires.presenter.specification

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.SpecificationLogic
import de.evrera.mywires.logic.comparators.SpecificationSpecsTabUnitComparator
import de.evrera.mywires.logic.models.CopySpecData
import de.evrera.mywires.logic.models.CopySpecForGroupOrUnitData
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.SearchAndSelectUnitItemEvents
import de.evrera.mywires.presenter.items.specification.SelectUnitChildItem
import de.evrera.mywires.presenter.items.specification.SelectUnitListItem
import de.evrera.mywires.util.Result
import java.util.Collections

class SearchAndSelectSpecificationsPresenter(
    val specData: CopySpecForGroupOrUnitData?,
    var actions: SearchAndSelectUnitsActions?
) : ABasePresenter(), SearchAndSelectUnitItemEvents {

    @MVPInject
    private lateinit var specificationLogic: SpecificationLogic

    @MVPIncludeToState
    var searchQuery = ObservableString("")

    @MVPIncludeToState
    var isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val isSelected = ObservableBoolean(false)

    /**
     * Sorted copy of all loaded units; search and assignment always read from this, never from the
     * filtered rows.
     */
    private var results = mutableListOf<SpecificationSpecsTabUnit>()
    private var searchResults = mutableListOf<SpecificationSpecsTabUnit>()

    /**
     * Holds at most one spec, because `addSpec` refuses a second one.
     */
    private var specForAssign = mutableSetOf<SpecMachineGroupDetails>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        init()
    }

    fun init() {
        loadUnits()
    }

    fun onTextChange() {
        searchQuery.get()?.let { query ->
            searchResults.clear()
            // A unit stays if any of its specs has a name containing the query, ignoring case;
            // "ca" matches "Cable" and "SCAN". An empty query keeps every unit that has at least
            // one spec.
            val filter = results.filter { it.specs.any { unitSpecs -> unitSpecs.name.contains(query, ignoreCase = true) } }.toMutableList()
            clearAndUpdateItems(filter)
        } ?: run {
            clearAndUpdateItems(results)
        }
    }

    private fun clearAndUpdateItems(results: List<SpecificationSpecsTabUnit>) {
        items.clear()
        items.addAll(results.map { result -> SelectUnitListItem(result) })
    }

    private fun loadUnits() {
        isLoading.set(true)
        doInBackground(LoaderIds.LOAD_USER_UNITS) {
            specificationLogic.getSpecificationsForSpecsTab()
        }.addOnSuccess { result ->
            when (result) {
                is Result.Success -> {
                    items.clear()
                    val list = result.value
                    // Sorts the returned list in place, so `items`, `results` and `searchResults`
                    // share one order.
                    Collections.sort(list, SpecificationSpecsTabUnitComparator())
                    clearAndUpdateItems(list)
                    this.results.addAll(list)
                    this.searchResults.addAll(list)
                }
                is Result.Error -> {
                    handleError(result)
                }
                else -> {}
            }
            isLoading.set(false)
        }.addOnError {
            isLoading.set(false)
            actions?.onError(it.localizedMessage ?: it.toString())
        }.execute()
    }

    /**
     * A second selection is rejected. The matching child row is toggled back so its checkbox
     * matches the unchanged selection.
     */
    override fun addSpec(specificationUnitMaterial: SpecMachineGroupDetails) {
        if (specForAssign.isEmpty()) {
            this.specForAssign.add(specificationUnitMaterial)
            checkAndUpdateAssignButton()
        } else {
            actions?.showNoAssignMultipleSpecError()
            items.forEach { item ->
                if (item is SelectUnitChildItem && item.specification.guid == specificationUnitMaterial.guid) {
                    item.toggle()
                }
            }
        }
    }

    override fun removeSpec(specificationUnitMaterial: SpecMachineGroupDetails) {
        this.specForAssign.remove(specificationUnitMaterial)
        checkAndUpdateAssignButton()
    }

    private fun checkAndUpdateAssignButton() {
        // The assign button is enabled exactly while one spec is held.
        if (this.specForAssign.isEmpty()) {
            this.isSelected.set(false)
        } else this.isSelected.set(true)
    }

    fun onAssignSpecsClick() {
        specData?.let {
            // Stops if the selected spec's guid is already among the target's existing specs.
            val exists = specForAssign.map { specMaterial -> specMaterial.guid }.intersect(it.existingSpecs).isNotEmpty()
            if (exists) {
                actions?.showAssignOfSameSpecError()
                return
            }
        }

        var specToAssign: CopySpecData? = null
        // Get the CopySpecData to assign
        outer@ for (unit in this.results) {
            for (spec in unit.specs) {
                if (spec.guid == specForAssign.first().guid) {
                    specToAssign = CopySpecData(specForAssign.first().name, specForAssign.first().guid, unit.name, unit.guid)
                    break@outer
                }
            }
        }

        specToAssign?.let {
            // Each id list holds zero or one entry, depending on whether the target has a group or
            // unit guid.
            val groupUniqueIds = arrayListOf<String>().apply {
                specData?.groupGUID?.let { nonNullGroup ->
                    add(nonNullGroup)
                }
            }

            val unitUniqueIds = arrayListOf<String>().apply {
                specData?.unitGUID?.let { nonNullUnit ->
                    add(nonNullUnit)
                }
            }
            actions?.assignSpecs(it, groupUniqueIds, unitUniqueIds)
        }
    }

    override fun onToggle(isExpanded: Boolean, specificationSpecsTabUnit: SpecificationSpecsTabUnit) {
        if (isExpanded) {
            for (i in items) {
                if (i is SelectUnitListItem && i.specsTabUnit.guid == specificationSpecsTabUnit.guid) {
                    // Inserts the unit's group rows directly below it. For a unit at index 2 with
                    // 3 groups, they take indices 3 to 5.
                    items.addAll(items.indexOf(i) + 1, i.groupsWithSpec)
                    break
                }
            }
        } else {
            for (i in items) {
                if (i is SelectUnitListItem && i.specsTabUnit.guid == specificationSpecsTabUnit.guid) {
                    // Removes as many rows below the unit as were inserted, so the group list must
                    // not change size while expanded. In the example, indices 3 to 5 are removed.
                    items.subList(items.indexOf(i) + 1, items.indexOf(i) + 1 + i.groupsWithSpec.size).clear()
                    break
                }
            }
        }
    }

    private fun handleError(error: Result.Error) {
        when (error.reason) {
            // A missing connection gets its own callback; every other reason shows the error
            // message.
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    fun onCancelClick() {
        actions?.onCancel()
    }


    interface SearchAndSelectUnitsActions {
        fun assignSpecs(data: CopySpecData, groups: ArrayList<String>, units: ArrayList<String>)
        fun onNoInternet()
        fun onError(message: String)
        fun showNoAssignMultipleSpecError()
        fun showAssignOfSameSpecError()
        fun onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the callback makes every later safe call on `actions` a no-op after
        // destruction.
        actions = null
    }
}
