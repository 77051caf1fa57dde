/*
 * Loads specification units in the background and keeps them in one observable list of recycler
 * rows. While a unit row is expanded, its material rows follow it in that list. A load starts when
 * the presenter is created and again on swipe refresh. A successful load replaces the whole list,
 * and any failure is passed to the actions callbacks. Item events come in through SpecItemEvents
 * and are either applied to the list or handed on to actions. Outside callers patch the list after
 * a material is removed, updated or created.
 */
package de.evrera.mywires.presenter.specification

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.logic.SpecificationLogic
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.SpecItemEvents
import de.evrera.mywires.presenter.items.specification.SpecificationSpecsListItem
import de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem
import de.evrera.mywires.util.Result

/**
 * actions is nullable and is cleared in onDestroy, so every ?. call made after destruction is
 * dropped.
 */
class SpecificationListPresenter(var actions: SpecificationListActions?) : ABasePresenter(),
    SpecItemEvents,
    SwipeRefreshLayout.OnRefreshListener {

    @MVPInject
    private lateinit var specificationLogic: SpecificationLogic

    /**
     * isLoading is raised only for a non-refresh load, while refreshing drives the swipe
     * indicator. Both are cleared on success, on Result.Error and on a thrown error.
     */
    @MVPIncludeToState
    var isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val refreshing = ObservableBoolean(false)

    /**
     * Holds a flat mix of unit rows and material rows. onToggle relies on the materials of an
     * expanded unit sitting directly after its row.
     */
    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    interface SpecificationListActions {
        fun onError(message: String)
        fun onNoInternet()
        fun onEditMaterial(guid: String, name: String, color: String)
        fun onDeleteMaterial(guid: String, name: String, count: Int)
        fun onCopyMaterial(
            unitGUID: String,
            unitName: String,
            specName: String,
            specGUID: String,
            machineGroupGuid: String?
        )
        fun onSpecsLoaded()
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // A restored presenter still reloads, but as a refresh, so the full loading flag stays
        // down.
        if (!isRestored) {
            loadSpecs(false)
        } else {
            loadSpecs(true)
        }
    }

    override fun onRefresh() {
        refreshing.set(true)
        loadSpecs(true)
    }

    /**
     * isRefresh only decides whether isLoading is raised. refreshing is set by onRefresh before
     * this call.
     */
    private fun loadSpecs(isRefresh: Boolean) {
        if (!isRefresh) {
            isLoading.set(true)
        }

        doInBackground(LoaderIds.SPECIFICATIONS_GET_SPECS, {
            specificationLogic.getSpecificationsForSpecsTab()
        }).addOnSuccess {
            if(it is Result.Success) {
                // Clearing first replaces every row, including expanded material rows. Each unit
                // gets a fresh SpecificationSpecsListItem.
                items.clear()
                items.addAll(it.value.map { unit -> SpecificationSpecsListItem(unit) })
                actions?.onSpecsLoaded()
            } else if(it is Result.Error) {
                handleError(it)
            }
            isLoading.set(false)
            refreshing.set(false)
        }.addOnError {
            isLoading.set(false)
            refreshing.set(false)
            actions?.onError(it.localizedMessage ?: it.toString())
        }
            .execute()
    }

    /**
     * NO_CONNECTION goes to onNoInternet, and every other reason goes to onError with the error
     * message.
     */
    private fun handleError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> {
                actions?.onNoInternet()
            }
            else -> { actions?.onError(error.message) }
        }
    }

    override fun onToggle(isExpanded: Boolean, specificationSpecsTabUnit: SpecificationSpecsTabUnit) {

        if (isExpanded) {
            // Inserts the unit's material rows right after its row. Returning at once stops the
            // loop before the ArrayList iterator sees the changed list.
            for ((index, mvpRecyclerItem) in items.withIndex()) {
                if (mvpRecyclerItem is SpecificationSpecsListItem) {
                    if (mvpRecyclerItem.unit.guid == specificationSpecsTabUnit.guid) {
                        items.addAll(index + 1, mvpRecyclerItem.specUnitMaterials)
                        return
                    }
                }
            }
        } else {
            for ((index, mvpRecyclerItem) in items.withIndex()) {
                if (mvpRecyclerItem is SpecificationSpecsListItem) {
                    if (mvpRecyclerItem.unit.guid == specificationSpecsTabUnit.guid) {
                        // Removes exactly specUnitMaterials.size rows after the unit. For example,
                        // a unit at index 2 with 3 materials loses indices 3 to 5. This assumes
                        // those rows are still in place.
                        items.subList(index + 1,
                            index + 1 + mvpRecyclerItem.specUnitMaterials.size).clear()

                        break
                    }
                }
            }
        }
    }

    override fun onDeleteMaterial(guid: String, name: String) {
        // Stays 0 when no unit holds the spec. If several units hold it, the last match's
        // machineGroupGuids count wins.
        var totalConnections = 0
        items.forEach {
            if(it is SpecificationSpecsListItem) {
                it.unit.specs.forEach { spec ->
                    if(spec.guid == guid) {
                      totalConnections = spec.machineGroupGuids.size
                    }
                }
            }
        }
        actions?.onDeleteMaterial(guid, name, totalConnections)
    }

    override fun onEditMaterial(guid: String, name: String, color: String) {
        actions?.onEditMaterial(guid, name, color)
    }

    fun removeMaterialAndRefresh(specGuid: String) {
        // Removes the visible rows first. The loop below also strips the spec from each unit's
        // data and stored material rows, so a later expand does not bring it back.
        items.removeAll { it is SpecificationSpecsMaterialListItem && it.details.guid == specGuid }
        items.forEach {
            if (it is SpecificationSpecsListItem) {
                it.unit.specs.removeAll { und -> und.guid == specGuid }
                it.specUnitMaterials.removeAll { und ->
                    und is SpecificationSpecsMaterialListItem &&
                            und.details.guid == specGuid
                }
                // A unit left with no materials is collapsed, and notifyChange lets its bound row
                // redraw.
                if (it.specUnitMaterials.isEmpty()) {
                    it.isExpanded.set(false)
                }
                it.notifyChange()
            }
        }
    }

    fun specUpdatedOrCreated(isUpdate: Boolean, spec: CreateOrUpdateSpecification) {
        val specsTabData = spec.specsTabData
        // An update changes the rows in place for every unit in specsTabData that holds the spec,
        // covering both visible rows and each unit's stored rows. A create instead rebuilds the
        // list, and null data leaves it unchanged.
        if (isUpdate) {
            specsTabData?.forEach { unit ->
                val currentlyUpdatedSpecGroup = unit.specs.firstOrNull { it.guid == spec.urlGuid }

                currentlyUpdatedSpecGroup?.let {
                    // update the itemlist of the list
                    for (mvprIt in items) {
                        if (mvprIt is SpecificationSpecsMaterialListItem && mvprIt.details.guid == spec.urlGuid) {
                            mvprIt.updateSpecDetails(it)
                        }
                        if (mvprIt is SpecificationSpecsListItem) {
                            for (item in mvprIt.specUnitMaterials) {
                                if (item is SpecificationSpecsMaterialListItem
                                    && item.details.guid == spec.urlGuid) {
                                    item.updateSpecDetails(it)
                                }
                            }
                        }
                    }
                }
            }
        } else if (specsTabData != null) {
            items.clear()
            items.addAll(specsTabData.map { unit ->
                SpecificationSpecsListItem(unit)
            })
        }
    }

    override fun onCopyMaterial(
        unitGUID: String,
        unitName: String,
        specName: String,
        specGUID: String,
        machineGroupGuid: String?
    ) {
        actions?.onCopyMaterial(unitGUID, unitName, specName, specGUID, machineGroupGuid)
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }
}
