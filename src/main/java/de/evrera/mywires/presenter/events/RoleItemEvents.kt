/*
 * Declares a View-anchored popup and a role removal, both for a UnitUser, plus a parameterless
 * last-admin callback.
 */
package de.evrera.mywires.presenter.events

import android.view.View
import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.logic.models.unit.UnitUser

interface RoleItemEvents : MVPEvents {
    fun showPopupMenu(view: View, user: UnitUser)
    fun onUserRoleRemoveClicked(user: UnitUser)
    fun onLastAdminLeave()
}
