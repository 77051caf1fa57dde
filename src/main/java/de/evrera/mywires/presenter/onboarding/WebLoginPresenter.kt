/*
 * Drives login through a web provider chosen by LoginType. For LinkedIn the chain has four steps.
 * First it fetches an authorization URL and hands it to startLoadingAuth. Next,
 * getLinkedInUserData is called with an authorization token. The LinkedIn user's token then goes
 * to getWebSession, which logs in through AccountLogic and reports onLoggedIn. Each step runs
 * through doInBackground with its own LoaderIds constant and shares the single loading flag, and
 * every Error or exception ends in onError or onNoInternet.
 */
package de.evrera.mywires.presenter.onboarding

import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.WebOnBoardingLogic
import de.evrera.mywires.logic.models.User
import de.evrera.mywires.logic.models.linkedin.LinkedInUser
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.LoginType

class WebLoginPresenter(
       val title : String,
       val type: LoginType,
       var actions: WebLoginActions?
) : ABasePresenter() {

    @MVPInject
    private lateinit var accountLogic: AccountLogic

    @MVPInject
    private lateinit var webOnBoardingLogic: WebOnBoardingLogic

    @MVPIncludeToState
    val titleValue : ObservableString = ObservableString(title)

    @MVPIncludeToState
    val loading : ObservableBoolean = ObservableBoolean(false)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // setup runs right after injection because the LinkedIn branch already needs
        // webOnBoardingLogic.
        setup()
    }

    fun setup() {
        when (type) {
            LoginType.LINKED_IN -> getLinkedInAuthUrl()
            LoginType.TRUTZSCHLER -> setupTrutzschlerLogin()
            LoginType.WE_CHAT -> setupWeChatLogin()
            else -> {
                // Not handled
            }
        }
    }

    // region LinkedIn login ---------------------------------------------------------------------

    private fun getLinkedInAuthUrl() {
        // Only an Error or an exception clears loading here. On Success the flag stays set after
        // the URL is handed to startLoadingAuth, until getLinkedInUserData or a failure changes
        // it.
        this.loading.set(true)

        doInBackground(LoaderIds.WEB_MAKE_URL,
                object : AsyncOperation.IDoInBackground<Result<String>> {
                    override fun doInBackground(): Result<String> {
                        return webOnBoardingLogic.getLinkedInAuthorizationUrl()
                    }
                })
                .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<String>?> {
                    override fun onSuccess(userResult: Result<String>?) {
                        when (userResult) {
                            is Result.Success -> actions?.startLoadingAuth(userResult.value)
                            is Result.Error -> {
                                handleLoginError(userResult)
                                loading.set(false)
                            }
                            else -> {}
                        }
                    }
                })
                .addOnError(object : AsyncOperation.IOnError {
                    override fun onError(e: Exception) {
                        // This falls back to toString when the exception has no localized message.
                        // The other error callbacks do the same.
                        actions?.onError(e.localizedMessage ?: e.toString())
                        loading.set(false)
                    }
                })
                .execute()
    }

    fun getLinkedInUserData(authorizationToken: String) {
        loading.set(true)

        doInBackground(LoaderIds.WEB_LOGIN,
                object : AsyncOperation.IDoInBackground<Result<LinkedInUser>> {
                    override fun doInBackground(): Result<LinkedInUser> {
                        return webOnBoardingLogic.getAccessTokenFromLinkedIn(authorizationToken)
                    }
                })
                .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<LinkedInUser>?> {
                    override fun onSuccess(userResult: Result<LinkedInUser>?) {
                        // The flag is cleared first and set again inside getWebSession on Success.
                        // So it ends true across the hand-off, and false after an Error or a null
                        // result.
                        loading.set(false)

                        // The web session login receives the token from the returned LinkedIn
                        // user, not the authorization token passed into this method.
                        when (userResult) {
                            is Result.Success -> getWebSession((userResult.value).token)
                            is Result.Error -> handleLoginError(userResult)
                            else -> {}
                        }
                    }
                })
                .addOnError(object : AsyncOperation.IOnError {
                    override fun onError(e: Exception) {
                        actions?.onError(e.localizedMessage ?: e.toString())
                        loading.set(false)
                    }
                })
                .execute()
    }

    // endregion ===========================================================================


    private fun getWebSession(token: String) {
        loading.set(true)

        doInBackground(LoaderIds.LOGIN_LOADER_ID,
                object : AsyncOperation.IDoInBackground<Result<User>> {
                    override fun doInBackground(): Result<User> {
                        // The same type that chose the setup branch is sent with the token to
                        // loginViaWeb.
                        return accountLogic.loginViaWeb(token, type)
                    }
                })
                .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<User>?> {
                    override fun onSuccess(userResult: Result<User>?) {
                        when (userResult) {
                            is Result.Success -> actions?.onLoggedIn()
                            is Result.Error -> handleLoginError(userResult)
                            else -> {}
                        }
                        // The flag is cleared after the result is dispatched, on Success, Error
                        // and a null result alike.
                        loading.set(false)
                    }
                })
                .addOnError(object : AsyncOperation.IOnError {
                    override fun onError(e: Exception) {
                        actions?.onError(e.localizedMessage ?: e.toString())
                        loading.set(false)
                    }
                })
                .execute()
    }

    // region Future Login Options ---------------------------------------------------------------

    // For WeChat or other login sources


    private fun setupTrutzschlerLogin() {

    }

    private fun setupWeChatLogin() {
    }

    // endregion ===========================================================================

    private fun handleLoginError(error: Result.Error) {
        // Unlike the terms screen, there is no separate session case. Anything other than a
        // missing connection becomes onError with the error's message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the view reference turns results that arrive after destruction into no-ops via
        // the safe calls.
        actions = null
    }

    fun onCancelClick() {
        actions?.cancelWebLogin()
    }

    interface WebLoginActions {

        fun startLoadingAuth(url: String)

        fun onLoggedIn()

        fun onError(message: String)

        fun onNoInternet()

        fun cancelWebLogin()
    }

}
