/*
 * Base class for dashboard fragments that list UserUnits. Subclasses supply the current units and
 * how a unit is added, updated, left or deleted. The launch methods open dialogs or host screens
 * under request codes, and onActivityResult routes each OK result back into those abstract
 * operations. A unit option takes two steps: the options dialog returns a selection,
 * showDialogForSelection opens the matching screen, and that screen's result comes back here
 * again.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.BottomOptionsDialogFragment
import de.evrera.mywires.util.enums.UnitOptions

@MVPInjectSuperClass
abstract class ADashboardFragment<T : ABasePresenter> : ASubFragment<T>() {

    /**
     * Each request code from 0 to 7 is distinct and selects one branch in onActivityResult; only
     * REQUEST_SHARE_UNIT and the ARG_ keys are visible outside this class.
     */
    companion object {
        private const val REQUEST_UNIT_OPTIONS = 0
        private const val REQUEST_DELETE_UNIT = 1
        private const val REQUEST_MANAGE_UNIT = 2
        const val REQUEST_SHARE_UNIT = 3
        private const val REQUEST_EDIT_UNIT = 4
        private const val REQUEST_NEW_UNIT = 5
        private const val REQUEST_SEARCH_UNITS = 6
        private const val REQUEST_CONFIG_UNIT = 7
        const val ARG_UNIT = "arg.unitInfo"
        const val ARG_UNITS = "arg.units"
        const val ARG_UNIT_GUID = "arg.unit_guid"
        const val ARG_UNIT_DATA = "arg.unit_data"
        const val ARG_USERS = "arg.users"
    }

    abstract fun addOrUpdateUnit(unit: UserUnit)

    abstract fun leaveOrDeleteUnit(unitGuid: String)

    abstract fun getUnits(): List<UserUnit>

    fun launchUnitOptionsDialog(unitGuid: String, options: List<BottomDialogItem>) {
        // With no options nothing is shown; otherwise unitGuid travels as the dialog's tag and
        // returns under arg.tag.
        if (options.isEmpty()) {
            return
        }
        val title = getString(R.string.dashboard_options_title)
        val fragment = BottomOptionsDialogFragment.newInstance(BottomOptionsDialogFragment.MODE_OPTION_CLICK, title, options, unitGuid)
        showDialogForResultForChild(fragment, REQUEST_UNIT_OPTIONS, this)
    }

    fun launchNewUnitFragment() = showFragmentInHostForResult(NewUnitFragment.newInstance(), REQUEST_NEW_UNIT, this)

    /**
     * The search screen gets the units as they are now; its result arrives under
     * REQUEST_SEARCH_UNITS.
     */
    fun launchSearchUnitFragment() = showFragmentInHostForResult(SearchDashboardFragment.newInstance(getUnits()), REQUEST_SEARCH_UNITS, this)

    fun launchUnitFragment(unit: UserUnit) {
        showFragmentInHostForResult(UnitFragment.newInstance(unit.unitInfo.urlGuid), REQUEST_CONFIG_UNIT, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than OK, such as a cancel, is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_UNIT_OPTIONS -> {
                // we selected an option from the options dialog
                val selection = data?.getIntegerArrayListExtra("arg.options")?.firstOrNull() ?: return
                val unitGuid = data.getStringExtra("arg.tag") ?: return
                showDialogForSelection(unitGuid, selection)
            }
            REQUEST_DELETE_UNIT -> {
                // we deleted a unit
                val urlGuid = data?.getStringExtra(ARG_UNIT) ?: return

                leaveOrDeleteUnit(urlGuid)
            }
            REQUEST_MANAGE_UNIT -> {
                // we managed units
                val urlGuid = data?.getStringExtra(ARG_UNIT) ?: return
                val users = data.getParcelableArrayListExtra<UnitUser>(ARG_USERS) ?: return
                // The unit must still be in getUnits(); otherwise the result is dropped.
                val updatedUnit = getUnits().firstOrNull { it.unitInfo.urlGuid == urlGuid } ?: return

                // An empty user list after managing removes the unit from the dashboard; any other
                // list replaces the unit's users.
                if (users.size == 0) {
                    leaveOrDeleteUnit(urlGuid)
                } else {
                    // A new UserUnit is built with every other field copied, since only the users
                    // change.
                    addOrUpdateUnit(UserUnit(updatedUnit.unitMachineGroups, updatedUnit.unitInfo, updatedUnit.unitContacts, users, updatedUnit.maintenance, updatedUnit.specs))
                }
            }
            REQUEST_SHARE_UNIT -> {
                // we shared a unit
                val urlGuid = data?.getStringExtra(ARG_UNIT) ?: return
                val newUser = data.getParcelableExtra<UnitUser>("arg.user") ?: return
                val updatedUnit = getUnits().firstOrNull { it.unitInfo.urlGuid == urlGuid } ?: return
                // The existing users are copied into a new list before the shared user is
                // appended, so a unit with 2 users comes back with 3.
                val users = ArrayList(updatedUnit.unitUsers)
                users.add(newUser)
                addOrUpdateUnit(UserUnit(updatedUnit.unitMachineGroups, updatedUnit.unitInfo, updatedUnit.unitContacts, users, updatedUnit.maintenance, updatedUnit.specs))
            }
            // Edit and new-unit results are handled the same way: the returned unit is added or
            // updated, and a missing one is ignored.
            REQUEST_EDIT_UNIT, REQUEST_NEW_UNIT -> {
                val unit = data?.getParcelableExtra<UserUnit>(ARG_UNIT_DATA)
                if (unit != null) {
                    addOrUpdateUnit(unit)
                }
            }
            REQUEST_SEARCH_UNITS -> {
                // Each returned unit is passed to addOrUpdateUnit one at a time.
                val units = data?.getParcelableArrayListExtra<UserUnit>(ARG_UNITS)
                units?.forEach {
                    addOrUpdateUnit(it)
                }
            }
            REQUEST_CONFIG_UNIT -> {
                // The unit screen's result is handled like a search result, unit by unit.
                val units = data?.getParcelableArrayListExtra<UserUnit>(ARG_UNITS)
                units?.forEach {
                    addOrUpdateUnit(it)
                }
            }
        }
    }

    private fun showDialogForSelection(unitGuid: String, selection: Int) {
        // The selection index is matched against UnitOptions ordinals; an index that matches none
        // of these four does nothing.
        when {
            selection == UnitOptions.SELECTED_DELETE.ordinal -> {
                val fragment = DeleteUnitDialogFragment.newInstance(unitGuid)
                showDialogForResultForChild(fragment, REQUEST_DELETE_UNIT, this)
            }
            selection == UnitOptions.SELECTED_EDIT.ordinal -> {
                // Editing opens only if the unit is still in the local list, prefilled with its
                // info and specs.
                getUnits().firstOrNull { it.unitInfo.urlGuid == unitGuid }?.let {
                    val fragment = NewUnitFragment.newInstance(it.unitInfo, it.specs)
                    showFragmentInHostForResult(fragment, REQUEST_EDIT_UNIT, this)
                }
            }
            selection == UnitOptions.SELECTED_MANAGE.ordinal -> {
                val fragment = RoleUnitDialogFragment.newInstance(unitGuid)
                showFragmentInHostForResult(fragment, REQUEST_MANAGE_UNIT, this)
            }
            selection == UnitOptions.SELECTED_SHARE.ordinal -> {
                val fragment = ShareUnitDialogFragment.newInstance(unitGuid)
                showFragmentInHostForResult(fragment, REQUEST_SHARE_UNIT, this)
            }
        }
    }

}
