/*
 * Shows the members of one unit with their roles and turns the user's taps into callbacks on a
 * RoleUnitActions listener. On creation it injects unitLogic and userPreferences and, unless
 * restored from saved state, loads the unit's users in the background into userRoles. Remove taps
 * and popup choices both pass through onUserRoleRemoveClicked or the role-change callback, so the
 * last-admin guard applies to each. The host reports results back through updateAddUser and
 * removedUser, and onDestroy drops the listener.
 */
package de.evrera.mywires.presenter.unit

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.RoleItemEvents
import de.evrera.mywires.presenter.items.unit.RoleUnitItem
import de.evrera.mywires.ui.views.ChooserPopupWindow
import de.evrera.mywires.util.Result

/**
 * This [RoleUnitPresenter] is used to handle the user roles for a unit.
 */
class RoleUnitPresenter(private var roleUnitActions: RoleUnitActions?, val unitGuid: String?) :
    ABasePresenter(), RoleItemEvents {

    @MVPInject
    private lateinit var unitLogic: UnitLogic

    @MVPInject
    private lateinit var userPreferences: UserPreferences

    /**
     * Each action carries the role it targets. The popup hides actions whose role equals the
     * user's current role. Leave carries UserRole.Unknown, so for other users it still appears
     * unless their role is Unknown, and there it acts as a removal.
     */
    enum class RoleActions(var role: UserRole) {
        ToAdmin(UserRole.Admin),
        ToMaintenance(UserRole.Maintenance),
        ToObserver(UserRole.Observer),
        Leave(UserRole.Unknown)
    }

    interface RoleUnitActions {
        fun onUserRoleRemoved(unitGuid: String, user: UnitUser)
        fun onUserRoleChanged(unitGuid: String, user: UnitUser, targetRole: UserRole)
        fun onUnitLeave(unitGuid: String)
        fun onAddUser(unitGuid: String)
        fun onDismiss()
        fun onError(message: String?)

        /**
         * Called when removing a user would leave no admin or owner in the list; nothing is
         * removed in that case.
         */
        fun onLastAdminLeave()
    }

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val userRoles = ObservableArrayList<RoleUnitItem>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)

        // A restored presenter already has userRoles from saved state, and addUsers appends rather
        // than replaces, so loading again would duplicate every entry.
        if (!isRestored) {
            unitGuid?.let {
                loadData(it)
            }
        }
    }

    private fun loadData(lUnitGuid: String) {
        loading.set(true)
        doInBackground(LoaderIds.GET_USERS, object : AsyncOperation.IDoInBackground<Result<List<UnitUser>>> {
            override fun doInBackground(): Result<List<UnitUser>> {
                return unitLogic.getUnitUsers(lUnitGuid)
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<UnitUser>>> {
            override fun onSuccess(response: Result<List<UnitUser>>?) {
                // The else branch covers a null response; loading is still cleared below, so the
                // spinner never stays on.
                when (response) {
                    is Result.Success -> addUsers(response.value)
                    is Result.SuccessNoResponse -> roleUnitActions?.onError(response.message)
                    is Result.Error -> roleUnitActions?.onError(response.message)
                    else -> {}
                }
                loading.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(exception: Exception) {
                roleUnitActions?.onError(exception.localizedMessage)
                loading.set(false)
            }
        })
            .execute()
    }

    /**
     * Appends without clearing. The descending sort puts true before false, so the session user
     * comes first, and the stable sort keeps the others in server order. For example, [B,
     * A(session), C] becomes [A, B, C].
     */
    private fun addUsers(users: List<UnitUser>) {
        users.map {
            val currentUser = it.email == userPreferences.sessionEmail
            RoleUnitItem(it, currentUser)
        }.sortedByDescending {
            it.currentUser.get()
        }.run {
            userRoles.addAll(this)
        }
    }

    fun onDismiss() =
        roleUnitActions?.onDismiss()

    fun onAddUserClicked() =
        unitGuid?.let {
            roleUnitActions?.onAddUser(it)
        }

    override fun onUserRoleRemoveClicked(user: UnitUser) {
        // an admin or owner may only be removed while another admin or owner remains
        if (user.role == UserRole.Admin || user.role == UserRole.Owner) {
            // Counts other admins or owners by id among the loaded items. For example, with owner
            // X and admin Y, removing Y passes because X remains; with Y alone, only
            // onLastAdminLeave fires.
            if (!userRoles.any { (it.user.role == UserRole.Owner || it.user.role == UserRole.Admin) && it.user.id != user.id }) {
                roleUnitActions?.onLastAdminLeave()
                return
            }
        }

        // Removing yourself counts as leaving the unit. If unitGuid is null, neither callback
        // fires.
        if (user.email == userPreferences.sessionEmail) {
            unitGuid?.let { roleUnitActions?.onUnitLeave(it) }
        } else {
            unitGuid?.let { roleUnitActions?.onUserRoleRemoved(it, user) }
        }
    }

    override fun onLastAdminLeave() {
        roleUnitActions?.onLastAdminLeave()
    }

    override fun showPopupMenu(view: View, user: UnitUser) {
        val lContext = context ?: return
        val popup = ChooserPopupWindow(lContext)

        // The session user is offered only Leave, so they can't change their own role from this
        // menu.
        val roleList = if (user.email == userPreferences.sessionEmail) {
            listOf(RoleActions.Leave)
        } else {
            RoleActions.values().filter { it.role != user.role }
        }

        roleList.forEach { role ->
            popup.inflateAndAddItem(R.layout.item_role_spinner)?.let { view ->
                view.findViewById<TextView>(R.id.itemRoleText)?.text = lContext.getString(
                    when (role) {
                        RoleActions.ToAdmin -> R.string.user_role_admin
                        RoleActions.ToMaintenance -> R.string.user_role_maintenance
                        RoleActions.ToObserver -> R.string.user_role_observer
                        RoleActions.Leave -> R.string.change_rights_leave
                    }
                )
                view.findViewById<ImageView>(R.id.itemRoleImage)?.setImageDrawable(imageFromRole(role))

                // The popup closes before the callback runs. A Leave choice goes through the same
                // last-admin guard as the remove button.
                view.setOnClickListener {
                    popup.dismiss()
                    unitGuid?.let { uGuid ->
                        if (role == RoleActions.Leave) {
                            onUserRoleRemoveClicked(user)
                        } else {
                            roleUnitActions?.onUserRoleChanged(uGuid, user, role.role)
                        }
                    }
                }
            }
        }
        popup.showOverlapping(view)
    }

    /**
     * Any entry with the same id and email is replaced. The new item goes to the end with
     * currentUser false, so it loses the session-first ordering.
     */
    fun updateAddUser(user: UnitUser) {
        userRoles.firstOrNull {
            it.user.id == user.id && it.user.email == user.email
        }?.let {
            userRoles.remove(it)
        }
        userRoles.add(RoleUnitItem(user, false))
    }

    fun removedUser(user: UnitUser) {
        userRoles.firstOrNull {
            it.user.id == user.id && it.user.email == user.email
        }?.let {
            userRoles.remove(it)
        }
    }

    /**
     * Returns null once the context is gone, so the row is left without an image.
     */
    private fun imageFromRole(localRole: RoleActions): Drawable? =
        when (localRole) {
            RoleActions.ToAdmin -> context?.getDrawable(R.drawable.ic_admin)
            RoleActions.ToMaintenance -> context?.getDrawable(R.drawable.ic_maintenance)
            RoleActions.ToObserver -> context?.getDrawable(R.drawable.ic_observer)
            RoleActions.Leave -> context?.getDrawable(R.drawable.ic_no_role)
        }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the listener means async results that arrive after destruction call nothing,
        // since each callback uses a safe call.
        roleUnitActions = null
    }
}
