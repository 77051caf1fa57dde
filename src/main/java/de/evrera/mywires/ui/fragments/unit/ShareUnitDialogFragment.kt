/*
 * Dialog for sharing a unit with another user, with the unit guid taken from the arguments. The
 * presenter reports either a shared user or an error message. On success it shows a confirmation
 * and returns the guid and user to the target fragment. It does not close itself; it only
 * navigates up on onDismiss.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogShareBinding
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.presenter.unit.ShareUnitPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.util.Util

class ShareUnitDialogFragment : ASubFragment<ShareUnitPresenter>(),
                                ShareUnitPresenter.ShareUnitActions{


    companion object {
        /**
         * RoleUnitDialogFragment reads this same "arg.user" key in its REQUEST_ADD_USER branch.
         */
        const val ARG_USER = "arg.user"

        /**
         * Provides a new instance of this dialog fragment.
         */
        fun newInstance(urlGuid: String): ShareUnitDialogFragment {
            val args = Bundle()
            args.putString("arg.unit_guid", urlGuid)

            val fragment = ShareUnitDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentDialogShareBinding

    override fun createPresenter(): ShareUnitPresenter = ShareUnitPresenter(this, arguments?.getString("arg.unit_guid"))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogShareBinding.inflate(inflater,container,false)
        binding.presenter = mPresenter
        return binding.root
    }

    /**
     * Dismissing sends no result, so the target fragment hears only about successful shares.
     */
    override fun onDismiss() {
        navigateUp()
    }

    override fun onUnitShared(unitGuid: String, user: UnitUser) {
        // The keyboard is hidden first so it does not cover the message.
        view?.let { Util.hideKeyboard(it) }
        // Messages appear only when the host is HomeActivity; in any other host the user sees no
        // confirmation.
        if (activity is HomeActivity) {
            (activity as HomeActivity).showMessage(getString(R.string.share_unit_confirmation))
        }
        val i = Intent()
        i.putExtra("arg.unit_guid", unitGuid)
        i.putExtra(ARG_USER, user)

        // The dialog stays open after reporting, so several users can be shared in a row.
        targetFragment?.onActivityResult(targetRequestCode,Activity.RESULT_OK, i)
    }

    override fun onError(message: String) {
        // Errors are shown the same way as the confirmation, and no result is sent to the target.
        view?.let { Util.hideKeyboard(it) }
        if (activity is HomeActivity) {
            (activity as HomeActivity).showMessage(message)
        }
    }
}
