/*
 * Shows a full-screen dialog for adjusting the tons of one wire on a machine, set up entirely from
 * arguments that createPresenter unpacks. The presenter reports back through
 * WireAdjustTonsActions. On success the new tons and the wire go to the target fragment before the
 * dialog closes. Dismiss and error both hide the keyboard, but an error keeps the dialog open and
 * shows a snackbar.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogWireAdjustTonsBinding
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

class WireAdjustTonsDialogFragment
    : ABaseDialogFragment<WireAdjustTonsDialogPresenter>(),
        WireAdjustTonsDialogPresenter.WireAdjustTonsActions {

    private lateinit var binding: FragmentDialogWireAdjustTonsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun createPresenter(): WireAdjustTonsDialogPresenter {
        // The GUID and wire may be null when arguments are absent; the flags then default to true
        // for updateToServer and false for isMyMillMonitor.
        val machineGuid = arguments?.getString(ARG_MACHINE_GUID)
        val wire = arguments?.getParcelable<Wire>(ARG_WIRE)
        val updateToServer = arguments?.getBoolean(ARG_UPDATE_TO_SERVER) ?: true
        val isMyMillMonitor = arguments?.getBoolean(ARG_IS_MY_MILL_MACHINE) ?: false

        return WireAdjustTonsDialogPresenter(
                this,
                machineGuid,
                wire,
                updateToServer,
                isMyMillMonitor)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogWireAdjustTonsBinding.inflate(inflater, container, false).also {
            it.presenter = mPresenter
        }
        return binding.root
    }

    override fun onTonsUpdated(tons: Int) {
        // The wire is taken from the arguments rather than from the presenter, and it is returned
        // together with the new tons so that the caller can tell which wire changed.
        val wire = arguments?.getParcelable<Wire>(ARG_WIRE)
        Intent().also {
            it.putExtra(ARG_UPDATED_TONS, tons)
            it.putExtra(ARG_WIRE, wire)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, it)
        }
        // Hides the keyboard before dismissing, while the view is still attached.
        view?.run {
            Util.hideKeyboard(this)
        }
        dismiss()
    }

    override fun onDismiss() {
        view?.run {
            Util.hideKeyboard(this)
        }
        dismiss()
    }

    override fun onError(message: String) {
        view?.run {
            Util.hideKeyboard(this)
        }
        // Unlike the other callbacks, an error does not dismiss the dialog; the message appears as
        // a snackbar over the dialog's root view.
        AppSnackBar.showDefault(binding.root, message)
    }

    companion object {
        private const val ARG_MACHINE_GUID = "arg.machineGuid"

        private const val ARG_UPDATE_TO_SERVER = "arg.updateToServer"

        private const val ARG_IS_MY_MILL_MACHINE = "arg.is.mymill.machine"

        /**
         * ARG_WIRE and ARG_UPDATED_TONS are public because the target reads both from the result
         * Intent.
         */
        const val ARG_WIRE = "arg.wire"

        const val ARG_UPDATED_TONS = "arg.updatedTons"

        /**
         * All four values must be supplied here; the defaults in createPresenter apply only when
         * the arguments are missing.
         */
        fun newInstance(machineGuid: String,
                        wire: Wire,
                        updateToServer: Boolean,
                        isMyMillMachine: Boolean): WireAdjustTonsDialogFragment {
            val args = Bundle().apply {
                putString(ARG_MACHINE_GUID, machineGuid)
                putParcelable(ARG_WIRE, wire)
                putBoolean(ARG_UPDATE_TO_SERVER, updateToServer)
                putBoolean(ARG_IS_MY_MILL_MACHINE, isMyMillMachine)
            }
            return WireAdjustTonsDialogFragment().apply {
                arguments = args
            }
        }
    }
}
