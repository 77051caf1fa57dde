/*
 * Loads the user's units in the background, shows them as a list of unit rows, filters them by
 * search text and tracks which units and groups the user picks before passing the chosen units to
 * the actions callback. onPresenterCreated injects the logic and then starts the load, which fills
 * both items and results. Expand and collapse events insert or remove child rows directly below
 * their unit row. The add and remove callbacks update two selection sets that drive isSelected.
 * onAssignSpecsClick then trims each chosen unit down to its selected groups.
 */
package de.evrera.mywires.presenter.specification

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
import de.evrera.mywires.logic.comparators.SpecificationUnitsTabUnitComparator
import de.evrera.mywires.logic.models.CopySpecData
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.SearchAndSelectGroupItemEvents
import de.evrera.mywires.presenter.items.specification.SelectGroupUnitChildItem
import de.evrera.mywires.presenter.items.specification.SelectGroupUnitListItem
import de.evrera.mywires.util.Result
import java.util.Collections

/**
 * When isCopy is true, specData names the unit and group that are hidden from the loaded list.
 * actions is set to null in onDestroy, so every call through it is a no-op after that.
 */
class SearchAndSelectGroupsPresenter(private val isCopy: Boolean,
                                     val specData: CopySpecData?,
                                     var actions: SearchAndSelectGroupsActions?)
    : ABasePresenter(), SearchAndSelectGroupItemEvents {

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
     * Holds the full loaded list that filtering reads from; it shares the same unit objects as
     * items and searchResults.
     */
    internal var results: MutableList<SpecificationUnitsTabUnit> = ArrayList()
    internal var searchResults: MutableList<SpecificationUnitsTabUnit> = ArrayList()
    /**
     * Selection state: isSelected is true whenever either of these sets is non-empty.
     */
    private val unitsToAssign: MutableSet<SpecificationUnitsTabUnit> = mutableSetOf()
    private val groupsToAssign: MutableSet<SpecificationUnitMaterial> = mutableSetOf()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Must run before init, because loadUnits uses the lateinit specificationLogic.
        MVPInjector.inject(context, this)
        init()
    }

    fun init() {
        loadUnits()
    }

    /**
     * Matches are case-insensitive substrings of unitName, so "pump" matches "Main Pump" and an
     * empty query matches every unit. Rebuilding items leaves only collapsed unit rows, so any
     * expanded child rows disappear.
     */
    fun onTextChange() {
        if (searchQuery.get() != null) {
            searchResults.clear()
            val filter = results.filter {
                it.unitName.contains(searchQuery.get()!!, ignoreCase = true)
            }.toMutableList()
            clearAndUpdateItems(filter)
        } else clearAndUpdateItems(results)
    }

    /**
     * The parameter shadows the results field, and the list is replaced with one unit row per
     * entry.
     */
    internal fun clearAndUpdateItems(results: List<SpecificationUnitsTabUnit>) {
        items.clear()
        items.addAll(results.map {
            SelectGroupUnitListItem(it)
        })
    }


    private fun loadUnits() {
        isLoading.set(true)
        doInBackground(LoaderIds.LOAD_USER_UNITS, AsyncOperation.IDoInBackground {
            specificationLogic.getSpecificationsForUnitsTab(false)
        }).addOnSuccess { userResult ->
            if (userResult is Result.Success) {
                items.clear()
                // Sorts in place before the list is shown and copied, so items and results keep
                // the same order.
                Collections.sort(userResult.value, SpecificationUnitsTabUnitComparator())
                if (isCopy) {
                    // In copy mode, the first unit whose guid equals specData.unitGUID loses every
                    // material whose groupGuid equals machineGroupGuid, so that group is never
                    // offered.
                    userResult.value.firstOrNull { it.guid == specData?.unitGUID }?.unitMaterials?.removeAll {
                        it.groupGuid == specData?.machineGroupGuid
                    }
                }
                clearAndUpdateItems(userResult.value)
                results.addAll(userResult.value)
                searchResults.addAll(userResult.value)
            } else if (userResult is Result.Error) {
                handleError(userResult)
            }
            // Reached for both Success and Error results, so the spinner always stops after a
            // completed load.
            isLoading.set(false)
        }.addOnError {
            isLoading.set(false)
            actions?.onError(it.localizedMessage ?: it.toString())
        }.execute()
    }

    override fun addUnit(tabUnit: SpecificationUnitsTabUnit) {
        unitsToAssign.add(tabUnit)
        checkAndUpdateAssignButton()
    }

    override fun removeUnit(tabUnit: SpecificationUnitsTabUnit) {
        unitsToAssign.remove(tabUnit)
        // Deselecting a unit also drops all of its groups from the selection and unchecks any of
        // its child rows currently shown.
        groupsToAssign.removeAll(tabUnit.unitMaterials)
        tabUnit.unitMaterials.forEach { it.unSelectMaterial() }
        //Unselect all group items belonging to the unit the user unselected
        items.filter {
            it is SelectGroupUnitChildItem && it.unitsTabUnit.guid == tabUnit.guid
        }.forEach {
            (it as SelectGroupUnitChildItem).checkAndUnSelectGroup()
        }
        checkAndUpdateAssignButton()
    }

    override fun addGroup(specificationUnitMaterial: SpecificationUnitMaterial, unitGuid: String) {
        groupsToAssign.add(specificationUnitMaterial)
        //Get the corresponding unit of the item of the group the user selected
        val assignedUnit = items.find {
            it is SelectGroupUnitListItem && it.unitsTabUnit.guid == unitGuid
        } as SelectGroupUnitListItem
        assignedUnit.checkAndSelectUnit()
        checkAndUpdateAssignButton()
    }

    override fun removeGroup(specificationUnitMaterial: SpecificationUnitMaterial) {
        groupsToAssign.remove(specificationUnitMaterial)
        checkAndUpdateAssignButton()
    }

    private fun checkAndUpdateAssignButton() {
        if (unitsToAssign.isEmpty() && groupsToAssign.isEmpty()) isSelected.set(false)
        else isSelected.set(true)
    }

    fun onAssignSpecsClick() {
        //Check if there are any specs to assign even though their parent units were not marked
        groupsToAssign.map { group ->
            results.map { unit ->
                unit.unitMaterials.map { material ->
                    if (material.groupGuid == group.groupGuid) {
                        // Any selected group whose groupGuid matches a material of a loaded unit
                        // pulls that unit in, even if the unit row was never checked.
                        unitsToAssign.add(unit)
                    }
                }
            }
        }
        //Remove all unmarked specs from units
        unitsToAssign.map { unit ->
            //Keep only the intersection of both sets
            val markedMaterials = unit.unitMaterials.intersect(groupsToAssign)
            unit.unitMaterials.clear()
            unit.unitMaterials.addAll(markedMaterials)
        }
        actions?.assignSpecs(unitsToAssign)
    }

    override fun onToggle(isExpanded: Boolean, specificationSpecsTabUnit: SpecificationUnitsTabUnit) {
        //Get the corresponding unit item to expand or collapse
        val index = items.indexOfFirst {
            it is SelectGroupUnitListItem &&
                    it.unitsTabUnit.guid == specificationSpecsTabUnit.guid
        }
        if (isExpanded) {
            if (index >= 0) {
                val item = items[index] as SelectGroupUnitListItem
                val children = item.unitsTabUnit.unitMaterials.map {
                    SelectGroupUnitChildItem(it, specificationSpecsTabUnit)
                }
                items.addAll(index + 1, children)
            }
        } else {
            if (index >= 0) {
                val item = items[index] as SelectGroupUnitListItem
                items.subList(index + 1, index + 1 + item.unitsTabUnit.unitMaterials.size).clear()
            }
        }
    }

    internal fun handleError(error: Result.Error) {
        // A missing connection gets its own callback; every other reason passes the error message
        // to onError.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    fun onCancelClick() {
        actions?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    /**
     * Implemented by the view side; assignSpecs receives the same set instance the presenter
     * mutates.
     */
    interface SearchAndSelectGroupsActions {
        fun assignSpecs(units: MutableSet<SpecificationUnitsTabUnit>)

        fun onCancel()

        fun onNoInternet()

        fun onError(message: String)
    }
}
