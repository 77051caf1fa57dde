/*
 * Shows a confirmation dialog for copying one machine's card configuration to other selected
 * machines, and signals success to the fragment that opened it. newInstance stores the machine and
 * the selected machine strings in arguments, and createPresenter rebuilds them for the presenter.
 * The presenter reports back through CopyCardConfigActions. Success sends an OK result to the
 * target fragment and closes the dialog. An error shows a snackbar and leaves the dialog open.
 * onDismiss closes without sending a result.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogCopyCardConfigBinding
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.unit.CopyCardConfigDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

class CopyCardConfigDialogFragment : ABaseDialogFragment<CopyCardConfigDialogPresenter>(),
    CopyCardConfigDialogPresenter.CopyCardConfigActions {

    companion object {
        private const val ARG_MACHINE = "arg.machineKey"
        private const val ARG_SELECTED_MACHINES = "arg.selectedMachinesKey"

        fun newInstance(machine: MachineItem, selectedMachines: List<String>): CopyCardConfigDialogFragment {
            val args = Bundle().apply {
                putParcelable(ARG_MACHINE, machine)
                // Stored as an array; createPresenter converts it back to a MutableList, or passes
                // null if arguments or the key is missing.
                putStringArray(ARG_SELECTED_MACHINES, selectedMachines.toTypedArray())
            }
            return CopyCardConfigDialogFragment().apply { arguments = args }
        }
    }

    private lateinit var binding: FragmentDialogCopyCardConfigBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.Base_Theme_MaterialComponents_Light_Dialog)
    }

    override fun createPresenter(): CopyCardConfigDialogPresenter {
        val funnel: CopyCardConfigDialogPresenter.CopyCardConfigActions = this
        val machine = arguments?.getParcelable<MachineItem>(ARG_MACHINE)
        val selectedMachines = arguments?.getStringArray(ARG_SELECTED_MACHINES)?.toMutableList()

        return CopyCardConfigDialogPresenter(funnel, machine, selectedMachines)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogCopyCardConfigBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onCardConfigCopied() {
        // The Intent carries no extras, so the receiver sees only the request and result codes.
        val data = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismiss()
    }

    override fun onError(message: String) {
        // Unlike onCardConfigCopied, this does not dismiss, so the dialog stays open with the
        // message over it.
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onDismiss() {
        dismiss()
    }
}
