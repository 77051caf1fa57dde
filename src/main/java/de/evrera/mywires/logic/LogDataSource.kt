/*
 * Loads server logs page by page for Paging's PageKeyedDataSource, with page numbers as keys.
 * loadInitial requests page 1, and loadAfter requests the key handed back by the previous page,
 * each time with the same filter. Each page's entries become presenters, with a date header
 * inserted whenever the local date changes. Loading progress and errors go to the
 * ILoadingMoreDataCallback, while items go to the paging callback. Earlier pages are never loaded.
 */
package de.evrera.mywires.logic

import androidx.paging.PageKeyedDataSource
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.logic.models.more.Log
import de.evrera.mywires.logic.models.more.LogFilter
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.presenter.items.more.LogDateItemPresenter
import de.evrera.mywires.presenter.items.more.LogItemPresenter
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.LogFilterType

class LogDataSource(
    private val logFilter: LogFilter,
    private val logRepo: EvreraRepo,
    private val loadingCallbacks: ILoadingMoreDataCallback
) : PageKeyedDataSource<Int, MVPRecyclerItem>() {

    companion object {
        /**
         * Used by LogLogic for the PagedList config; the request itself sends only the page
         * number.
         */
        const val PAGE_SIZE = 15

        const val FIRST_PAGE = 1
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, MVPRecyclerItem>
    ) {

        when (
            val apiResult =
                logRepo.getLogs(
                    FIRST_PAGE,
                    logFilter.lowerDate,
                    logFilter.upperDate,
                    if (logFilter.logTags.size == 1 && logFilter.logTags.contains(
                                LogFilterType.ALL
                            )
                    ) {
                        // A filter whose only tag is ALL sends no tags, e.g. {ALL} gives [], while
                        // {ALL, X} sends both tags.
                        emptyList()
                    } else {
                        logFilter.logTags.toList()
                    },
                    logFilter.entityGuids
                )
        ) {
            is Result.Success -> {
                // If logs is null, an empty page with no next key is delivered.
                apiResult.value.logs?.map {
                    Log(
                        it.type,
                        it.category,
                        it.title ?: "",
                        it.subtitle ?: "",
                        it.text ?: "",
                        it.logDate ?: ""
                    )
                }?.let {
                    // No previous key and a next key of 2, so Paging's first loadAfter asks for
                    // page 2.
                    callback.onResult(
                        mapToItemPresenters(it),
                        null,
                        FIRST_PAGE + 1
                    )
                } ?: callback.onResult(emptyList(), null, null)
            }

            is Result.Error -> loadingCallbacks.onError(apiResult)
            is Result.SuccessNoResponse -> {
                // Without a next key, loadAfter is never called and the list stays empty.
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    /**
     * lastDate starts as null on every call, so each page opens with its own header even when the
     * date continues from the previous page. Entries must arrive grouped by date, e.g. local dates
     * A, A, B give header A, entry, entry, header B, entry.
     */
    private fun mapToItemPresenters(data: List<Log>): List<MVPRecyclerItem> {
        var lastDate: String? = null

        val newList = mutableListOf<MVPRecyclerItem>()

        data.forEach {
            val dateConverted = DateUtil.convertServerDateToLocal(it.date)

            if (dateConverted != lastDate) {
                newList.add(LogDateItemPresenter(dateConverted))
                lastDate = dateConverted
            }

            newList.add(LogItemPresenter(it))
        }

        return newList
    }

    /**
     * Left empty because loadInitial passes null as the previous key, so Paging never asks for
     * earlier pages.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MVPRecyclerItem>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MVPRecyclerItem>
    ) {

        // Only follow-up pages report a start; loadInitial does not call this.
        loadingCallbacks.onLoadingStarted()

        when (
            val apiResult =
                logRepo.getLogs(
                    params.key,
                    logFilter.lowerDate,
                    logFilter.upperDate,
                    if (logFilter.logTags.size == 1 && logFilter.logTags.contains(
                                LogFilterType.ALL
                            )
                    ) {
                        emptyList()
                    } else {
                        logFilter.logTags.toList()
                    },
                    logFilter.entityGuids
                )
        ) {
            is Result.Success -> {
                apiResult.value.logs?.map {
                    Log(
                        it.type,
                        it.category,
                        it.title ?: "",
                        it.subtitle ?: "",
                        it.text ?: "",
                        it.logDate ?: ""
                    )
                }?.let {
                    // Key n answers with next key n+1, e.g. page 2 leads to page 3, until a page
                    // comes back with null logs.
                    callback.onResult(
                        mapToItemPresenters(it),
                        (params.key + 1)
                    )

                    loadingCallbacks.onLoadingFinished()
                } ?: run {
                    // A null logs list ends paging, since a null next key stops further loadAfter
                    // calls.
                    callback.onResult(emptyList(), null)
                    loadingCallbacks.onLoadingFinished()
                }
            }

            is Result.Error -> loadingCallbacks.onError(apiResult)
            is Result.SuccessNoResponse -> {
                callback.onResult(emptyList(), null)
                loadingCallbacks.onLoadingFinished()
            }
        }
    }

    /**
     * Receives loading progress from LogDataSource; on a failed follow-up page, onError is called
     * instead of onLoadingFinished.
     */
    interface ILoadingMoreDataCallback {
        fun onLoadingStarted()

        fun onLoadingFinished()

        fun onError(error: Result.Error)
    }
}
