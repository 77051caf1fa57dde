/*
 * Backs a dialog that removes a user from a unit. removeUser needs both a unit and a user. It
 * shows loading, calls unitLogic.removeUser with the user's id in the background and tells the
 * RemoveUserActions listener the result. On success it reports the removal and dismisses. On an
 * error result or an exception it reports the message and leaves the dialog open.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class RemoveUserDialogPresenter(
    private var removeUserActions: RemoveUserActions?,
    val unit: String?,
    val user: UnitUser?
) : ABasePresenter() {


    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPInject
    private lateinit var unitLogic: UnitLogic

    override fun onPresenterCreated() {
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }

    fun removeUser() {
        val localUnit = unit
        // With a null unit or user nothing happens and loading stays false.
        if (localUnit != null) {
            val localUser = user
            if (localUser != null) {
                loading.set(true)
                doInBackground(LoaderIds.REMOVE_USER_RIGHTS,
                    object : AsyncOperation.IDoInBackground<Result<Void?>> {
                        override fun doInBackground(): Result<Void?> {
                            return unitLogic.removeUser(localUnit, localUser.id)
                        }
                    }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void?>> {
                    override fun onSuccess(result: Result<Void?>) {
                        when (result) {
                            is Result.Success -> {
                                removeUserActions?.onUserRemoved(localUnit, localUser)
                                onDismiss()
                            }

                            is Result.SuccessNoResponse -> {
                                removeUserActions?.onUserRemoved(localUnit, localUser)
                                onDismiss()
                            }

                            is Result.Error -> {
                                // An error result only reports its message, so the dialog stays
                                // shown.
                                removeUserActions?.onError(result.message)
                            }
                        }
                        // Runs after every branch, so loading ends for all result cases.
                        loading.set(false)
                    }
                }).addOnError(object : AsyncOperation.IOnError {
                    override fun onError(it: Exception) {
                        removeUserActions?.onError(it.localizedMessage ?: it.toString())
                        loading.set(false)
                    }
                })
                    .execute()
            }

        }
    }

    /**
     * Does nothing once onDestroy has cleared the listener.
     */
    fun onDismiss() {
        removeUserActions?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeUserActions = null
    }

    interface RemoveUserActions {
        fun onError(message: String)
        fun onUserRemoved(unit: String, user: UnitUser)
        fun onDismiss()
    }

}
