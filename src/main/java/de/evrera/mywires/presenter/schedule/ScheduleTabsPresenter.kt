/*
 * Drives the schedule tabs screen: two observable date fields and a duration type set the range, a
 * background request fetches ScheduleTabsData for it, and results and failures go back through
 * ScheduleTabsActions. Choosing a duration type fills both dates and starts the request. The date
 * setters only store values until loadSchedules runs. The last successful result is kept so that a
 * later order selection can pass it on.
 */
package de.evrera.mywires.presenter.schedule

import androidx.databinding.ObservableField

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.ScheduleLogic
import de.evrera.mywires.logic.models.schedule.ScheduleTabsData
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.ScheduleDurationType

class ScheduleTabsPresenter(var actions: ScheduleTabsActions?) : ABasePresenter()
{

    interface ScheduleTabsActions
    {
        fun setLoading(loading: Boolean)
        fun onNoInternet()
        fun onError(message: String)
        fun onSchedulesLoaded(data: ScheduleTabsData)
        fun onSelectOrderClick(data: ScheduleTabsData)

        fun showFromDateDialog(date: String?)
        fun showUntilDateDialog(date: String?)
    }

    @MVPInject
    private lateinit var scheduleLogic: ScheduleLogic

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    /**
     * Last successful result; it stays null until a load succeeds, and onSelectOrderClick does
     * nothing while it is null.
     */
    private var data: ScheduleTabsData? = null

    @MVPIncludeToState
    val fromField = ObservableString("")

    @MVPIncludeToState
    val untilField = ObservableString("")

    @MVPIncludeToState
    val scheduleType = ObservableField<ScheduleDurationType>()

    override fun onPresenterCreated()
    {
        super.onPresenterCreated()

        MVPInjector.inject(context, this)
    }


    fun loadDefaultSchedules() {
        // Skipped when isRestored is true, so a restored presenter keeps the fromField and
        // untilField values it already holds.
        if (!isRestored) {
            setScheduleDurationType("nextMonth")
        }
    }

    fun loadSchedules()
    {
        val from = fromField.get()
        val until = untilField.get()

        // A request is made, and loading shown, only when both dates are set.
        if (!from.isNullOrEmpty() && !until.isNullOrEmpty())
        {
            actions?.setLoading(true)
            val fromServerFormat = DateUtil.convertLocalDateToServerWithTime(from)
            val untilServerFormat = DateUtil.convertLocalDateToServerWithTime(until)

            doInBackground(LoaderIds.SCHEUDLES_GET, object : AsyncOperation.IDoInBackground<Result<ScheduleTabsData>>
            {
                override fun doInBackground(): Result<ScheduleTabsData>
                {
                    return scheduleLogic.getSchedules(fromServerFormat, untilServerFormat)
                }
            }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<ScheduleTabsData>>
            {
                override fun onSuccess(result: Result<ScheduleTabsData>)
                {
                    if (result is Result.Success)
                    {
                        data = result.value
                        actions?.onSchedulesLoaded(result.value)
                    }
                    else if (result is Result.Error)
                    {
                        handleError(result)
                    }

                    // Runs whatever kind of Result arrives, so loading is switched off once the
                    // request returns.
                    actions?.setLoading(false)
                }
            }).addOnError(object : AsyncOperation.IOnError
               {
                   override fun onError(it: Exception)
                   {
                       // Falls back to toString when there is no localized message, so onError
                       // always receives a non-null string.
                       actions?.onError(it.localizedMessage ?: it.toString())
                       actions?.setLoading(false)
                   }
               }).execute()
        }
    }

    private fun handleError(error: Result.Error)
    {
        // A missing connection gets its own callback; every other reason is reported with the
        // error's message.
        when (error.reason)
        {
            Result.Error.Reason.NO_CONNECTION ->
            {
                actions?.onNoInternet()
            }
            else ->
            {
                actions?.onError(error.message)
            }
        }
    }

    fun setFromField(value: String)
    {
        fromField.set(value)
    }

    fun setUntilField(value: String)
    {
        untilField.set(value)
    }

    fun onSelectOrderClick() {
        data?.run {
            // Both tabs must have content before the data is passed on; if either is empty, the
            // click is ignored.
            if (unitTab.isNotEmpty() && dateTab.isNotEmpty()) {
                actions?.onSelectOrderClick(this)
            }
        }
    }

    fun onClickOfFromField() {
        actions?.showFromDateDialog(fromField.get())
        // Opening either date dialog sets scheduleType to the value for "dates", which
        // setScheduleDurationType compares against on the next choice.
        scheduleType.set(ScheduleDurationType.get("dates"))
    }

    fun onClickOfUntilField() {
        actions?.showUntilDateDialog(untilField.get())
        scheduleType.set(ScheduleDurationType.get("dates"))
    }


    fun setScheduleDurationType(title : String) {
        // Choosing the title already selected returns without resetting dates or reloading. Before
        // the first choice, scheduleType is empty and its title is null, so any title passes. With
        // nextMonth active, calling again with "nextMonth" does nothing.
        if (title == scheduleType.get()?.title) return

        val value = ScheduleDurationType.get(title)
        scheduleType.set(value)
        // The range always starts today; configurationLogic supplies the end date for the chosen
        // duration.
        val today = configurationLogic.getTodayDate()

        fromField.set(today)
        untilField.set(configurationLogic.getDateAfterToday(value))

        loadSchedules()
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // With actions cleared, callbacks that arrive later, such as a finishing request, become
        // no-ops through the safe calls.
        actions = null
    }
}
