/*
 * Drives a maintenance screen for one machine. It shows a list made of an overview item, a service
 * item holding the technician name and date, and one item per wire that has grinding intervals or
 * a replacement value, optionally narrowed by dashboard position. Choices made through item events
 * and view dialogs are kept in three maps keyed by wire position id: grindings, replacements and
 * reminder actions. Most choices clear the same id from the other maps. Tonnages are held in
 * kilograms and shown in pounds or tons depending on the imperial flag. On done, the maps, name
 * and date are sent to machineGroupLogic in the background, and the view navigates back on
 * success.
 */
package de.evrera.mywires.presenter.unit

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPFieldBundler
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.renvivex.mvplib.util.bundler.Bundler
import de.evrera.mywires.R
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.MachineMaintenance
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.MachineMaintenanceItemEvents
import de.evrera.mywires.presenter.events.MachineMaintenanceOverviewItemEvents
import de.evrera.mywires.presenter.events.MachineMaintenanceServiceItemEvents
import de.evrera.mywires.presenter.items.unit.MachineMaintenanceListItem
import de.evrera.mywires.presenter.items.unit.MachineMaintenanceOverviewItem
import de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.IgnoreActions
import de.evrera.mywires.util.extensions.getKgToLb
import de.evrera.mywires.util.extensions.getKgToTon
import de.evrera.mywires.util.extensions.getLbToKg
import de.evrera.mywires.util.extensions.getTonToKg

/**
 * When machineItem is null, setup adds nothing and the lookups that depend on it do nothing. Every
 * call to the view goes through the nullable actions, so after onDestroy those calls are silently
 * skipped.
 */
