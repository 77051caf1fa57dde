package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogLeaveUnitBinding
import de.evrera.mywires.presenter.unit.LeaveUnitDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

/**
 * Shows a dialog to ask for the leave a unit confirmation.
 *
 * @constructor
 */
class LeaveUnitDialogFragment :
    ABaseDialogFragment<LeaveUnitDialogPresenter>(),
    LeaveUnitDialogPresenter.LeaveUnitActions {

    private lateinit var binding: FragmentDialogLeaveUnitBinding

    /**
     * This sets the used style for this fragment.
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BigFullScreenDialog
        )
    }

    /**
     * This returns fragments unique presenter.
     *
     * @return [LeaveUnitDialogPresenter]
     */
    override fun createPresenter(): LeaveUnitDialogPresenter {
        // Without arguments the presenter receives a null unit guid.
        return LeaveUnitDialogPresenter(
            this,
            arguments?.getString(ARG_UNIT)
        )
    }

    /**
     * This builds the fragments layout.
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDialogLeaveUnitBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        this.binding = binding
        return this.binding.root
    }

    /**
     * This gets called if the presenter got any errors.
     *
     * @param message
     */
    override fun onError(message: String) {
        // The error is shown inside the dialog and the dialog stays open, so the user can try
        // again.
        AppSnackBar.showDefault(binding.root, message)
    }

    /**
     * This gets called when the user hits cancel.
     */
    override fun onDismiss() {
        // Cancelling sends no result; only onLeftUnit reports back to the target fragment.
        dismiss()
    }

    /**
     * Hits if the user successfully left the unit and navigates back the stack giving the
     * left unit.
     *
     * @param unit
     */
    override fun onLeftUnit(unit: String) {
        val intent = Intent().apply {
            // The result reuses the private ARG_UNIT key, so the receiver has to read the
            // "arg.unitInfo" literal.
            putExtra(ARG_UNIT, unit)
        }
        // With no target fragment the left unit is not reported, but the dialog still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    /**
     * Contains all constants this fragment uses.
     */
    companion object {
        private const val ARG_UNIT = "arg.unitInfo"

        /**
         * This creates a new instance for this fragment.
         *
         * @param unitGuid
         * @return [LeaveUnitDialogFragment]
         */
        fun newInstance(unitGuid: String): LeaveUnitDialogFragment {
            return LeaveUnitDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_UNIT, unitGuid)
                }
            }
        }
    }
}
