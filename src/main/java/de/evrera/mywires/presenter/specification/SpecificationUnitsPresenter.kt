/*
 * Loads the units shown on a specifications tab in the background and keeps them in an observable
 * flat list that the view binds to. Each unit row can be followed by its material rows while
 * expanded. Expanding and collapsing inserts or removes those rows, and spec edits or deletions
 * made elsewhere are pushed into the existing rows. User actions from the rows are forwarded to
 * the actions callback, which is cleared on destroy. Injection in onPresenterCreated has to run
 * before loadSpecs, because the background work uses specificationLogic.
 */
package de.evrera.mywires.presenter.specification

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.logic.SpecificationLogic
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.UnitsItemEvents
import de.evrera.mywires.presenter.items.specification.SpecificationUnitsListItem
import de.evrera.mywires.presenter.items.specification.SpecificationUnitsMaterialListItem
import de.evrera.mywires.util.Result

class SpecificationUnitsPresenter(var actions: SpecificationUnitsActions?) : ABasePresenter(),
    UnitsItemEvents,
    SwipeRefreshLayout.OnRefreshListener {

    @MVPInject
    private lateinit var specificationLogic: SpecificationLogic

    /**
     * Drives the full-screen loading indicator and is only set by a non-refresh load, while
     * refreshing tracks the swipe gesture; both are kept in saved state.
     */
    @MVPIncludeToState
    var isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val refreshing = ObservableBoolean(false)

    /**
     * A flat list in which each unit item is directly followed by its specUnitMaterials rows when
     * expanded; onToggle depends on that layout.
     */
    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    interface SpecificationUnitsActions {
        fun onNoInternet()
        fun onError(message: String)
        fun onUnitsLoaded()
        fun onDeleteMaterial(guid: String, name: String, count: Int)
        fun onEditMaterial(guid: String, name: String, color: String)
        fun onAssignMaterialToGroup(groupGUID: String, unitGUID: String?, specGUID: String?)
        fun onAssignMaterialToUnit(guid: String, specs: List<String>)
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // After a restore, the list comes back from saved state, so data is reloaded as a refresh
        // that replaces it without showing the loading indicator.
        if (!isRestored) {
            loadSpecs(false)
        } else {
            loadSpecs(true)
        }
    }

    override fun onRefresh() {
        // Set before loading starts; both the success and the error callbacks reset it.
        refreshing.set(true)
        loadSpecs(true)
    }

    private fun loadSpecs(isRefresh: Boolean) {
        if (!isRefresh) isLoading.set(true)
        doInBackground(LoaderIds.SPECIFICATIONS_GET_UNITS, AsyncOperation.IDoInBackground {
            specificationLogic.getSpecificationsForUnitsTab(true)
        })
            .addOnSuccess { userResult ->
                when (userResult) {
                    is Result.Success -> {
                        // Replacing the whole list drops any material rows inserted by earlier
                        // expansions, because only unit items are added back.
                        items.clear()
                        items.addAll(userResult.value.map { SpecificationUnitsListItem(it) })
                    }
                    is Result.Error -> handleError(userResult)
                    else -> {}
                }
                // Runs after every Result branch, including the ignored ones, so the indicators
                // never stay on after a completed load.
                isLoading.set(false)
                refreshing.set(false)
            }
            .addOnError { e ->
                isLoading.set(false)
                refreshing.set(false)
                // Exceptions without a localized message fall back to their toString text.
                actions?.onError(e.localizedMessage ?: e.toString())
            }
            .execute()
    }

    private fun handleError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    //region Action
    override fun onToggle(
        isExpanded: Boolean,
        specificationUnitsTabUnit: SpecificationUnitsTabUnit
    ) {
        // The return exits onToggle from inside the inline forEachIndexed, so iteration stops
        // right after the list is changed, and only the first unit with a matching guid is
        // handled. For example, a unit at index 2 with three materials gets its rows inserted at
        // indexes 3 to 5.
        if (isExpanded) {
            items.forEachIndexed { index, mvprItem ->
                if (mvprItem is SpecificationUnitsListItem) {
                    if (mvprItem.unit.guid == specificationUnitsTabUnit.guid) {
                        items.addAll(index + 1, mvprItem.specUnitMaterials)
                        return
                    }
                }
            }
        } else {
            items.forEachIndexed { index, mvprItem ->
                if (mvprItem is SpecificationUnitsListItem) {
                    if (mvprItem.unit.guid == specificationUnitsTabUnit.guid) {
                        // Removes the specUnitMaterials.size entries right after the unit,
                        // assuming they are its expanded rows. A unit at index 2 with three
                        // materials clears subList(3, 6).
                        items.subList(index + 1, index + 1 + mvprItem.specUnitMaterials.size)
                            .clear()
                        return
                    }
                }
            }
        }
    }

    /**
     * Material rows are not removed from items. Each unit item handles the spec itself, and
     * matching visible rows have their UI and data cleared and then signal a change.
     */
    fun removeMaterialAndRefresh(specGuid: String) {
        items.forEach { mvprItem ->
            if (mvprItem is SpecificationUnitsListItem) {
                mvprItem.checkAndRemoveMaterial(specGuid)
            } else if (mvprItem is SpecificationUnitsMaterialListItem && mvprItem.specificationUnitMaterial.specGuid == specGuid) {
                mvprItem.removeSpecFromUI()
                mvprItem.removeSpecData()
                mvprItem.notifyChange()
            }
        }
    }

    override fun onDeleteMaterial(guid: String, name: String) {
        // Every unit's material rows are counted, whether the unit is expanded or collapsed.
        var n = 0
        items.forEach { mvprItem ->
            if (mvprItem is SpecificationUnitsListItem) {
                mvprItem.specUnitMaterials.forEach {
                    if (it is SpecificationUnitsMaterialListItem && it.specificationUnitMaterial.specGuid == guid) {
                        n++
                    }
                }
            }
        }
        // n counts every unit holding the spec, so a spec used by two units reports 2, and an
        // unknown guid reports 0.
        actions?.onDeleteMaterial(guid, name, n)
    }

    override fun onEditMaterial(guid: String, name: String, color: String) {
        actions?.onEditMaterial(guid, name, color)
    }

    fun specUpdatedOrCreated(isUpdate: Boolean, spec: CreateOrUpdateSpecification) {
        val unitsTabData = spec.unitsTabData
        // An update changes rows in place. A create rebuilds the list from unitsTabData, and
        // nothing changes when that data is null.
        if (isUpdate) {
            if (unitsTabData != null) {
                unitsTabData.forEach {
                    val currentlyUpdatedSpec: SpecificationUnitMaterial? =
                        it.unitMaterials.find { umItem ->
                            umItem.specGuid == spec.urlGuid
                        }

                    // The outer loop runs once for each unit entry containing the spec, so the
                    // same guid can be updated several times with that entry's values.
                    if (currentlyUpdatedSpec != null) {
                        items.forEach { mvprIt ->
                            if (mvprIt is SpecificationUnitsListItem) {
                                mvprIt.specUnitMaterials.forEach { item ->
                                    if (item is SpecificationUnitsMaterialListItem && item.specificationUnitMaterial.specGuid == spec.urlGuid) {
                                        // Updates the row objects held by the unit, whether or not
                                        // they are currently in items.
                                        item.updateDetails(currentlyUpdatedSpec)
                                    }
                                }
                                // Keeps the unit's model data in line with the rows, and the
                                // material count is refreshed for each matching material.
                                mvprIt.unit.unitMaterials.forEach { unitMaterial ->
                                    if (unitMaterial.specGuid == spec.urlGuid) {
                                        unitMaterial.updateSpec(
                                            currentlyUpdatedSpec.specName,
                                            currentlyUpdatedSpec.desc,
                                            currentlyUpdatedSpec.color
                                        )
                                        mvprIt.refreshMaterialCount()
                                    }
                                }
                            }
                            // Covers material rows that are currently shown in the flat list.
                            if (mvprIt is SpecificationUnitsMaterialListItem && mvprIt.specificationUnitMaterial.specGuid == spec.urlGuid) {
                                mvprIt.updateDetails(currentlyUpdatedSpec)
                            }
                        }
                    }
                }
            }
        } else {
            if (unitsTabData != null) {
                items.clear()
                items.addAll(unitsTabData.map { SpecificationUnitsListItem(it) })
            }
        }
    }

    override fun assignMaterialToGroup(guid: String, specGuid: String?) {
        // Stays null when no unit has a material row with this group guid, and is then passed on
        // as null.
        var unitGUID: String? = null
        for (mvpRI in items) {
            if (mvpRI is SpecificationUnitsListItem) {
                if (mvpRI.specUnitMaterials.isNotEmpty()) {
                    if (mvpRI.specUnitMaterials.any {
                            it is SpecificationUnitsMaterialListItem && it.specificationUnitMaterial.groupGuid == guid
                        }
                    ) {
                        // Only the first matching unit in list order is used.
                        unitGUID = mvpRI.unit.guid
                        break
                    }
                }
            }
        }
        actions?.onAssignMaterialToGroup(guid, unitGUID, specGuid)
    }

    override fun assignMaterialToUnit(guid: String, specs: List<String>) {
        actions?.onAssignMaterialToUnit(guid, specs)
    }

    //endregion

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, so any background callback that finishes later reaches
        // actions?. and does nothing.
        actions = null
    }
}