class MachineMaintenancePresenter(
    var actions: MachineMaintenanceActions?,
    private val machineItem: MachineItem?
) : ABasePresenter(), MachineMaintenanceItemEvents, MachineMaintenanceServiceItemEvents, MachineMaintenanceOverviewItemEvents {

    /**
     * Filled by MVPInjector.inject in onPresenterCreated; any use before that throws because the
     * property is lateinit.
     */
    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic
    @MVPInject
    lateinit var machineGroupLogic: MachineGroupLogic

    /**
     * True from the start of updateMaintenanceData until the success or error callback runs.
     */
    @MVPIncludeToState
    val loading: ObservableBoolean = ObservableBoolean(false)
    @MVPIncludeToState
    val submitMaintenanceLoading: ObservableBoolean = ObservableBoolean(false)
    @MVPIncludeToState
    val items: ObservableArrayList<MVPRecyclerItem> = ObservableArrayList()
    @MVPIncludeToState
    val type: ObservableString = ObservableString("")
    /**
     * Starts as true but is overwritten from configuration in onPresenterCreated, before any list
     * item is built.
     */
    @MVPIncludeToState
    val imperial: ObservableBoolean = ObservableBoolean(true)

    // Pending maintenance actions, keyed by wire position id
    @MVPIncludeToState
    @MVPFieldBundler(PendingActionsBundler::class)
    private val gridings = mutableMapOf<Int, Int?>()
    /**
     * Maps a wire position id to the wireId of the AvailableWireType picked as its replacement.
     */
    @MVPIncludeToState
    @MVPFieldBundler(PendingActionsBundler::class)
    private val replacements = mutableMapOf<Int, Int?>()
    /**
     * Maps a wire position id to a Pair of amount and IgnoreActions code. The amount is in
     * kilograms for KILOGRAMS and in days for DAYS.
     */
    @MVPIncludeToState
    @MVPFieldBundler(PendingActionsBundler::class)
    private val notifyActions = mutableMapOf<Int, Pair<Int,Int>>()

    /**
     * This field is not part of the saved state, so after a restore it is empty again, while the
     * restored items keep whatever filtering they had.
     */
    private var filter = emptyList<DashboardPositions>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection has to come first, because the next line reads configurationLogic.
        MVPInjector.inject(context, this)
        imperial.set(configurationLogic.isMetricUnitImperical())
        // After a restore, items and the pending maps come back from saved state, and running
        // setup would rebuild the list items from machineItem.
        if (!isRestored()) {
            setup()
        }
    }

    /**
     * Keeps the overview item at the head of the list, refreshing it in place or adding it. It
     * then appends a fresh service item with the configured name and today's date, and rebuilds
     * the wire items with no filter, giving the order overview, service, wires.
     */
    private fun setup() {
        machineItem?.let {machineItem ->
            items.removeAll {
                it !is MachineMaintenanceOverviewItem
            }
            items.find {
                it is MachineMaintenanceOverviewItem
            }.let { item ->
                if (item != null) {
                    (item as MachineMaintenanceOverviewItem).updateData(machineItem)
                } else {
                    items.add(MachineMaintenanceOverviewItem(machineItem))
                }
            }
            items.add(
                MachineMaintenanceServiceItem(
                    serviceDoneByName = configurationLogic.getName(),
                    serviceDate = configurationLogic.getTodayDate()
                )
            )
            onFilterPartSelected(emptyList())
        }
    }

    /**
     * The tons value arrives in display units. For KILOGRAMS it is converted back to kilograms:
     * with imperial on, 100 is stored as getLbToKg(100), and otherwise as getTonToKg(100). For
     * DAYS it is stored unchanged. Any other type only updates the item, and the maps change only
     * while a context is available.
     */
    fun addReminderTonsForWire(tons: Int, type: Int, clickedItem: MachineMaintenance) {

        // Rows are matched on both position id and wire name; with no match, nothing happens.
        items.find {(it is MachineMaintenanceListItem)
            && it.maintenance.machineTypeWirePositionId == clickedItem.machineTypeWirePositionId
            && it.maintenance.name == clickedItem.name
        }?.also {
            (it as MachineMaintenanceListItem).updateReminderTons(
                tons = tons,
                type = type,
                isPounds = imperial.get(),
                state = context?.getString(R.string.maintenance_status_ignored) ?: ""
            )
            if (context != null) {
                if (type == IgnoreActions.KILOGRAMS.action) {
                    if(imperial.get()){
                        notifyActions[clickedItem.machineTypeWirePositionId] = Pair(getLbToKg(tons), type)
                    }else{
                        notifyActions[clickedItem.machineTypeWirePositionId] = Pair(getTonToKg(tons), type)
                    }
                } else if (type == IgnoreActions.DAYS.action) {
                    notifyActions[clickedItem.machineTypeWirePositionId] = Pair(tons, type)
                }
                gridings.remove(clickedItem.machineTypeWirePositionId)
                replacements.remove(clickedItem.machineTypeWirePositionId)
            }
        }
    }

    /**
     * Clears any reminder for the wire before acting, even for states that fall into the logging
     * branch.
     */
    fun updateItemStateExceptIgnoreFor(maintenance: MachineMaintenance?, state: WireState) {
        maintenance?.let {
            items.find {(it is MachineMaintenanceListItem)
                    && it.maintenance.machineTypeWirePositionId == maintenance.machineTypeWirePositionId
                    && it.maintenance.name == maintenance.name
            }?.also {
                notifyActions.remove(maintenance.machineTypeWirePositionId)
                when(state){
                    WireState.NEED_GRINDING -> {
                        updateWireToGrindedState(it, maintenance)
                    }
                    // Nothing is recorded here; the view shows wire options and is expected to
                    // call updateStateOfWireToReplacement with the chosen wire.
                    WireState.NEED_REPLACEMENT -> {
                        machineItem?.apply {
                            actions?.showWireOptions(maintenance, urlGuid)
                        }
                    }
                    WireState.NONE -> {
                        (it as MachineMaintenanceListItem).updateWireToNoneState()
                        gridings.remove(maintenance.machineTypeWirePositionId)
                        replacements.remove(maintenance.machineTypeWirePositionId)
                    }
                    else -> {
                        Logger.d("updateItemStateExceptIgnoreFor state${state.name}")
                    }
                }
            }
        }
    }

    /**
     * The displayed tonnage is the wire's current kilogram counter, or 0 when it has no data,
     * converted to pounds or tons. The grinding entry starts as null, and updateTonnageOfWire can
     * later fill it with an adjusted value.
     */
    private fun updateWireToGrindedState(item: MVPRecyclerItem, maintenance: MachineMaintenance) {
        val grinded = context?.getString(R.string.maintenance_grinded) ?: ""
        machineItem?.also {
            it.machineWires.find {wire ->
                wire.wireData?.wireName == maintenance.name
                        && wire.wirePositionId == maintenance.machineTypeWirePositionId
            }?.also {wireWithMaintenanceSelected ->
                var reminderTons = wireWithMaintenanceSelected.wireData?.currentKgCounter ?: 0
                reminderTons = if (imperial.get()) {
                    getKgToLb(reminderTons)
                } else {
                    getKgToTon(reminderTons)
                }
                (item as MachineMaintenanceListItem).updateWireToGrindedState(
                    stateValue = grinded,
                    currentTonnageInKg = reminderTons
                )
                gridings[wireWithMaintenanceSelected.wirePositionId] = null
                replacements.remove(wireWithMaintenanceSelected.wirePositionId)
                notifyActions.remove(wireWithMaintenanceSelected.wirePositionId)
            }
        }
    }

    /**
     * Unlike the other lookups, this one matches rows on the translated position text and name,
     * not on the position id.
     */
    fun updateStateOfWireToReplacement(machineMaintenance: MachineMaintenance, availableWire: AvailableWireType) {
        val replaced = context?.getString(R.string.maintenance_replaced) ?: ""
        items.find {(it is MachineMaintenanceListItem)
            && it.maintenance.wirePositionTranslated == machineMaintenance.wirePositionTranslated
            && it.maintenance.name == machineMaintenance.name
        }?.also {
            (it as MachineMaintenanceListItem).updateWireToReplacementState(
                stateValue = replaced
            )
            replacements[machineMaintenance.machineTypeWirePositionId] = availableWire.wireId
            gridings.remove(machineMaintenance.machineTypeWirePositionId)
            notifyActions.remove(machineMaintenance.machineTypeWirePositionId)
        }
    }

    /**
     * If no wire of the machine matches both name and position id, no dialog is shown.
     */
    override fun onAdjustTonsClick(maintenance: MachineMaintenance) {
        machineItem?.also {
            it.machineWires.find {wire ->
                wire.wireData?.wireName == maintenance.name && wire.wirePositionId == maintenance.machineTypeWirePositionId
            }?.also {wireWithMaintenanceSelected ->
                actions?.showAdjustTonsDialog(wireWithMaintenanceSelected)
            }
        }
    }

    /**
     * The tons value is in kilograms. The row shows the converted value, for example
     * getKgToLb(tons) when imperial is on, while the grinding map stores the raw kilograms. The
     * other maps are left untouched.
     */
    fun updateTonnageOfWire(tons: Int, wire: Wire?) {
        items.find { item ->
            (item is MachineMaintenanceListItem)
                    && wire != null
                    && item.maintenance.machineTypeWirePositionId == wire.wirePositionId
                    && item.maintenance.name == wire.wireData?.wireName
        }?.also { item ->
                var reminderTons = tons
            reminderTons = if (imperial.get()) {
                getKgToLb(reminderTons)
            } else {
                getKgToTon(reminderTons)
            }
            (item as MachineMaintenanceListItem).updateTonnage(
                tons = reminderTons
            )
            wire?.let {
                gridings[wire.wirePositionId] = tons
            }
        }
    }

    /**
     * Reverses the storage conversion for display. DAYS amounts pass through unchanged, and
     * weights go back from kilograms to pounds or tons. An id with no entry yields amount 0 and
     * type 0.
     */
    fun getRemindTonsValue(id : Int) : Pair<Int, Int> {
        val remindTons = notifyActions[id]?.first ?: 0
        val actionType = notifyActions[id]?.second ?: 0
        return if (actionType == IgnoreActions.DAYS.action) {
            Pair(remindTons, actionType)
        } else if (imperial.get()) {
            Pair(getKgToLb(remindTons), actionType)
        } else {
            Pair(getKgToTon(remindTons), actionType)
        }
    }

    override fun onServiceDateClicked() {
        actions?.openDatePicker()
    }

    /**
     * Resetting to NONE removes the wire's entries from all three maps.
     */
    override fun onRemindTonsRemoveClick(maintenance: MachineMaintenance) {
        updateItemStateExceptIgnoreFor(maintenance, WireState.NONE)
    }

    fun onBackClicked() {
        actions?.onNavigateBack()
    }

    override fun onItemClick(maintenance: MachineMaintenance) {
        actions?.onMaintenanceOptions(maintenance)
    }

    /**
     * Rebuilt rows come only from machineItem data, so state labels set on the previous rows are
     * not carried over, although the pending maps keep their entries.
     */
    override fun onFilterPartSelected(partFilter : List<DashboardPositions>) {
        this.filter = partFilter
        items.removeAll {
            it is MachineMaintenanceListItem
        }
        val machineMaintenances = mutableListOf<MachineMaintenance>()
        machineItem?.let {
            it.machineWires.forEach {wire ->
                wire.wireData?.let {wireData ->
                    if(wireData.grindingIntervals.isNotEmpty()
                        || wireData.replacementValue != null) {
                        // The wire is listed only when it has wireData and either grinding
                        // intervals or a replacement value. A missing wire name becomes an empty
                        // string.
                        val machineMaintenance = MachineMaintenance(
                            machineTypeWirePositionId = wire.wirePositionId,
                            name = wireData.wireName ?: "",
                            state = wireData.wireState.state,
                            dashboardPosition = wire.wireDashboardPosition.position,
                            wirePositionTranslated = wire.wirePositionTranslated,
                            canBeGrinded = wireData.canBeGrinded
                        )
                        machineMaintenances.add(machineMaintenance)
                    }
                }
            }
        }
        // This is null when no context is attached, and is passed to every row as its text for no
        // state.
        val noneValue = context?.getString(R.string.none)
        // An empty filter shows every eligible wire. Otherwise a wire is kept when any selected
        // position equals its dashboard position.
        if(filter.isEmpty()){
            items.addAll(machineMaintenances.map { MachineMaintenanceListItem(it, noneValue) })
        }else{
            items.addAll(
                machineMaintenances.filter { maintenance ->
                    filter.any { pos ->
                        pos.position == maintenance.dashboardPosition
                    }
                }.map { MachineMaintenanceListItem(it, noneValue) }
            )
        }
    }

    /**
     * Called with the date picked in the view; if there is no service item, the date is dropped.
     */
    fun setServiceDate(date: String) {
        items.find {
            it is MachineMaintenanceServiceItem
        }?.also {
            (it as MachineMaintenanceServiceItem).date.set(date)
        }
    }

    fun onDoneClick() {
        // Submitting requires at least one pending grinding, replacement or reminder entry.
        if(gridings.isEmpty()  && replacements.isEmpty() && notifyActions.isEmpty()){
            actions?.onError(context?.getString(R.string.maintenance_select_one_action) ?: "")
            return
        }else{
            updateMaintenanceData()
        }
    }

    private fun updateMaintenanceData() {
        loading.set(true)
        // Without a machine, an empty guid is sent. The name and date fall back to empty strings
        // when the service item is missing, and the date is converted to UTC before sending.
        var machineGuid = machineItem?.urlGuid ?: ""
        var userName = ""
        var serviceDate = ""
        items.find {
            it is MachineMaintenanceServiceItem
        }?.also {
            userName = (it as MachineMaintenanceServiceItem).name.get() ?: ""
            serviceDate = it.date.get() ?: ""
            serviceDate = DateUtil.convertLocalDateToUTC(serviceDate)
        }

        doInBackground(
            LoaderIds.UPDATE_MACHINE_MAINTENANCE,
            object : AsyncOperation.IDoInBackground<Result<Void>> {
                override fun doInBackground(): Result<Void> {
                    // Runs off the main thread and reads the three maps directly, so they should
                    // not be changed while the request is running.
                    return machineGroupLogic.updateMachineMaintenance(
                        machineGuid = machineGuid,
                        name = userName,
                        date = serviceDate,
                        grindings = gridings,
                        replacements = replacements,
                        notifyActions = notifyActions
                    )
                }
            }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
            // Both success kinds close the screen, and an error result reports its message. The
            // loading flag is cleared whatever the outcome, including a null result.
            override fun onSuccess(t: Result<Void>?) {
                t?.also {
                    when(it) {
                        is Result.Success -> {
                            actions?.onNavigateBack()
                        }
                        is Result.SuccessNoResponse -> {
                            actions?.onNavigateBack()
                        }
                        is Result.Error -> {
                            actions?.onError(it.message)
                        }
                    }
                }
                loading.set(false)
            }

        }).addOnError(object : AsyncOperation.IOnError {
            // Exceptions thrown by the request end up here. The localized message is preferred,
            // with the exception's string form as a fallback.
            override fun onError(exception: Exception) {
                actions?.onError(exception.localizedMessage ?: exception.toString())
                loading.set(false)
            }

        }).execute()
    }

    /**
     * Dropping the view reference turns any later callback, including a pending background result,
     * into a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    /**
     * Keeps a map of pending actions in the saved state. Its keys and values (Int, Int? and Pair)
     * are serializable.
     */
    class PendingActionsBundler : Bundler<Map<Int, Any?>> {
        /**
         * Wrapping the map in a java.util.HashMap gives the bundle a Serializable value, whatever
         * the map's own class is.
         */
        override fun put(key: String, value: Map<Int, Any?>, bundle: Bundle) = bundle.putSerializable(key, HashMap(value))

        /**
         * The cast restores the stored HashMap and returns null when the key is absent.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun get(key: String, bundle: Bundle) = bundle.getSerializable(key) as Map<Int, Any?>?
    }

    /**
     * Implemented by the view. The presenter calls it for navigation, error messages, the tonnage
     * and wire-option dialogs, the maintenance options and the date picker.
     */
    interface MachineMaintenanceActions {
        fun onNavigateBack()
        fun onNoInternet()
        fun onError(message : String)
        fun showAdjustTonsDialog(wire: Wire)
        fun onMaintenanceOptions(maintenance: MachineMaintenance)
        fun showWireOptions(maintenance: MachineMaintenance, machineGUID : String)
        fun openDatePicker()
    }
}
