/*
 * Shows one unit user in a role list: the job title as the name, an icon chosen from the role, the
 * email, and whether this user is the current one. The remove and popup actions pass the wrapped
 * user on to RoleItemEvents. The parcel stores the user and then the current-user flag written as
 * an int.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.presenter.events.RoleItemEvents

class RoleUnitItem(val user: UnitUser, val isCurrentUser: Boolean) : MVPEventRecyclerItem<RoleItemEvents>(), Parcelable {

    @MVPIncludeToState
    val name = ObservableString(user.jobTitle)

    /**
     * Owner and Admin share ic_admin, Observer and Support share ic_observer, and any other role
     * gets ic_no_role.
     */
    @MVPIncludeToState
    val roleImage = ObservableInt(when (user.role) {
        UserRole.Observer -> R.drawable.ic_observer

        UserRole.Owner -> R.drawable.ic_admin

        UserRole.Maintenance -> R.drawable.ic_maintenance

        UserRole.Admin -> R.drawable.ic_admin

        UserRole.Support -> R.drawable.ic_observer

        else -> R.drawable.ic_no_role
    })

    @MVPIncludeToState
    val email = ObservableString(user.email)

    @MVPIncludeToState
    val currentUser = ObservableBoolean(isCurrentUser)

    override fun getLayoutId(): Int {
        return R.layout.item_dashboard_role
    }

    /**
     * Every RoleUnitItem returns the same id, 9.
     */
    override fun getItemId(): Int {
        return 9
    }

    fun onUserRoleRemoved() {
        events?.onUserRoleRemoveClicked(user)
    }

    fun showPopupMenu(view: View) {
        events?.showPopupMenu(view, user)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: the user first, then the flag as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        user.writeToParcel(dest, 0)
        dest.writeInt(if (isCurrentUser) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RoleUnitItem> {
        /**
         * Any nonzero int is read back as true.
         */
        override fun createFromParcel(parcel: Parcel): RoleUnitItem {
            return RoleUnitItem(
                    UnitUser.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RoleUnitItem?> {
            return arrayOfNulls(size)
        }
    }
}
