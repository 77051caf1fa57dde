/*
 * Lets the user pick machines to receive one machine's card configuration, hands that choice to a
 * confirmation dialog, and leaves the screen once the dialog reports back. The presenter gets the
 * machine from arguments and calls back through CopyCardConfigActions. onCardConfigCopied opens
 * CopyCardConfigDialogFragment with this fragment as its target and REQUEST_COPY_CARD_CONFIG as
 * the request code. The dialog answers through onActivityResult, which navigates up. Errors and
 * lost connectivity are reported as snackbars on this fragment's root view.
 */
package de.evrera.mywires.ui.fragments.unit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSearchAndSelectGroupsCardBinding
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.unit.CopyCardConfigPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

class CopyCardConfigFragment : ASubFragment<CopyCardConfigPresenter>(), CopyCardConfigPresenter.CopyCardConfigActions {

    companion object {
        const val REQUEST_COPY_CARD_CONFIG = 0

        fun newInstance(machine: MachineItem): CopyCardConfigFragment {
            val args = Bundle().apply {
                // This literal key must match the one read in createPresenter.
                putParcelable("arg.machine", machine)
            }
            return CopyCardConfigFragment().apply { arguments = args }
        }
    }

    private lateinit var binding: FragmentSearchAndSelectGroupsCardBinding

    override fun createPresenter(): CopyCardConfigPresenter {
        val funnel: CopyCardConfigPresenter.CopyCardConfigActions = this
        val machine = arguments?.getParcelable<MachineItem>("arg.machine")

        return CopyCardConfigPresenter(funnel, machine)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchAndSelectGroupsCardBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun hideKeyBoard() {
        view?.let { Util.hideKeyboard(it) }
    }

    override fun onNavigateBack() {
        navigateUp()
    }

    override fun onCardConfigCopied(machine: MachineItem, selectedMachines: List<String>) {
        // Passing this fragment as the target makes the dialog's result arrive in onActivityResult
        // below.
        showDialogForResultForChild(
            CopyCardConfigDialogFragment.newInstance(machine, selectedMachines),
            REQUEST_COPY_CARD_CONFIG,
            this
        )
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onNoInternet() {
        AppSnackBar.noInternet(
            binding.root,
            getString(R.string.error_no_internet),
            getString(R.string.snackbar_dismiss_title),
            View.OnClickListener {}
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // resultCode and data are ignored here, so any answer to this request closes the
            // screen; all other request codes go to the superclass.
            REQUEST_COPY_CARD_CONFIG -> navigateUp()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
