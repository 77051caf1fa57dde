/*
 * Drives the forgot-password screen: validateEmail turns the typed text into an empty flag and an
 * error flag, and reset sends the request only when both flags allow it. reset does not validate
 * again but relies on the flags from the last validateEmail call. Because isEmailEmpty starts
 * true, reset does nothing until validateEmail has seen non-empty input. A loading flag spans the
 * request, and the outcome is passed to actions, with missing connectivity reported apart from
 * other errors.
 */
package de.evrera.mywires.presenter.onboarding

import androidx.core.util.PatternsCompat
import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.models.UserForgotPassword
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class ForgotPasswordPresenter(var actions: ForgotPasswordActions?) : ABasePresenter() {

    @MVPInject
    private lateinit var accountLogic: AccountLogic

    @MVPIncludeToState val email: ObservableString
    @MVPIncludeToState val isEmailEmpty : ObservableBoolean
    @MVPIncludeToState val isEmailError : ObservableBoolean
    @MVPIncludeToState val loading: ObservableBoolean


    init {
        email = ObservableString("")
        // Starts as empty, so reset is blocked until validateEmail runs.
        isEmailEmpty = ObservableBoolean(true)
        isEmailError = ObservableBoolean(false)
        loading = ObservableBoolean(false)
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    fun validateEmail() {
        val email = email.get()?.trim()

        isEmailEmpty.set(email.isNullOrEmpty())
        if (!email.isNullOrEmpty()) {
            isEmailError.set(!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches())
        } else {
            isEmailError.set(false)
        }
    }

    fun reset() {
        val email = email.get()?.trim()
        val canProceed = !isEmailEmpty.get() && !isEmailError.get()

        // The null check also makes email a non-null String for forgotPassword inside the
        // operation.
        if (email != null && canProceed) {
            loading.set(true)
            doInBackground(LoaderIds.FORGOT_PASSWORD_LOADER_ID, object : AsyncOperation.IDoInBackground<Result<UserForgotPassword>> {
                override fun doInBackground(): Result<UserForgotPassword> {
                    return accountLogic.forgotPassword(email)
                }
            }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<UserForgotPassword>> {
                override fun onSuccess(result: Result<UserForgotPassword>) {
                    // Cleared on both the success and the exception path, so the indicator cannot
                    // stay on.
                    loading.set(false)
                    when (result) {
                        is Result.Success -> {
                            actions?.onSuccess(result.value.message)
                        }
                        is Result.Error -> {
                            handleLoginError(result)
                        }
                        else -> {}
                    }
                }
            }).addOnError(object : AsyncOperation.IOnError {
                override fun onError(e: Exception) {
                    loading.set(false)
                    // Falls back to toString() when the exception has no localized message.
                    actions?.onError(e.localizedMessage ?: e.toString())
                }
            }).execute()
        }
    }

    private fun handleLoginError(error: Result.Error) {
        // NO_CONNECTION goes to onNoInternet; every other reason shows the error's message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> {
                actions?.onNoInternet()
            }

            else -> {
                actions?.onError(error.message)
            }
        }
    }

    fun onBackClicked() {
        actions?.onBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    interface ForgotPasswordActions {
        fun onBack()
        fun onSuccess(message: String)
        fun onError(message: String)
        fun onNoInternet()
    }
}
