/*
 * Loads product news and exposes it as observable view state. On first creation the presenter
 * injects its dependencies and fetches news in the background through accountLogic, then fills
 * items newest-first. isLoading, errorMessage and items are included in saved state. Failures
 * update errorMessage and are also reported through actions, with a no-connection result mapped to
 * the given noInternetMessage and onNoInternet. The host assigns actions, and onDestroy clears it.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.models.more.News
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.ProductNewsEvents
import de.evrera.mywires.presenter.items.more.ProductNewsItem
import de.evrera.mywires.util.Result

class ProductNewsPresenter(
    var actions: ProductNewsActions?,
    private val noInternetMessage: String
) : ABasePresenter(), ProductNewsEvents {

    // MARK: - Injects -
    @MVPInject
    lateinit var accountLogic: AccountLogic

    // MARK: - Interface -
    interface ProductNewsActions {
        fun goBack()

        fun openNewsDetails(id: Int, picture: String?)

        fun onError(message: String)

        fun onNoInternet()
    }

    // MARK: - View Model channels -
    @MVPIncludeToState
    val errorMessage = ObservableString("")

    @MVPIncludeToState
    val isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    // MARK: - Life-cycle -
    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // Injection has to come before setup, because the background operation reads the lateinit
        // accountLogic.
        MVPInjector.inject(context, this)

        // A restored presenter keeps its saved items, isLoading and errorMessage, so the fetch
        // runs only on fresh creation instead of reloading over them.
        if (!isRestored) {
            setup()
        }
    }

    // MARK: - Logic -
    fun setup() {
        isLoading.set(true)

        doInBackground(LoaderIds.GET_NEWS, object : AsyncOperation.IDoInBackground<Result<List<News>>> {
            override fun doInBackground(): Result<List<News>> {
                return accountLogic.getNews()
            }
        })
            .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<News>>> {
                override fun onSuccess(result: Result<List<News>>) {
                    when (result) {
                        is Result.Success -> {
                            // Clearing first makes a repeated setup call replace the list rather
                            // than append to it.
                            items.clear()
                            // Sorting is by date descending, so a news entry dated later appears
                            // above an earlier one.
                            result.value
                                .sortedByDescending { it.date }
                                .map { ProductNewsItem(it) }
                                .also { items.addAll(it) }
                        }
                        is Result.Error -> handleError(result)
                        else -> {}
                    }
                    // isLoading is reset for every Result variant, including ones that fall into
                    // the empty branch.
                    isLoading.set(false)
                }
            })
            .addOnError(object : AsyncOperation.IOnError {
                override fun onError(e: Exception) {
                    // An exception without a localized message falls back to its toString text.
                    val message = e.localizedMessage ?: e.toString()
                    actions?.onError(message)
                    errorMessage.set(message)
                    isLoading.set(false)
                }
            })
            .execute()
    }

    private fun handleError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> {
                // A missing connection shows the fixed text passed into the constructor rather
                // than error.message.
                errorMessage.set(noInternetMessage)
                actions?.onNoInternet()
            }
            else -> {
                errorMessage.set(error.message)
                actions?.onError(error.message)
            }
        }
    }

    // MARK: - ProductNewsEvents -
    override fun onNewsClicked(news: News) {
        actions?.openNewsDetails(news.id, news.image)
    }

    // MARK: - Navigation -
    override fun onDestroy() {
        super.onDestroy()

        // Every actions call is a safe call, so callbacks that finish after destruction no longer
        // reach the view.
        actions = null
    }

    fun onCancel() {
        actions?.goBack()
    }
}
