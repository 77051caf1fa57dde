/*
 * Shows the signed-in user's profile through observable fields, first from stored user data and
 * then again after a fresh profile fetch has been saved. The fields are always filled from
 * configurationLogic, never straight from the network result, so both loads take the same path.
 * Injection in onPresenterCreated must come before setup, because setup reads both lateinit logic
 * fields. Button handlers pass navigation on to actions. Logout clears local state and refreshes
 * push registration.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableInt

import de.evrera.mywires.ui.LoaderIds
import renvivex.de.pushpal.PushManager

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.more.UserProfile
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class UserProfilePresenter(var actions: UserProfileActions?) : ABasePresenter() {

    @MVPInject
    lateinit var accountLogic: AccountLogic
    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic

    /**
     * All start empty until getUserDataAndUpdate copies the stored user's values into them.
     */
    @MVPIncludeToState val profileUrl: ObservableString = ObservableString("")
    @MVPIncludeToState val name: ObservableString = ObservableString("")
    @MVPIncludeToState val email: ObservableString = ObservableString("")
    @MVPIncludeToState val designation: ObservableString = ObservableString("")
    @MVPIncludeToState val metricData: ObservableString = ObservableString("")
    @MVPIncludeToState val profileProgress: ObservableInt = ObservableInt()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Must run before setup(), since accountLogic and configurationLogic are lateinit and
        // reading them unassigned throws UninitializedPropertyAccessException.
        MVPInjector.inject(context, this)
        setup()
    }

    private fun setup() {
        // Fills the fields from stored data at once, so the screen shows the last known profile
        // while the fetch below is still running.
        getUserDataAndUpdate()

        doInBackground(LoaderIds.USER_PROFILE, object : AsyncOperation.IDoInBackground<Result<UserProfile>> {
            override fun doInBackground(): Result<UserProfile> {
                return accountLogic.getProfile()
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<UserProfile>> {
            override fun onSuccess(result: Result<UserProfile>) {
                when (result) {
                    is Result.Success -> {
                        // Stores the fetched profile and then re-reads it, so the fields show
                        // exactly what saveUserData kept, the same as on the first load.
                        configurationLogic.saveUserData(result.value)
                        getUserDataAndUpdate()
                    }
                    is Result.Error -> {
                    }
                    else -> {}
                }
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(e: Exception) {

            }
        }).execute()
    }

    private fun getUserDataAndUpdate() {
        val user = configurationLogic.getUserData()

        name.set(user.fullName)
        email.set(user.email)
        designation.set(user.jobTitle)
        metricData.set(user.metricData)
        profileUrl.set(user.picture)
        // Progress is read from configurationLogic separately, not from the user object.
        profileProgress.set(configurationLogic.getProfileProgress())
    }

    fun logout() {
        // Only passes the request on to the view; session cleanup happens in
        // clearSessionAndLogout.
        actions?.logout()
    }

    fun clearSessionAndLogout() {
        doInBackground(LoaderIds.LOGOUT, object : AsyncOperation.IDoInBackground<Result<Void>> {
            override fun doInBackground(): Result<Void> {
                return accountLogic.logout()
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
            override fun onSuccess(result: Result<Void>) {
                when (result) {
                    is Result.SuccessNoResponse -> {
                    }
                    is Result.Success -> {
                    }
                    is Result.Error -> {
                    }
                }
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(e: Exception) {
                e.printStackTrace()
            }
        }).execute()

        // Runs right after execute() starts the server logout, without waiting for its result, so
        // the local session is cleared whatever the outcome.
        configurationLogic.clearUserSession()
        // Skipped when the presenter has no context.
        context?.let { PushManager.refresh(false, null, it) }
    }

    fun onCancelClick() {
        actions?.goBack()
    }

    fun onEditProfileClicked() {
        actions?.edit()
    }

    fun onAccountDeleteClicked() {
        actions?.accountDelete()
    }

    fun sendLoginBroadcast() {
        configurationLogic.sendLoginBroadcast()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view, so any callback arriving after destruction calls nothing through the
        // safe calls.
        actions = null
    }

    interface UserProfileActions {
        fun goBack()
        fun logout()
        fun accountDelete()
        fun edit()
    }

}
