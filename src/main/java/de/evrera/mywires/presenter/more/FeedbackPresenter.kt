/*
 * Runs a feedback form: it keeps the like, dislike and contact choices and the message text as
 * observable values saved with the presenter state, and sends them in the background through
 * accountLogic. The result comes back on the success or error branch of the async operation and is
 * passed to the view through FeedbackActions. onPresenterCreated must inject accountLogic before
 * submitFeedback runs, and onDestroy clears actions so that later results reach no view.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.LoaderIds
import de.evrera.mywires.util.Result

class FeedbackPresenter(var actions: FeedbackActions?) : ABasePresenter() {

    @MVPInject lateinit var accountLogic: AccountLogic

    /**
     * Each call goes through actions?., so it does nothing once onDestroy has set actions to null.
     */
    interface FeedbackActions {
        fun goBack()

        fun feedbackSubmitted()

        fun onNoInternet()

        fun onError(message: String)
    }

    @MVPIncludeToState val isLoading = ObservableBoolean(false)

    @MVPIncludeToState val isLikeSelected = ObservableBoolean(false)

    @MVPIncludeToState val isDisLikeSelected = ObservableBoolean(false)

    @MVPIncludeToState val isContactUserSelected = ObservableBoolean(false)

    @MVPIncludeToState val message = ObservableString("")

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Fills the lateinit accountLogic; if submitFeedback ran before this, reading it would
        // throw.
        MVPInjector.inject(context,this)
    }

    fun submitFeedback() {
        isLoading.set(true)
        // Only the like flag decides the grade; isDisLikeSelected is not read, so "dislike" and
        // "nothing chosen" both send false.
        val grade = isLikeSelected.get()
        // 137 is the id of the feedback background operation
        doInBackground(LoaderIds.USER_FEEDBACK, AsyncOperation.IDoInBackground {
            // A null message is sent as an empty string.
            accountLogic.submitFeedback(grade, message.get() ?:"", isContactUserSelected.get())
        }).addOnSuccess {
            // Success and SuccessNoResponse both count as submitted, while Error goes to
            // handleError; isLoading is cleared after either.
            when (it) {
                is Result.SuccessNoResponse, is Result.Success -> {
                    actions?.feedbackSubmitted()
                }

                is Result.Error -> {
                    handleError(it)
                }
            }
            isLoading.set(false)
        }.addOnError {
            // Exceptions thrown in the background land here; toString is used when there is no
            // localized message.
            actions?.onError(it.localizedMessage ?: it.toString())
            isLoading.set(false)
        }.execute()
    }

    private fun handleError(error: Result.Error) {
        // NO_CONNECTION gets its own callback, and every other reason passes the error's message
        // on.
        when(error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    fun onCancel() {
        actions?.goBack()
    }

    fun onClickContactQueriesBox() {
        isContactUserSelected.set(isContactUserSelected.get().not())
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }
}
