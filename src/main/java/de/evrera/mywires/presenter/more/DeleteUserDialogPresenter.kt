/*
 * Drives a delete-account dialog. delete() raises the observable loading flag, runs the account
 * deletion in the background and reports the outcome to a DeleteUserActions listener. On success
 * the stored user session is cleared before the listener is told. Failures go to either the
 * no-internet or the error callback. Dependencies are injected when the presenter is created.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class DeleteUserDialogPresenter(private var actions: DeleteUserActions?) : ABasePresenter() {

    @MVPInject
    private lateinit var accountLogic: AccountLogic
    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    override fun onPresenterCreated() {
        // Fills the lateinit logic fields; delete() or sendLoginBroadcast() would throw if called
        // before this.
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }

    fun delete() {
        loading.set(true)
        doInBackground(14, object : AsyncOperation.IDoInBackground<Result<Void>> {
            override fun doInBackground(): Result<Void>? = accountLogic.deleteUser()
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
            override fun onSuccess(result: Result<Void>?) {
                // A null result or any other Result type only resets the loading flag.
                when (result) {
                    is Result.Success, is Result.SuccessNoResponse -> {
                        configurationLogic.clearUserSession()
                        actions?.onUserDeleted()
                    }
                    is Result.Error -> handleError(result)
                    else -> {}
                }
                loading.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(e: Exception) {
                // Falls back to toString() when the exception has no localized message.
                actions?.onError(e.localizedMessage ?: e.toString())
                loading.set(false)
            }
        }).execute()
    }

    /**
     * Only NO_CONNECTION gets its own callback; every other reason passes the error's message on.
     */
    private fun handleError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    fun cancel() = actions?.onDismiss()

    fun sendLoginBroadcast() {
        configurationLogic.sendLoginBroadcast()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once cleared, callbacks from a background operation still running do nothing.
        actions = null
    }

    interface DeleteUserActions {
        fun onUserDeleted()

        fun onDismiss()

        fun onError(message: String)

        fun onNoInternet()
    }
}
