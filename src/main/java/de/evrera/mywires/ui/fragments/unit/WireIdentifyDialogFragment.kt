/*
 * Shows a dialog whose presenter is built from the four arguments that newInstance writes into the
 * fragment's bundle, and the fragment itself implements the presenter's callback interface. Each
 * presenter outcome closes the dialog. An error also passes its message to the hosting activity,
 * but only when that activity is a HomeActivity. A successful update first hands the wire back to
 * the target fragment through onActivityResult with RESULT_OK, under the key "arg.wireResult".
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogWireIdentifyBinding
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.ABaseDialogFragment

class WireIdentifyDialogFragment : ABaseDialogFragment<WireIdentifyDialogPresenter>(), WireIdentifyDialogPresenter.IdentifyWireDialogActions {
    private var binding: FragmentDialogWireIdentifyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Base_Theme_MaterialComponents_Light_Dialog)
    }

    override fun createPresenter(): WireIdentifyDialogPresenter {
        // Every value comes from the argument bundle. If the bundle is missing, the position id is
        // null and fromSelection falls back to false.
        return WireIdentifyDialogPresenter(this,
                arguments?.getParcelable(ARG_WIRE_TYPE),
                arguments?.getInt(ARG_WIRE_POS_ID),
                arguments?.getString(ARG_MACHINE_GUID),
                arguments?.getBoolean(ARG_FROM_SELECTION, false) ?: false)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                     savedInstanceState: Bundle?): View {
        binding = FragmentDialogWireIdentifyBinding.inflate(inflater, container, false)
        // Handing the presenter to the binding lets the layout's data-binding expressions call
        // into it.
        binding?.presenter = mPresenter
        return binding?.getRoot()!!
    }

    override fun onError(message: String) {
        dismiss()
        val activity: Activity? = getActivity()
        // When the host is any other activity, the message is dropped after the dialog closes.
        if (activity is HomeActivity) activity.showMessage(message)
    }

    override fun onTryAgain() {
        dismiss()
    }

    override fun onWireUpdated(wire: AvailableWireType?) {
        val intent: Intent = Intent()
        intent.putExtra("arg.wireResult", wire)
        // The result is delivered by calling the target's onActivityResult directly, and only when
        // a target fragment was set. The dialog is dismissed either way.
        if (targetFragment != null) targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    companion object {
        private val ARG_WIRE_TYPE: String = "arg.wireType"
        private val ARG_WIRE_POS_ID: String = "arg.wirePosId"
        private val ARG_MACHINE_GUID: String = "arg.machineGuid"
        private val ARG_FROM_SELECTION: String = "arg.fromSelection"
        /**
         * The keys written here must match those read in createPresenter, or the presenter
         * receives nulls and defaults.
         */
        fun newInstance(positionId: Int, machineGuid: String, wireType: AvailableWireType, fromSelection: Boolean): WireIdentifyDialogFragment {
            val dialog: WireIdentifyDialogFragment = WireIdentifyDialogFragment()
            val args: Bundle = Bundle()
            args.putInt(ARG_WIRE_POS_ID, positionId)
            args.putString(ARG_MACHINE_GUID, machineGuid)
            args.putParcelable(ARG_WIRE_TYPE, wireType)
            args.putBoolean(ARG_FROM_SELECTION, fromSelection)
            dialog.setArguments(args)
            return dialog
        }
    }
}
