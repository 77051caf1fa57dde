/*
 * A frameless bottom dialog shows a title, a text and a list of strings, all taken from the
 * arguments that newInstance writes. createPresenter passes each of them on, possibly as null.
 * Picking an item returns that string to the target fragment under ARG_SELECTION, while cancelling
 * only closes the dialog and sends no result.
 */
package de.evrera.mywires.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogSelectBinding
import de.evrera.mywires.presenter.SelectDialogPresenter

class SelectDialogFragment : ABaseDialogFragment<SelectDialogPresenter>(),
    SelectDialogPresenter.SelectActions {
    private lateinit var binding: FragmentDialogSelectBinding

    companion object {
        private const val ARG_TITLE = "arg.title"
        private const val ARG_OPTIONS = "arg.options"
        private const val ARG_TEXT = "arg.text"
        const val ARG_SELECTION = "arg.selection"

        fun newInstance(
            title: String,
            text: String,
            options: List<String>,
        ): SelectDialogFragment {
            return SelectDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_TEXT, text)
                    // putStringArrayList needs an ArrayList, so the incoming List is copied into
                    // one.
                    putStringArrayList(ARG_OPTIONS, ArrayList(options))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike the option chooser, this dialog uses STYLE_NO_FRAME, so the dialog draws no frame
        // around its content.
        setStyle(STYLE_NO_FRAME, R.style.BottomFullScreenDialog)
    }

    override fun createPresenter(): SelectDialogPresenter {
        // Any argument that is missing reaches the presenter as null. toList turns the stored
        // ArrayList into a read-only copy.
        return SelectDialogPresenter(
            this,
            arguments?.getString(ARG_TITLE),
            arguments?.getString(ARG_TEXT),
            arguments?.getStringArrayList(ARG_OPTIONS)?.toList()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDialogSelectBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onSelected(item: String) {
        val intent = Intent()
        intent.putExtra(ARG_SELECTION, item)
        // The caller receives RESULT_OK only from this path, and onCancel reports nothing. With no
        // target fragment the selection is lost, yet the dialog is still dismissed.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

        dismiss()
    }

    override fun onCancel() {
        dismiss()
    }
}
