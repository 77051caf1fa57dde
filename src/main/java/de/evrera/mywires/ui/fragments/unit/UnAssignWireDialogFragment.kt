/*
 * Shows a dialog whose presenter is built from a machine GUID and a wire position taken from the
 * fragment arguments, and the presenter reports back through the action callbacks implemented
 * here. Every outcome closes the dialog. Success first sends RESULT_OK to the target fragment.
 * Errors and missing connectivity are shown as a message through the host activity, but only when
 * that host is a HomeActivity.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogUnassignWireBinding
import de.evrera.mywires.presenter.items.unit.UnAssignWireDialogPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.ABaseDialogFragment

class UnAssignWireDialogFragment
    : ABaseDialogFragment<UnAssignWireDialogPresenter>(),
        UnAssignWireDialogPresenter.UnAssignWireActions {

    private lateinit var binding: FragmentDialogUnassignWireBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Base_Theme_MaterialComponents_Light_Dialog)
    }

    override fun createPresenter(): UnAssignWireDialogPresenter {
        // Missing arguments fall back to an empty GUID and position 0 instead of failing;
        // newInstance always stores both values.
        val machineGuid = arguments?.getString(ARG_GUID) ?: ""
        val wirePos = arguments?.getInt(ARG_POS) ?: 0
        return UnAssignWireDialogPresenter(machineGuid, wirePos, this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogUnassignWireBinding.inflate(inflater, container, false).also {
            // Hands the presenter to the layout's data binding so that views declared in the
            // layout can call it.
            it.presenter = mPresenter
        }
        return binding.root
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onError(message: String) {
        dismiss()
        (activity as? HomeActivity)?.run {
            showMessage(message)
        }
    }

    override fun onWireUnAssigned() {
        // The target is notified before dismiss, with RESULT_OK and an empty Intent; if the host
        // is not a HomeActivity, the success message is skipped.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
        dismiss()
        (activity as? HomeActivity)?.run {
            showMessage(getString(R.string.wire_successfully_unassigned))
        }
    }

    override fun onNoInternet() {
        dismiss()
        (activity as? HomeActivity)?.run {
            showMessage(getString(R.string.error_no_internet))
        }
    }

    companion object {
        private const val ARG_GUID = "arg.guid"
        private const val ARG_POS = "arg.pos.id"

        /**
         * Both values are stored under the keys that createPresenter reads back.
         */
        fun newInstance(machineGuid: String, wirePosId: Int): UnAssignWireDialogFragment {
            val args = Bundle().apply {
                putString(ARG_GUID, machineGuid)
                putInt(ARG_POS, wirePosId)
            }
            return UnAssignWireDialogFragment().apply {
                arguments = args
            }
        }
    }

}
