/*
 * Loads one news entry by id through AccountLogic and exposes its fields as observables for the
 * details screen. The load starts in onPresenterCreated after injection. Its result fills the text
 * fields and stores the link that openLearnMoreLink later hands to the actions. Errors and user
 * actions go through the nullable actions, which onDestroy clears, so callbacks that arrive later
 * are dropped.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.models.more.News
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.Result

class ProductNewsDetailsPresenter(
        val id: Int,
        picture: String,
        var actions: ProductNewsDetailsActions?
) : ABasePresenter() {

    interface ProductNewsDetailsActions {
        fun close()
        fun showLearnMorePage(link: String)
        fun onNoInternet()
        fun onError(message: String)
    }

    /**
     * Stays null until a successful load sets it, and until then openLearnMoreLink does nothing.
     */
    private var link: String? = null

    @MVPInject
    lateinit var accountLogic: AccountLogic

    @MVPIncludeToState
    val logoUrl = ObservableString("")

    @MVPIncludeToState
    val title = ObservableString("")

    @MVPIncludeToState
    val ownerDetails = ObservableString("")

    @MVPIncludeToState
    val date = ObservableString("")

    @MVPIncludeToState
    val description = ObservableString("")

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    /**
     * setup runs on every creation, including restored ones, so the entry is fetched again each
     * time.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        setup()
    }

    fun setup(){
        loading.set(true)
        doInBackground(LoaderIds.NEWS_DETAIL, object : AsyncOperation.IDoInBackground<Result<News>> {
            override fun doInBackground(): Result<News> {
                return accountLogic.getNewsDetail(id)
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<News>> {
            // A null result leaves the fields untouched but still clears loading.
            override fun onSuccess(result: Result<News>?) {
                if (result is Result.Success) {
                    title.set(result.value.title)
                    description.set(result.value.teaser)
                    ownerDetails.set(result.value.oem)
                    // The date is shown reformatted by DateUtil rather than as received.
                    date.set(DateUtil.localTimeToLocalFormat(result.value.date))
                    logoUrl.set(result.value.image)
                    link = result.value.link

                } else if (result is Result.Error) {
                    handleError(result)
                }

                loading.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(e: Exception) {
                actions?.onError(e.localizedMessage ?: e.toString())
                loading.set(false)
            }
        }).execute()
    }

    /**
     * A missing connection goes to onNoInternet; any other reason goes to onError with the error's
     * message.
     */
    private fun handleError(result: Result.Error){
        when  (result.reason){
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(result.message)
        }
    }

    fun openLearnMoreLink() {
        link?.let {
            actions?.showLearnMorePage(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    fun onCloseClicked() {
        actions?.close()
    }
}
