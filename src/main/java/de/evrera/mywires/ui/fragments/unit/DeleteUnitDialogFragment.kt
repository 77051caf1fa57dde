/*
 * Shows a full-screen dialog asking to delete a unit whose guid comes from the fragment arguments,
 * and passes the decision back to the fragment that opened it. The presenter drives the dialog
 * through DeleteUnitActions, and onDeleteUnit hands the guid to the target fragment's
 * onActivityResult as a RESULT_OK intent.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogUnitDeleteBinding
import de.evrera.mywires.presenter.unit.DeleteUnitDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

class DeleteUnitDialogFragment : ABaseDialogFragment<DeleteUnitDialogPresenter>(), DeleteUnitDialogPresenter.DeleteUnitActions {

    private lateinit var binding: FragmentDialogUnitDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BigFullScreenDialog)
    }

    /**
     * Without arguments the presenter receives a null guid.
     */
    override fun createPresenter(): DeleteUnitDialogPresenter = DeleteUnitDialogPresenter(this, arguments?.getString(ARG_UNIT_INFO))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            FragmentDialogUnitDeleteBinding.inflate(inflater, container, false).apply { presenter = mPresenter }
        return binding.root
    }

    override fun onDismiss() { dismiss() }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onDeleteUnit(unitGuid: String) {
        val intent = Intent().apply {
            putExtra(ARG_UNIT_INFO, unitGuid)
        }
        // With no target fragment set, the result is dropped. The dialog stays open until the
        // presenter calls onDismiss.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    companion object
    {
        private const val ARG_UNIT_INFO = "arg.unitInfo"

        // The guid is kept in the arguments bundle, so createPresenter can read it again when the
        // fragment is recreated.
        fun newInstance(unitGuid: String) = DeleteUnitDialogFragment().apply {
            val args = Bundle()
            args.putString(ARG_UNIT_INFO, unitGuid)
            arguments = args
        }
    }
}
