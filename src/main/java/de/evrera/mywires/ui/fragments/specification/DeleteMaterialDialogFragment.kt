/*
 * Confirms deletion of a material. The guid, name and machine-group count go in as arguments and
 * are passed to DeleteMaterialDialogPresenter. A confirmed delete sends the guid back to the
 * target fragment as a RESULT_OK intent under ARG_GUID, then dismisses. Cancel, no internet and
 * errors only dismiss, and the last two also show a message through the home activity.
 */
package de.evrera.mywires.ui.fragments.specification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogMaterialDeleteBinding
import de.evrera.mywires.presenter.specification.DeleteMaterialDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment

@MVPInjectSuperClass
class DeleteMaterialDialogFragment: ABaseDialogFragment<DeleteMaterialDialogPresenter>(), DeleteMaterialDialogPresenter.DeleteMaterialDialogActions {

    companion object {
        /**
         * ARG_GUID is public because it also names the extra in the result intent sent to the
         * target fragment.
         */
        const val ARG_GUID = "arg.guid"
        private const val ARG_NAME = "arg.name"
        private const val ARG_COUNT = "arg.count"

        fun newInstance(guid: String, name: String, machineGroupsCount: Int): DeleteMaterialDialogFragment {
            val fragment = DeleteMaterialDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_GUID, guid)
                putString(ARG_NAME, name)
                putInt(ARG_COUNT, machineGroupsCount)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentDialogMaterialDeleteBinding

    override fun createPresenter(): DeleteMaterialDialogPresenter {
        // Missing arguments become an empty name, an empty guid and a count of zero rather than
        // failing.
        val name = arguments?.getString(ARG_NAME) ?: ""
        val guid = arguments?.getString(ARG_GUID) ?: ""
        val count = arguments?.getInt(ARG_COUNT) ?: 0
        return DeleteMaterialDialogPresenter(guid, name, count, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogMaterialDeleteBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    override fun onDelete(guid: String) {
        // Calls onActivityResult on the target directly with its targetRequestCode; with no target
        // fragment the guid is dropped, but the dialog still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply { putExtra(ARG_GUID, guid) })
        dismiss()
    }

    override fun cancel() {
        dismiss()
    }

    override fun onNoInternet() {
        // Dismissing first leaves the message to the home activity, which outlives the dialog.
        dismiss()
        homeActivity?.showMessage(getString(R.string.error_no_internet))
    }

    override fun onError(message: String) {
        dismiss()
        homeActivity?.showMessage(message)
    }
}
