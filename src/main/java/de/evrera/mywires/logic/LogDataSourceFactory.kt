/*
 * Builds a new LogDataSource each time Paging asks for one, e.g. after the previous source is
 * invalidated. Every source queries with the filter, repository and callbacks given to this
 * factory at construction.
 */
package de.evrera.mywires.logic

import androidx.paging.DataSource
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.logic.models.more.LogFilter
import de.evrera.mywires.networking.EvreraRepo

class LogDataSourceFactory(
    private val logFilter: LogFilter,
    private val logRepo: EvreraRepo,
    private val loadingCallbacks: LogDataSource.ILoadingMoreDataCallback
) : DataSource.Factory<Int, MVPRecyclerItem>() {

    override fun create(): LogDataSource {
        return LogDataSource(logFilter, logRepo, loadingCallbacks)
    }
}
