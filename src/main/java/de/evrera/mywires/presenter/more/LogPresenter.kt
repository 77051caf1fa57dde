/*
 * Shows a paged log list. It loads a LiveData of paged items for the current LogFilter in the
 * background, observes that LiveData itself, and hands each new PagedList to the adapter while
 * keeping the loading, refreshing and empty flags up to date. As the LogDataSource callback, it
 * also learns when paging loads start and finish and which errors occur, and turns errors into a
 * message. Changing the filter triggers a new load that moves the observer to the new list, while
 * refresh invalidates the current data source. Injection in onPresenterCreated must come before
 * loadLogs, which uses logLogic.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.LogDataSource
import de.evrera.mywires.logic.LogLogic
import de.evrera.mywires.logic.models.more.LogFilter
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.adapter.LogPagedListAdapter
import de.evrera.mywires.util.Result

/**
 * errorNoResultsMsg is the first error text and is used for every non-connection error;
 * noInternetMessage is used for NO_CONNECTION.
 */
class LogPresenter(private val lifeCycleOwner: LifecycleOwner,
                   private val callback: LogFragmentCallback,
                   val errorNoResultsMsg: String,
                   val noInternetMessage: String) : ABasePresenter(),
    LogDataSource.ILoadingMoreDataCallback, Observer<PagedList<MVPRecyclerItem>>{

    companion object {
        private val TAG = LogPresenter::class.java.simpleName
    }

    @MVPInject private lateinit var logLogic : LogLogic

    interface LogFragmentCallback {
        fun onLogFilterClicked()
        fun onBackClicked()
    }

    /**
     * Null until a load succeeds; onPresenterCreated relies on that null to decide whether to
     * start the first load.
     */
    private var logPagedList : LiveData<PagedList<MVPRecyclerItem>>? = null

    @MVPIncludeToState val isFilterActive = ObservableBoolean()
    @MVPIncludeToState val isLoading = ObservableBoolean()
    @MVPIncludeToState val isRefreshing = ObservableBoolean()
    @MVPIncludeToState val isLogListEmpty = ObservableBoolean()
    @MVPIncludeToState val errorMessage = ObservableString(errorNoResultsMsg)

    private var logFilter = LogFilter()

    fun getLogFilter() : LogFilter = logFilter

    val logPagedListAdapter : LogPagedListAdapter = LogPagedListAdapter()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        if(logPagedList == null) {
            loadLogs()
        }
    }

    private fun loadLogs() {
        isLoading.set(true)
        // 141 is the id of the log loading background operation
        doInBackground(LoaderIds.LOAD_LOGS, AsyncOperation.IDoInBackground {
            // Passing this makes the data source report to onLoadingStarted, onLoadingFinished and
            // onError.
            logLogic.getPagedLogList(logFilter, this)
        }).addOnSuccess {
            // Removing this presenter from the previous list first keeps it registered only on the
            // current one, so an earlier filter's list cannot overwrite it.
            logPagedList?.removeObserver(this)
            logPagedList = it
            // Because it is tied to lifeCycleOwner, LiveData calls onChanged only while the owner
            // is active and drops the observer when the owner is destroyed.
            logPagedList?.observe(lifeCycleOwner, this)
        }.addOnError {
            Logger.e(it.message?:"", TAG,it)
            // After a successful load, isLoading stays true until onChanged clears it; here it is
            // cleared at once.
            isLoading.set(false)
        }.execute()
    }

    /**
     * Only the message text changes; the loading and refresh flags are left alone.
     */
    override fun onError(error: Result.Error) {
        when(error.reason) {
            Result.Error.Reason.NO_CONNECTION -> errorMessage.set(noInternetMessage)
            else -> errorMessage.set(errorNoResultsMsg)
        }
    }

    fun onRefresh() {
        // With no list loaded yet, nothing is invalidated, but isRefreshing is still set.
        logPagedList?.value?.dataSource?.invalidate()
        isRefreshing.set(true)
    }

    override fun onLoadingStarted() {
        isRefreshing.set(true)
    }

    override fun onLoadingFinished() {
        isRefreshing.set(false)
    }

    override fun onChanged(newList: PagedList<MVPRecyclerItem>?) {
        // A null list and an empty list both count as empty.
        isLogListEmpty.set(newList == null || newList.isEmpty())
        logPagedListAdapter.submitList(newList)
        // After submitting, every visible row is redrawn.
        logPagedListAdapter.notifyDataSetChanged()
        // Both flags are cleared, so this ends both the first load and any refresh.
        isLoading.set(false)
        isRefreshing.set(false)
    }

    fun onFilterClicked() {
        callback.onLogFilterClicked()
    }

    fun onBackClicked() {
        callback.onBackClicked()
    }

    fun applyLogFilter(filter: LogFilter) {
        // The filters are compared with equals; an equal filter keeps the current list and skips
        // the reload.
        if(filter == this.logFilter) return
        else {
            this.logFilter = filter
            loadLogs()
        }
    }
}
