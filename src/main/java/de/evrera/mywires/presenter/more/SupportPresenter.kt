/*
 * Sends a support report made of a chosen question type and a message text. The view picks the
 * question through chooseQuestion and setQuestion. submitSupportReport runs the request in the
 * background while isLoading is true. It reports success, a missing connection or other errors
 * through actions, and actions is cleared on destroy so late results go nowhere.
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
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class SupportPresenter(var actions: SupportActions?) : ABasePresenter() {

    interface SupportActions {
        fun onError(message: String)
        fun onNoInternet()
        fun showQuestions()
        fun submitted()
        fun goBack()
    }

    @MVPIncludeToState
    private val isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val type = ObservableString("")

    @MVPIncludeToState
    val message = ObservableString("")

    @MVPInject
    lateinit var accountLogic: AccountLogic

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    /**
     * Exposes the private observable, e.g. for binding, without letting callers replace it.
     */
    fun isLoading() = isLoading

    fun submitSupportReport() {

        // Set before the request starts and reset in both the success and the error callback.
        isLoading.set(true)

        type.get()?.let {
            doInBackground(
                LoaderIds.USER_SUPPORT,
                object : AsyncOperation.IDoInBackground<Result<Void>> {
                    override fun doInBackground(): Result<Void> {
                        return accountLogic.submitSupportReport(
                            type.get() ?: "",
                            message.get() ?: ""
                        )
                    }
                }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
                override fun onSuccess(result: Result<Void>?) {
                    // Both success kinds count as submitted; any other result only resets the
                    // loading flag.
                    if (result is Result.SuccessNoResponse || result is Result.Success) {
                        actions?.submitted()
                    } else if (result is Result.Error) {
                        handleError(result)
                    }
                    isLoading().set(false)
                }
            }).addOnError(object : AsyncOperation.IOnError {
                override fun onError(exception: Exception?) {
                    // An exception without a message, or a null exception, passes an empty string.
                    actions?.onError(exception?.localizedMessage ?: "")
                    isLoading().set(false)
                }
            }).execute()
        }
    }

    private fun handleError(error: Result.Error) {
        // Only NO_CONNECTION has its own callback; every other reason forwards the error message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    fun chooseQuestion() {
        actions?.showQuestions()
    }

    fun setQuestion(question: String) {
        type.set(question)
    }

    fun onCancel() {
        actions?.goBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }
}
