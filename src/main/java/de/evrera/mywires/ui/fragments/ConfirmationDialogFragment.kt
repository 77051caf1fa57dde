/*
 * Asks the user to confirm an action and reports the answer to the target fragment by result code
 * alone. newInstance stores the text and button label in the arguments, and createPresenter hands
 * them to the presenter. The presenter then calls back onConfirm or onCancel, and each of these
 * sends a result and closes the dialog.
 */
package de.evrera.mywires.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogConfirmationBinding
import de.evrera.mywires.presenter.ConfirmationDialogPresenter

class ConfirmationDialogFragment : ABaseDialogFragment<ConfirmationDialogPresenter>(), ConfirmationDialogPresenter.ConfirmationActions {

    companion object {
        private const val ARG_TEXT = "arg.text"
        private const val ARG_BUTTON = "arg.button"

        fun newInstance(text: String, button: String) = ConfirmationDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TEXT, text)
                putString(ARG_BUTTON, button)
            }
        }
    }

    private lateinit var binding: FragmentDialogConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the full-screen theme is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.BigFullScreenDialog)
    }

    /**
     * Strings are passed on as read, so a missing argument reaches the presenter as null.
     */
    override fun createPresenter(): ConfirmationDialogPresenter =
        ConfirmationDialogPresenter(
            this,
            arguments?.getString(ARG_TEXT),
            arguments?.getString(ARG_BUTTON)
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogConfirmationBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onConfirm() {
        // The Intent carries no extras. Confirm and cancel differ only in RESULT_OK versus
        // RESULT_CANCELED, and the result is sent before dismissing.
        val intent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    override fun onCancel() {
        val intent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
        dismiss()
    }

}
