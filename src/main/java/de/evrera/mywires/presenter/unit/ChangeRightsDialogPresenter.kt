/*
 * Drives a dialog that changes one user's role within a unit. changeRights sends the unit, the
 * user's email and the target role to UnitLogic in a background task. On success it hands the host
 * a copy of the user carrying the new role and then dismisses. Failures and Error results go to
 * onError and leave the dialog open. loading spans the request, and onDestroy nulls the callback
 * so late results are dropped.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class ChangeRightsDialogPresenter(
    private var changeRightsActions: ChangeRightsActions?,
    val unit: String?,
    val user: UnitUser?,
    private var targetRole: UserRole?
) : ABasePresenter() {

    interface ChangeRightsActions {

        fun onUserRoleChanged(unit: String, user: UnitUser)

        fun onDismiss()

        fun onError(message: String)

    }

    /**
     * Features
     */

    @MVPInject
    private lateinit var unitLogic: UnitLogic

    /**
     * Data
     */

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    /**
     * User Actions
     */

    override fun onPresenterCreated() {
        MVPInjector.inject(context, this)
        super.onPresenterCreated()

    }

    fun changeRights() {
        // targetRole is a var, so it is copied into a local to let the null check smart-cast it;
        // unit and user are vals and smart-cast directly.
        val role = targetRole
        // Any missing input aborts silently, and loading is never raised.
        if (unit == null || user == null || role == null) {
            return
        }

        loading.set(true)

        doInBackground(LoaderIds.CHANGE_USER_RIGHTS) {
            unitLogic.changeUserPermissions(unit, user.email, role)
        }.addOnSuccess { result ->
            if (result is Result.Success || result is Result.SuccessNoResponse) {
                // The user is rebuilt field by field with only the role swapped. For example, a
                // user with role A comes back with the same name, email and id, but with
                // targetRole.
                changeRightsActions?.onUserRoleChanged(
                    unit,
                    UnitUser(
                        role,
                        user.name,
                        user.jobTitle,
                        user.company,
                        user.phoneNumber,
                        user.id,
                        user.email
                    )
                )
                // Dismissal follows only a success result; an Error result keeps the dialog open.
                onDismiss()
            } else if (result is Result.Error) {
                changeRightsActions?.onError(result.message)
            }
            loading.set(false)
        }.addOnError { exception ->
            changeRightsActions?.onError(exception.localizedMessage ?: exception.toString())
            loading.set(false)
        }.execute()
    }

    fun onDismiss() {
        changeRightsActions?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        changeRightsActions = null
    }

}
