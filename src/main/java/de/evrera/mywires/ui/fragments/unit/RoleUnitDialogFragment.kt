/*
 * Manages the rights of the users of one unit, whose guid arrives in the fragment arguments. The
 * presenter raises action callbacks, and each one opens a child dialog or a host fragment under
 * its own request code. Their results come back through onActivityResult, which passes the
 * returned user to the presenter. When the dialog is dismissed, or the current user leaves the
 * unit, it reports RESULT_OK to its target fragment and navigates up.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogManageRightsBinding
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.presenter.unit.RoleUnitPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.InformationDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

class RoleUnitDialogFragment : ASubFragment<RoleUnitPresenter>(),
                                RoleUnitPresenter.RoleUnitActions{


    companion object {
        /**
         * onActivityResult dispatches on these codes, so they must stay distinct from each other.
         */
        const val REQUEST_CHANGE_RIGHTS = 0
        const val REQUEST_REMOVE_USER = 1
        const val REQUEST_ADD_USER = 2
        const val REQUEST_LEAVE_UNIT = 4

        /**
         * Provides a new instance of this dialog fragment.
         */
        fun newInstance(urlGuid: String): RoleUnitDialogFragment {
            val args = Bundle()
            // The same key is read back in createPresenter, onDismiss and the leave-unit branch,
            // so all four must match.
            args.putString("arg.unit_guid", urlGuid)

            val fragment = RoleUnitDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentDialogManageRightsBinding

    /**
     * If the arguments are missing, the presenter is created with a null guid.
     */
    override fun createPresenter(): RoleUnitPresenter =
            RoleUnitPresenter(this, arguments?.getString("arg.unit_guid"))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogManageRightsBinding.inflate(inflater,container,false)
        // Hands the presenter to the layout binding so views in the layout can call it directly.
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onDismiss() {
        val i = Intent()
        // Echoes the unit guid back so the target fragment knows which unit was edited.
        i.putExtra("arg.unit_guid", arguments?.getString("arg.unit_guid"))

        // With no target fragment nothing is reported, but the dialog still navigates up.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, i)

        navigateUp()
    }

    override fun onUserRoleChanged(unitGuid: String, user: UnitUser, targetRole: UserRole) {
        showDialogForResultForChild(
                ChangeRightsDialogFragment.newInstance(unitGuid, user, targetRole), REQUEST_CHANGE_RIGHTS, this)
    }

    override fun onUserRoleRemoved(unitGuid: String, user: UnitUser) {
        showDialogForResultForChild(
                RemoveUserDialogFragment.newInstance(unitGuid, user), REQUEST_REMOVE_USER, this)
    }

    override fun onUnitLeave(unitGuid: String) {
        showDialogForResultForChild(LeaveUnitDialogFragment.newInstance(unitGuid),
                REQUEST_LEAVE_UNIT, this)
    }

    override fun onAddUser(unitGuid: String) {
        // Unlike the other actions, adding a user opens in the host rather than as a child dialog;
        // its result still returns here under REQUEST_ADD_USER.
        showFragmentInHostForResult(ShareUnitDialogFragment.newInstance(unitGuid), REQUEST_ADD_USER, this)
    }

    override fun onLastAdminLeave() {
        val title = getString(R.string.change_rights_error_title)
        val message = getString(R.string.change_rights_error_text)
        val ok = getString(R.string.change_rights_error_ok)

        showDialog(InformationDialogFragment.newInstance(title, message, ok))
    }

    /**
     * A null message closes the dialog, while any other message is shown in a snackbar and the
     * dialog stays open.
     */
    override fun onError(message: String?) {
        when (message) {
            null -> dismiss()
            else -> AppSnackBar.showDefault(binding.root, message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A changed role and a newly added user both go through updateAddUser, so the
                // presenter handles them as one upsert.
                REQUEST_CHANGE_RIGHTS -> data?.getParcelableExtra<UnitUser>("arg.user")?.let {
                    mPresenter.updateAddUser(it)
                }
                REQUEST_REMOVE_USER -> data?.getParcelableExtra<UnitUser>("arg.user")?.let {
                    mPresenter.removedUser(it)
                }
                REQUEST_LEAVE_UNIT -> {

                    // Leaving reports an empty user list and puts the guid under "arg.unitInfo",
                    // unlike onDismiss, which uses "arg.unit_guid".
                    val i = Intent()
                    i.putParcelableArrayListExtra("arg.users", arrayListOf())
                    i.putExtra("arg.unitInfo",arguments?.getString("arg.unit_guid"))

                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, i)

                    navigateUp()

                }
                // The user comes from ShareUnitDialogFragment, which stores it under the same
                // "arg.user" key.
                REQUEST_ADD_USER -> data?.getParcelableExtra<UnitUser>("arg.user")?.let {
                    mPresenter.updateAddUser(it)
                }
            }
        }
    }
}
