/*
 * Shows a titled message with a single acknowledge button and tells the target fragment when the
 * user acknowledges it. newInstance stores the title, text and button label in the arguments.
 * createPresenter passes them on, possibly as null, and the presenter reports back through
 * onAcknowledged.
 */
package de.evrera.mywires.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogInformationBinding
import de.evrera.mywires.presenter.InformationDialogPresenter

class InformationDialogFragment : ABaseDialogFragment<InformationDialogPresenter>(), InformationDialogPresenter.InformationActions {

    companion object {
        private const val ARG_TITLE = "arg.title"
        private const val ARG_TEXT = "arg.text"
        private const val ARG_BUTTON = "arg.button"

        fun newInstance(title: String, text: String, button: String) = InformationDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_TEXT, text)
                putString(ARG_BUTTON, button)
            }
        }
    }

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: FragmentDialogInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the dialog window exists, so the full-screen theme takes effect.
        setStyle(STYLE_NORMAL, R.style.BigFullScreenDialog)
    }

    override fun createPresenter(): InformationDialogPresenter =
        InformationDialogPresenter(
            this,
            arguments?.getString(ARG_TITLE),
            arguments?.getString(ARG_TEXT),
            arguments?.getString(ARG_BUTTON)
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogInformationBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    /**
     * Always RESULT_OK with an empty Intent, since there is only one answer. The result is sent
     * before the dialog is dismissed.
     */
    override fun onAcknowledged() {
        val intent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }
}
