package de.evrera.mywires.presenter.schedule

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.logic.ScheduleLogic
import de.evrera.mywires.logic.models.schedule.ScheduleDateChild
import de.evrera.mywires.logic.models.schedule.ScheduleTabsData
import de.evrera.mywires.logic.models.schedule.ScheduleUnitChild
import de.evrera.mywires.logic.models.schedule.ScheduleUnitGroup
import de.evrera.mywires.logic.models.schedule.SendOrExportScheduleData
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.SelectDateOrderItemEvents
import de.evrera.mywires.presenter.events.SelectUnitOrderItemEvents
import de.evrera.mywires.presenter.items.schedule.SelectScheduleDateGroupItem
import de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitGroupItem
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.ScheduleExportType

/**
 * Presenter for selecting scheduled maintenances, grouped either by unit or by date.
 * @param isUnitBased Indicates if its currently displaying the UnitList (true) or the DateList (false).
 * @param data Holds the schedule data, which is displayed in separate SelectScheduleDateGroupItem/SelectScheduleUnitGroupItem bindings.
 * @property items ObservableArray list containing all MVPRecyclerItems to create the view binding.
 * @property isSelected Observable boolean that indicates if any unit or date is selected.
 * @property isLoadingSendSchedules Boolean for ViewStates if its currently waiting for a server response or not when '... via E-Mail'.
 * @property isLoadingDownloadSchedules Boolean for ViewStates if its currently waiting for a server response or not when 'Download Data'.
 */
