/*
 * Backs a form that shares a unit with another user by email address and a chosen role. Observable
 * fields, kept in saved state, hold the email, the role radio flags, the role info text, and the
 * loading and error flags. The view calls validateEmail and roleSwitched as input changes and
 * onShare to submit. onShare runs the share call in the background and reports the outcome through
 * ShareUnitActions, which is cleared in onDestroy. unitLogic is injected in onPresenterCreated, so
 * onShare needs that to have run first.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.ShareUnitType
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class ShareUnitPresenter(private var shareUnitActions: ShareUnitActions?, val unitGuid: String?) : ABasePresenter() {

    interface ShareUnitActions {
        fun onDismiss()
        fun onError(message: String)
        fun onUnitShared(unitGuid: String, user: UnitUser)
    }

    @MVPInject private lateinit var unitLogic: UnitLogic

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val emailAddress = ObservableString("")

    @MVPIncludeToState
    val roleInfo = ObservableString(context?.getString(R.string.user_role_maintenance_info))

    @MVPIncludeToState
    val adminChecked = ObservableBoolean(false)
    @MVPIncludeToState
    val maintenanceChecked = ObservableBoolean(true)
    @MVPIncludeToState
    val observerChecked = ObservableBoolean(false)

    /**
     * Starts true, so an empty form counts as invalid until validateEmail runs.
     */
    @MVPIncludeToState
    val isEmailError = ObservableBoolean(true)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    fun validateEmail() {
        isEmailError.set(emailAddress.get().orEmpty().matches(".+@.+\\..+".toRegex()).not())
    }

    /**
     * Flags are checked in a fixed order, so if several are true, Admin wins over Maintenance and
     * Maintenance over Observer. With none set, the result is Unknown.
     */
    private fun roleFromRadio(): UserRole {
        return when {
            adminChecked.get() -> UserRole.Admin
            maintenanceChecked.get() -> UserRole.Maintenance
            observerChecked.get() -> UserRole.Observer
            else -> UserRole.Unknown
        }
    }

    fun roleSwitched() {
        val role = roleFromRadio()
        when (role) {
            UserRole.Admin -> roleInfo.set(context?.getString(R.string.user_role_admin_info))
            UserRole.Maintenance -> roleInfo.set(context?.getString(R.string.user_role_maintenance_info))
            UserRole.Observer -> roleInfo.set(context?.getString(R.string.user_role_observer_info))
            else -> {}
        }
    }

    fun onShare() {
        // With no unit guid, nothing is sent and loading stays false.
        unitGuid?.let { localUnit ->
            val localEmail = emailAddress.get().orEmpty()
            val localRole = roleFromRadio()
            loading.set(true)
            doInBackground(LoaderIds.SHARE_UNIT, object : AsyncOperation.IDoInBackground<Result<Void>> {
                override fun doInBackground(): Result<Void> {
                    return unitLogic.shareUnit(localUnit, localEmail, localRole, ShareUnitType.Email)
                }
            }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
                override fun onSuccess(it: Result<Void>) {
                    if (it is Result.Success || it is Result.SuccessNoResponse) {
                        // The user is built locally from the role and email only, with empty
                        // strings in the other fields.
                        shareUnitActions?.onUnitShared(localUnit, UnitUser(localRole, "", "", "", "", "", localEmail))
                        onDismiss()
                    } else if (it is Result.Error) {
                        shareUnitActions?.onError(it.message)
                    }
                    // Reached for every result, including one that is neither a success nor an
                    // Error, which reports nothing.
                    loading.set(false)
                }
            }).addOnError(object : AsyncOperation.IOnError {
                override fun onError(it: Exception) {
                    shareUnitActions?.onError(it.localizedMessage.orEmpty())
                    loading.set(false)
                }
            }).execute()
        }
    }

    /**
     * Gives null once onDestroy has cleared the actions.
     */
    fun onDismiss(): Unit? {
        return shareUnitActions?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        shareUnitActions = null
    }

}
