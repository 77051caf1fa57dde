/*
 * Shows a dialog for adding a contact to a unit and hands the new contact back to the fragment
 * that opened it. The unit guid travels in arguments to the presenter, which reports back through
 * ContactActions. Each of the three callbacks hides the soft keyboard and dismisses the dialog,
 * and only addNewContact sends a result.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.databinding.FragmentDialogContactBinding
import de.evrera.mywires.logic.models.unit.UnitContact
import de.evrera.mywires.presenter.unit.ContactDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

class ContactDialogFragment : ABaseDialogFragment<ContactDialogPresenter>(), ContactDialogPresenter.ContactActions {

    companion object {
        private const val ARG_UNIT_GUID = "arg.unitInfo"

        /**
         * Public so the receiving fragment can read the contact extra from the result Intent.
         */
        const val ARG_CONTACT = "arg.contact"

        fun newInstance(unitGuid: String): ContactDialogFragment {
            val args = Bundle().apply {
                putString(ARG_UNIT_GUID, unitGuid)
            }
            return ContactDialogFragment().apply { arguments = args }
        }
    }

    private lateinit var binding: FragmentDialogContactBinding

    override fun createPresenter(): ContactDialogPresenter {
        val funnel: ContactDialogPresenter.ContactActions = this
        val unitGuid = arguments?.getString(ARG_UNIT_GUID)

        return ContactDialogPresenter(funnel, unitGuid)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogContactBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onError(message: String) {
        // The anchor is the activity's content view, taken before dismiss, so the snackbar stays
        // visible after the dialog is gone. If the fragment is detached, activity is null and no
        // snackbar is shown.
        val anchor = activity?.findViewById<View>(android.R.id.content)
        // The keyboard is hidden before dismiss, while the dialog's view is still available.
        view?.let { Util.hideKeyboard(it) }
        dismiss()
        anchor?.let { AppSnackBar.showDefault(it, message) }
    }

    override fun addNewContact(contact: UnitContact) {
        view?.let { Util.hideKeyboard(it) }
        val data = Intent().apply {
            putExtra(ARG_CONTACT, contact)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismiss()
    }

    override fun onCloseClicked() {
        view?.let { Util.hideKeyboard(it) }
        dismiss()
    }
}
