/*
 * Gives callers the paged log list and the log filter options, both read through the injected
 * repository. getPagedLogList wires a LogDataSourceFactory into a LiveData of paged lists with
 * page size 15 and no placeholders. getLogFilterData maps the server's filter units, passing
 * errors and empty responses through unchanged.
 */
package de.evrera.mywires.logic

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.logic.mapper.LogFilterMapper
import de.evrera.mywires.logic.models.more.LogFilter
import de.evrera.mywires.logic.models.more.LogFilterUnit
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.util.Result
import java.util.concurrent.Executors

class LogLogic {

    /**
     * Must be injected before either method is called, or Kotlin throws on first access.
     */
    @MVPInject
    lateinit private var evreraRepo: EvreraRepo

    fun getPagedLogList(
        logFilter: LogFilter,
        loadingCallbacks: LogDataSource.ILoadingMoreDataCallback
    ): LiveData<PagedList<MVPRecyclerItem>> {

        val logDataSourceFactory =
            LogDataSourceFactory(
                logFilter,
                evreraRepo,
                loadingCallbacks
            )

        val config =
            PagedList.Config.Builder()
                .setPageSize(LogDataSource.PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build()

        // A new single-thread executor is created per call, so the pages of one list are fetched
        // one at a time off the main thread.
        return LivePagedListBuilder(logDataSourceFactory, config)
            .setFetchExecutor(Executors.newSingleThreadExecutor())
            .build()
    }

    fun getLogFilterData(): Result<List<LogFilterUnit>> {

        return when (val apiResult = evreraRepo.getLogFilterData()) {
            is Result.Success -> {
                apiResult.convert {
                    LogFilterMapper.mapLogFilterUnits(
                        it.units
                    )
                }
            }

            is Result.Error -> apiResult
            is Result.SuccessNoResponse -> apiResult
        }
    }
}
