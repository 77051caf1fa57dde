/*
 * Shows a dialog for copying a material specification. The arguments carry the CopySpecData and
 * the unit and group name lists into a CopyMaterialDialogPresenter, which reports back through the
 * action callbacks. A finished copy goes to the target fragment as a RESULT_OK intent under
 * "arg.specsUpdated", the key SelectOrdersFragment reads as ARG_UPDATED_SPECS_DATA, and the dialog
 * closes. Cancel, no internet and errors also dismiss it, and the last two show a message through
 * the home activity.
 */
package de.evrera.mywires.ui.fragments.specification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogMaterialCopyBinding
import de.evrera.mywires.logic.models.CopySpecData
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.presenter.specification.CopyMaterialDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment

class CopyMaterialDialogFragment: ABaseDialogFragment<CopyMaterialDialogPresenter>(), CopyMaterialDialogPresenter.CopyMaterialDialogActions {

    companion object {

        private const val ARG_SPEC_DATA = "arg.specData"
        private const val ARG_UNITS = "arg.units"
        private const val ARG_GROUPS = "arg.groups"

        fun newInstance(specData: CopySpecData, units: ArrayList<String>, groups: ArrayList<String>): CopyMaterialDialogFragment {
            val fragment = CopyMaterialDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_SPEC_DATA, specData)
                putStringArrayList(ARG_UNITS, units)
                putStringArrayList(ARG_GROUPS, groups)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentDialogMaterialCopyBinding

    override fun createPresenter(): CopyMaterialDialogPresenter {
        // specData stays null when absent, unlike the lists, which fall back to empty.
        val specData = arguments?.getParcelable<CopySpecData>(ARG_SPEC_DATA)
        val units = arguments?.getStringArrayList(ARG_UNITS) ?: arrayListOf()
        val groups = arguments?.getStringArrayList(ARG_GROUPS) ?: arrayListOf()
        return CopyMaterialDialogPresenter(specData, units, groups, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogMaterialCopyBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    override fun onCopy(specification: CreateOrUpdateSpecification) {
        // The result is delivered by calling onActivityResult on the target fragment with its
        // targetRequestCode; with no target set the result is dropped, but the dialog still
        // closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply { putExtra("arg.specsUpdated", specification) })
        dismiss()
    }

    override fun cancel() {
        dismiss()
    }

    override fun onNoInternet() {
        // The dialog closes first and the home activity shows the message, so the text is not tied
        // to the dismissed dialog.
        dismiss()
        homeActivity?.showMessage(getString(R.string.error_no_internet))
    }

    override fun onError(message: String) {
        dismiss()
        homeActivity?.showMessage(message)
    }
}
