/*
 * Handles acceptance of the terms. onClickOfAcceptButton sends the server's current terms version
 * to AccountLogic as the user's accepted version; on success it stores that version in
 * ConfigurationLogic and calls acceptTerms. Both logic objects are injected in onPresenterCreated,
 * which must run before the button handler. Error results go through handleLoadingError to the
 * matching TermsActions callback.
 */
package de.evrera.mywires.presenter.onboarding

import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class TermsPresenter(
        var actions : TermsActions?
) : ABasePresenter() {

    @MVPInject
    lateinit var accountLogic : AccountLogic

    @MVPInject
    lateinit var configurationLogic : ConfigurationLogic

    @MVPIncludeToState
    val loading : ObservableBoolean = ObservableBoolean(false)

    @MVPIncludeToState
    val acceptLoading : ObservableBoolean = ObservableBoolean(false)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the view reference makes any callback that arrives after destruction a no-op
        // through the safe calls.
        actions = null
    }

    fun onClickOfAcceptButton() {
        // This flag is raised before the request. The success callback clears it for every result,
        // including null or unmatched ones, and the error callback clears it too.
        acceptLoading.set(true)

        doInBackground(LoaderIds.UPDATE_TERMS,
                object : AsyncOperation.IDoInBackground<Result<Void>> {
                    override fun doInBackground(): Result<Void> {
                        // The server version is read here for the request and read again in the
                        // success branch for the local copy.
                        return accountLogic.updateUserTermsVersion(configurationLogic.getServerTermsVersion())
                    }
                })
                .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>?> {
                    override fun onSuccess(result: Result<Void>?) {
                        when (result) {
                            is Result.Success,
                            is Result.SuccessNoResponse -> {
                                // The accepted version is recorded locally only after the server
                                // update succeeded. On an Error nothing is stored and acceptTerms
                                // is not called.
                                configurationLogic.setUserTermsVersion(configurationLogic.getServerTermsVersion())
                                actions?.acceptTerms()
                            }
                            is Result.Error -> {
                                handleLoadingError(result)
                            }
                            else -> {}
                        }

                        acceptLoading.set(false)
                    }
                })
                .addOnError(object : AsyncOperation.IOnError {
                    override fun onError(exception: Exception) {
                        acceptLoading.set(false)
                        actions?.onError("Unexpected error: ${exception.localizedMessage}")
                    }
                })
                .execute()
    }

    private fun handleLoadingError(error: Result.Error) {
        // A missing connection and a missing session each get their own view action. Any other
        // reason shows the error's message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            Result.Error.Reason.NO_SESSION -> actions?.showLogin()
            else -> actions?.onError(error.message)
        }
    }

    fun onCancel() = actions?.close()

    interface TermsActions {

        fun acceptTerms()

        fun close()

        fun onNoInternet()

        fun onError(message: String)

        fun showLogin()
    }

}