class SelectOrdersPresenter(
        private val isUnitBased: Boolean,
        val data: ScheduleTabsData,
        actions: SelectOrdersActions?
) : ABasePresenter(), SelectUnitOrderItemEvents, SelectDateOrderItemEvents {

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()
    @MVPInject
    private lateinit var scheduleLogic: ScheduleLogic
    @MVPIncludeToState
    val isSelected = ObservableBoolean(false)
    @MVPIncludeToState
    val isLoadingSendSchedules = ObservableBoolean(false)
    @MVPIncludeToState
    val isLoadingDownloadSchedules = ObservableBoolean(false)

    // region Override
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection must happen before any click handler touches scheduleLogic, since reading a
        // lateinit property before it is set throws.
        MVPInjector.inject(context, this)
        init()
    }
    // endregion

    /**
     * Initialise all MVPItem depending on mode of presentation (unit/date based) and updates the BottomBar.
     */
    fun init() {
        // Clearing first lets init run again without duplicating rows.
        items.clear()
        if (!isUnitBased) {
            data.dateTab.forEach {
                val item = SelectScheduleDateGroupItem(it)
                items.add(item)
                items.addAll(item.items)
            }
        } else {
            // In unit mode only the group rows are added, so groups start collapsed and children
            // appear through onToggle. In date mode every group is followed by its children from
            // the start.
            items.addAll(data.unitTab.map { SelectScheduleUnitGroupItem(it) })
        }
        checkAndUpdateBottomBar()
    }

    /**
     * Sets [isSelected] to true if any maintenance of any group item is selected, otherwise to false.
     */
    private fun checkAndUpdateBottomBar() {
        if (!isUnitBased) {
            // Stops at the first group with a selected maintenance. With no items or no selection,
            // isSelected ends as false.
            for (item in items) {
                // The safe cast skips child rows, and the null check smart-casts item for the
                // property access below.
                if (item as? SelectScheduleDateGroupItem != null) {
                    if (item.details.maintenances.any { it.isSelected }) {
                        isSelected.set(true)
                        return
                    }
                }
            }
            isSelected.set(false)
        } else {
            for (item in items) {
                if (item as? SelectScheduleUnitGroupItem != null) {
                    if (item.scheduleUnitGroup.maintenances.any { it.isSelected }) {
                        isSelected.set(true)
                        return
                    }
                }
            }
            isSelected.set(false)
        }
    }

    /**
     * Select/Unselect units/date based by selecting/unselecting the group items,  which then handles the child elements.
     */
    fun onChooseAllClick() {
        if (!isUnitBased) {
            // Only group items are clicked; each group then updates its own children.
            for (item in items) {
                if (item as? SelectScheduleDateGroupItem != null) {
                    item.onClick()
                }
            }
        } else {
            for (item in items) {
                if (item as? SelectScheduleUnitGroupItem != null) {
                    item.onClick()
                }
            }
        }
    }

    /**
     * Handles the different logic for the date and unit based modes and prepares the data to be exported.
     * @return A List of SendOrExportScheduleData, containing all selected maintenances.
     */
    private fun prepareDataForService(): List<SendOrExportScheduleData> {
        val retList = mutableListOf<SendOrExportScheduleData>()
        if (!isUnitBased) {
            data.dateTab.forEach {
                it.maintenances.forEach {
                    if (it.isSelected) {
                        // Date mode sends each maintenance's guid, while unit mode sends its
                        // unitGUID, both paired with the raw date.
                        retList.add(SendOrExportScheduleData(it.guid, it.rawDate))
                    }
                }
            }
        } else {
            data.unitTab.forEach {
                it.maintenances.forEach {
                    if (it.isSelected) {
                        retList.add(SendOrExportScheduleData(it.unitGUID, it.rawDate))
                    }
                }
            }
        }
        return retList
    }


    /**
     * Uses [ScheduleLogic] to send the selected schedules via email in a background thread.
     * If successful and there is a [SelectOrdersActions] obj, it triggers the [SelectOrdersActions.showEmailSentSuccess] function.
     * If an error has occurred, it is either handled by the presenter or passed to [SelectOrdersActions.onError].
     * After both cases it sets the 'Loading' state to false.
     */
    fun onSendEmailClick() {
        isLoadingSendSchedules.set(true)

        doInBackground(LoaderIds.SCHEUDLES_EXPORT, object : AsyncOperation.IDoInBackground<Result<String>> {
            override fun doInBackground(): Result<String> {
                // The selection is read on the background thread when the operation runs, not when
                // the button was clicked.
                return scheduleLogic.sendSchedulesViaEmail(ScheduleExportType.EMAIL, prepareDataForService())
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<String>> {
            override fun onSuccess(it: Result<String>) {
                when (it) {
                    is Result.Success -> actions?.showEmailSentSuccess(it.value)
                    is Result.Error -> handleError(it)
                    else -> {}
                }
                // The loading flag is reset on every success result, including errors returned as
                // Result.Error, so the view never stays in the loading state.
                isLoadingSendSchedules.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(it: Exception) {
                actions?.onError(it.localizedMessage ?: it.toString())
                // Exceptions thrown in the background bypass handleError and go straight to
                // onError.
                isLoadingSendSchedules.set(false)
            }
        }).execute()
    }

    /**
     * Exports the selected schedules in a background thread into a file named after the local time stamp.
     * If successful and there is a [SelectOrdersActions] obj, it triggers the [SelectOrdersActions.showFileDownloadSuccess] function.
     * If an error occurred it will be handled by the presenter.
     */
    fun downloadFile() {
        isLoadingDownloadSchedules.set(true)
        // The name is fixed once before the background work, so the export and the success message
        // use the same file name.
        val fileName = DateUtil.getFileNameWithLocalTS()

        doInBackground(LoaderIds.SCHEUDLES_EXPORT, object : AsyncOperation.IDoInBackground<Result<Boolean>> {
            override fun doInBackground(): Result<Boolean> {
                return scheduleLogic.exportSchedules(
                        ScheduleExportType.DIRECT_DOWNLOAD, prepareDataForService(), fileName
                )
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Boolean>> {
            override fun onSuccess(it: Result<Boolean>) {
                when (it) {
                    is Result.Success, is Result.SuccessNoResponse -> {
                        actions?.showFileDownloadSuccess(fileName)
                    }
                    is Result.Error -> handleError(it)
                }
                isLoadingDownloadSchedules.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(it: Exception) {
                actions?.onError(it.localizedMessage ?: it.toString())
                isLoadingDownloadSchedules.set(false)
            }
        }).execute()
    }

    /**
     * Handles the export button by letting the actions obj check and start the file download.
     */
    fun onExportClick() {
        actions?.checkAndStartFileDownload()
    }

    /**
     * When clicking on a unit group, inserts its child items below it or removes them again.
     * @param isExpanded True to insert the child items, false to remove them.
     * @param scheduleUnitGroup The element which holds all maintenance data.
     */
    override fun onToggle(isExpanded: Boolean, scheduleUnitGroup: ScheduleUnitGroup) {
        if (isExpanded) {
            items.forEachIndexed { index, item ->
                if (item as? SelectScheduleUnitGroupItem != null && item.scheduleUnitGroup.guid == scheduleUnitGroup.guid) {
                    // Children are inserted right after their group, so the group's index stays
                    // valid for the later collapse.
                    items.addAll(index + 1, item.items)
                    // Returning straight after the insert keeps the loop from iterating over the
                    // list it has just changed.
                    return
                }
            }
        } else {
            items.forEachIndexed { index, item ->
                if (item as? SelectScheduleUnitGroupItem != null && item.scheduleUnitGroup.guid == scheduleUnitGroup.guid) {
                    // Assumes the group's children sit directly after it and that it is currently
                    // expanded. For a group at index 2 with 3 children, subList(3, 6) removes
                    // indices 3 to 5.
                    items.subList(index + 1, index + 1 + item.items.size).clear()
                    // Same as on expand: stop iterating once the list has been shortened.
                    return
                }
            }
        }
    }

    /**
     * Used when a maintenance is selected in the date based mode. Selects the corresponding date group if all of its maintenances are selected.
     * @param scheduleDateChild The child element, which triggered the function. Used to find the corresponding group by its date.
     */
    override fun dateAddUnit(scheduleDateChild: ScheduleDateChild) {
        items.forEach {
            if (it as? SelectScheduleDateGroupItem != null) {
                if (scheduleDateChild.date == it.details.date) {
                    // The group becomes selected only when every one of its maintenances is
                    // selected. A group with no maintenances also passes this check.
                    if (it.details.maintenances.all { grandChild -> grandChild.isSelected }) {
                        // Both the model flag and the observable are set, so the data and the
                        // bound view stay in sync.
                        it.details.isSelected = true
                        it.isSelected.set(true)
                    }
                }
            }
        }
        // Recomputed after every change so the bottom bar reflects the current selection.
        checkAndUpdateBottomBar()
    }

    /**
     * Used when a maintenance is unselected in the date based mode. Unselects the corresponding date group.
     * @param scheduleDateChild The child element, which triggered the function. Used to find the corresponding group by its date.
     */
    override fun dateRemoveUnit(scheduleDateChild: ScheduleDateChild) {
        items.forEach {
            if (it as? SelectScheduleDateGroupItem != null) {
                if (scheduleDateChild.date == it.details.date) {
                    // One deselected child is enough to deselect the whole group, so no check of
                    // the other children is needed.
                    it.details.isSelected = false
                    it.isSelected.set(false)
                }
            }
        }
        checkAndUpdateBottomBar()
    }

    /**
     * Updates the bottom bar after a date group was clicked.
     */
    override fun notifyDateGroupClick() {
        checkAndUpdateBottomBar()
    }

    /**
     * Updates the bottom bar after a unit group was clicked.
     */
    override fun notifyUnitGroupClick() {
        checkAndUpdateBottomBar()
    }

    /**
     * Used when a maintenance is selected in the unit based mode. Selects the corresponding unit group if all of its maintenances are selected.
     * @param scheduleUnitChild The child element, which triggered the function. Used to find the corresponding group by its unit id.
     */
    override fun unitAddDateOfUnit(scheduleUnitChild: ScheduleUnitChild) {
        items.forEach {
            if (it as? SelectScheduleUnitGroupItem != null) {
                if (scheduleUnitChild.unitGUID == it.scheduleUnitGroup.guid) {
                    // Same rule as the date mode: the unit group is selected only when all its
                    // maintenances are.
                    if (it.scheduleUnitGroup.maintenances.all { it.isSelected }) {
                        it.scheduleUnitGroup.isSelected = true
                        it.isSelected.set(true)
                    }
                }
            }
        }
        checkAndUpdateBottomBar()
    }

    /**
     * Used when a maintenance is unselected in the unit based mode. Unselects the corresponding unit group.
     * @param scheduleUnitChild The child element, which triggered the function. Used to find the corresponding group by its unit id.
     */
    override fun unitRemoveDateOfUnit(scheduleUnitChild: ScheduleUnitChild) {
        items.forEach {
            if (it as? SelectScheduleUnitGroupItem != null) {
                if (scheduleUnitChild.unitGUID == it.scheduleUnitGroup.guid) {
                    it.scheduleUnitGroup.isSelected = false
                    it.isSelected.set(false)
                }
            }
        }
        checkAndUpdateBottomBar()
    }

    /**
     * Handles Errors. If there's no internet connection then show 'No Internet' message, else display error message.
     * @param error Holds an error message and reason to be handled.
     */
    private fun handleError(error: Result.Error) {
        when (error.reason) {
            // A missing connection gets its own callback instead of the generic error message.
            Result.Error.Reason.NO_CONNECTION -> {
                actions?.onNoInternet()
            }
            else -> {
                actions?.onError(error.message)
            }
        }
    }


    /**
     * Handles the Cancel button via the Actions obj.
     */
    fun onCancelClick() {
        actions?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing actions turns any late callbacks into no-ops through the safe calls.
        this.actions = null
    }

    /**
     * Callbacks to the view.
     */
    interface SelectOrdersActions {
        fun onError(message: String)
        fun onNoInternet()
        fun onCancel()
        fun showEmailSentSuccess(email: String)
        fun showFileDownloadSuccess(fileName: String)
        fun checkAndStartFileDownload()
    }

    /**
     * Kept as a var initialised from the constructor so onDestroy can set it to null.
     */
    var actions: SelectOrdersActions? = actions
}
