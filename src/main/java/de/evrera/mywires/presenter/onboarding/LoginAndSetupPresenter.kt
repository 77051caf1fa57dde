/*
 * Backs the login and setup flow. It answers login and region queries directly from the logic
 * classes and resends the confirmation email in the background while a loading flag is set. These
 * queries read lateinit fields, so they need onPresenterCreated to have run first. Resend results
 * go to actions, and a lost connection is reported apart from other failures.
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
import de.evrera.mywires.logic.models.UserResendEmail
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class LoginAndSetupPresenter(var actions: LoginAndSetupActions?) : ABasePresenter() {

    @MVPInject private lateinit var accountLogic: AccountLogic
    @MVPInject private lateinit var configurationLogic: ConfigurationLogic

    @MVPIncludeToState val loading: ObservableBoolean = ObservableBoolean(false)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    /**
     * Called directly rather than through doInBackground; it needs injection to have run first.
     */
    fun isUserLoggedIn() = accountLogic.isLoggedIn()

    fun hasRegionSelected(): Boolean {
        // A null or empty region name both count as no region selected.
        return !configurationLogic.getRegionName().isNullOrEmpty()
    }

    fun resendEmail(email: String) {
        // Set before the request starts, and cleared in both the success and the error callbacks.
        loading.set(true)
        doInBackground(LoaderIds.RESEND_EMAIL_LOADER_ID, object : AsyncOperation.IDoInBackground<Result<UserResendEmail>> {
            override fun doInBackground(): Result<UserResendEmail> {
                return accountLogic.resendEmail(email)
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<UserResendEmail>> {
            override fun onSuccess(result: Result<UserResendEmail>) {
                loading.set(false)
                when (result) {
                    is Result.Success -> {
                        // Passes the address used for the request back alongside the server
                        // message.
                        actions?.onResendEmail(result.value.message, email)
                    }
                    is Result.Error -> {
                        handleError(result)
                    }
                    else -> {}
                }
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(e: Exception) {
                loading.set(false)
                // Uses toString() when there is no localized message.
                actions?.onError(e.localizedMessage ?: e.toString())
            }
        }).execute()
    }

    private fun handleError(error: Result.Error) {
        // Same split as elsewhere: NO_CONNECTION goes to onNoInternet, and any other reason goes
        // to onError with its message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> {
                actions?.onNoInternet()
            }

            else -> {
                actions?.onError(error.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view, so late callbacks reach no destroyed screen.
        actions = null
    }

    interface LoginAndSetupActions {
        fun onError(message: String)
        fun onNoInternet()
        fun onResendEmail(message: String, email: String)
    }
}
