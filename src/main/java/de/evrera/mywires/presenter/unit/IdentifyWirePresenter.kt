/*
 * Loads the wires available for one machine position, groups them by manufacturer into observable
 * items, and lets the user search, expand or pick them, or send a photo for detection. On creation
 * it injects MachineGroupLogic and, unless restored, starts a background load. The result fills
 * allManufacturer, which is sorted by priority into the visible items. Search edits items in place
 * from allManufacturer. Camera mode hands a chosen manufacturer to actions, and detectWire later
 * uploads a compressed image. Every outcome is reported through the nullable actions, which
 * onDestroy clears.
 */
package de.evrera.mywires.presenter.unit

import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.IdentifyWireEvents
import de.evrera.mywires.presenter.items.unit.WireManufacturerItem
import de.evrera.mywires.presenter.items.unit.WireTypeItem
import de.evrera.mywires.util.BitmapUtil
import de.evrera.mywires.util.Result

/**
 * withCamera picks between manufacturer-only items (camera) and items that carry their wires
 * (list).
 */
class IdentifyWirePresenter(
    var actions: IdentifyWireActions?,
    val withCamera: Boolean,
    val positionId: Int?,
    val machineGuid: String?,
    private val positionName: String,
    private val nameOfWire: String
) : ABasePresenter(), IdentifyWireEvents {

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    @MVPIncludeToState
    val wireName = ObservableString(nameOfWire)

    @MVPIncludeToState
    val wirePosition = ObservableString(positionName)

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val noWireForPosition = ObservableBoolean(false)

    @MVPIncludeToState
    val searchQuery = ObservableString()

    @MVPIncludeToState
    val items = ObservableArrayList<WireManufacturerItem>()

    /**
     * Complete manufacturer list, not kept in saved state; search restores hidden entries from it.
     */
    private val allManufacturer = mutableListOf<WireManufacturerItem>()

    /**
     * Wires from the last successful load; every manufacturer item is built from this list.
     */
    var wires = listOf<AvailableWireType>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // A restored presenter keeps its saved items; loading again would append duplicates, since
        // the fill and sort steps never clear the lists.
        if (!isRestored)
            loadData()
    }

    fun onCancelClicked() {
        actions?.onCancel()
    }

    private fun loadData() {
        val guid = machineGuid
        // Without a machine and position nothing loads: items stay empty and noWireForPosition
        // stays false.
        if (guid.isNullOrBlank() || positionId == null)
            return

        getAvailableWires(guid, positionId)
    }

    private fun getAvailableWires(
        machineGuid: String,
        positionId: Int
    ) {
        loading.set(true)
        // The fetch runs off the main thread; both callbacks reset loading, so the spinner ends on
        // success and on failure.
        doInBackground(LoaderIds.GET_AVAILABLE_WIRES, AsyncOperation.IDoInBackground {
            machineGroupLogic.getAvailableWires(machineGuid, positionId)
        }).addOnSuccess {
            when (it) {
                is Result.Success -> {
                    wires = it.value
                    if (withCamera) filterAllIfByCamera()
                    else filterAllIfNotByCamera()
                    checkAndSortItems()
                }
                is Result.SuccessNoResponse -> {
                    // Here a response without content counts as an error, unlike in detectWire.
                    actions?.onError(it.message)
                }
                is Result.Error -> {
                    actions?.onError(it.message)
                }
            }
            loading.set(false)
        }.addOnError {
            actions?.onError(it.localizedMessage ?: it.toString())
            loading.set(false)
        }.execute()
    }

    /**
     * The "all" item is added only when a context is present, at index 0 with priority
     * Int.MAX_VALUE.
     */
    private fun filterAllIfByCamera() {
        // Entry that stands for every manufacturer, always sorted first
        context?.getString(R.string.wire_manufacturer_all)?.let { all ->
            allManufacturer.add(0, WireManufacturerItem(
                all,
                emptyList(),
                false,
                Int.MAX_VALUE
            ))
        }

        allManufacturer.addAll(
            wires.map { it.wireOem }
                .distinct()
                .map {
                    // Each name comes from wires, so this list has at least one entry; the item's
                    // premium flag and priority are taken from that manufacturer's first wire.
                    val filteredWires = wires.filter { wireOnMachine -> it.contentEquals(wireOnMachine.wireOem) }
                    WireManufacturerItem(
                        it,
                        emptyList(),
                        if (filteredWires.isNotEmpty()) filteredWires.first().isPremium else false,
                        if (filteredWires.isNotEmpty()) filteredWires.first().priority else 0
                    )
                }
        )
    }

    private fun filterAllIfNotByCamera() {
        allManufacturer.addAll(
            wires.map { it.wireOem }
                .distinct()
                .map {
                    val filteredWires = wires.filter { wireOnMachine -> it.contentEquals(wireOnMachine.wireOem) }
                    // List mode gives each item its wires so they can be expanded and searched.
                    WireManufacturerItem(
                        it,
                        filteredWires,
                        if (filteredWires.isNotEmpty()) filteredWires.first().isPremium else false,
                        if (filteredWires.isNotEmpty()) filteredWires.first().priority else 0
                    )
                }
        )
    }

    private fun checkAndSortItems() {
        // Example: priorities 5 and 9 plus the "all" item sort as all, 9, 5.
        items.addAll(allManufacturer.sortedByDescending { it.priorityForSorting })
        // A list holding only the "all" item also counts as empty, e.g. camera mode with zero
        // wires; nothing ever resets this flag to false.
        if (items.isEmpty() || (items.size == 1 && items.firstOrNull()?.name?.get() ?: "" == context?.getString(R.string.wire_manufacturer_all) ?: ""))
            noWireForPosition.set(true)
    }

    /**
     * A blank query resets each item's wire filter and re-adds hidden manufacturers; re-added ones
     * go after the remaining items and are sorted only among themselves, e.g. items [A(9)] plus
     * hidden C(7), B(5) become A, C, B.
     */
    fun onTextChange() {
        val query = searchQuery.get() ?: return
        if (query.isBlank()) {
            items.forEach { it.filteredResultsBySearchQuery(query) }
            items.addAll(
                allManufacturer.filter { item -> !items.contains(item) }
                    .sortedByDescending { it.priorityForSorting }
            )
            return
        }

        if (withCamera) {
            items.removeAll {
                // Camera items are matched by manufacturer name only, with case-sensitive
                // contains.
                !(it.name.get() ?: "").contains(query)
            }

            items.addAll(
                allManufacturer.filter { item -> !items.contains(item) && (item.name.get() ?: "").contains(query) }
                    .sortedByDescending { it.priorityForSorting }
            )
        } else {
            items.removeAll {
                // List items stay only while filteredResultsBySearchQuery reports a match for the
                // query.
                !it.filteredResultsBySearchQuery(query)
            }

            items.addAll(
                allManufacturer.filter { item -> !items.contains(item) && item.filteredResultsBySearchQuery(query) }
                    .sortedByDescending { it.priorityForSorting }
            )
        }
    }

    /**
     * Does nothing without a machine and position; the image is compressed inside the background
     * task, not on the calling thread.
     */
    fun detectWire(uri: Uri, wireOem: String?) {
        val guid = machineGuid
        if (guid.isNullOrBlank() || positionId == null)
            return

        loading.set(true)

        doInBackground(LoaderIds.DETECT_WIRE, AsyncOperation.IDoInBackground {
            val compressImage = BitmapUtil.compressImageForServer(context, uri)
            machineGroupLogic.detectWire(compressImage, machineGuid, positionId, wireOem)
        }).addOnSuccess {
            when (it) {
                is Result.Success -> {
                    actions?.onWireDetected(it.value)
                }
                is Result.Error -> {
                    actions?.onError(it.message)
                }
                else -> {}
            }
            loading.set(false)
        }.addOnError {
            actions?.onError(it.localizedMessage ?: it.toString())
            loading.set(false)
        }.execute()

    }

    override fun onManufacturerSelected(oem: WireManufacturerItem) {
        if (withCamera) {
            // Missing machine or position ends the call silently.
            val guid = machineGuid ?: return
            val position = positionId ?: return
            actions?.onDetectWithCamera(
                machineGuid = guid,
                wirePositionId = position,
                manufacturer = if (oem.manufacturer.contentEquals(context?.getString(R.string.wire_manufacturer_all) ?: "")) null else oem.manufacturer
            )
        } else {
            // List mode toggles expansion instead of leaving the screen.
            oem.expanded.set(!oem.expanded.get())
        }
    }

    fun clearInput() {
        searchQuery.set("")
    }

    /**
     * Callbacks to the view; all calls use ?. because onDestroy clears the reference.
     */
    interface IdentifyWireActions {
        fun hideKeyBoard()
        fun onCancel()
        fun onNoInternet()
        fun onWireDetected(wire: AvailableWireType)
        fun onWireSelected(wire: AvailableWireType)
        fun onError(message: String)
        fun onDetectWithCamera(
            machineGuid: String,
            wirePositionId: Int,
            manufacturer: String?
        )
    }

    override fun onWireSelected(wire: WireTypeItem) {
        actions?.onWireSelected(wire.type)
    }

    /**
     * **********************************
     * Presenter lifecycle
     * **********************************
     */
    override fun onDestroy() {
        super.onDestroy()
        // Background callbacks that finish after destruction then reach no view.
        actions = null
    }

}
