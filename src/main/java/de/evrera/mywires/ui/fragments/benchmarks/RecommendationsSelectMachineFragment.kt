/*
 * Lets the user pick a machine for a recommendation specification and hands the choice back to the
 * fragment that opened this one. The presenter is built from the specification GUID stored by
 * newInstance, and the layout reaches it through the binding. The presenter reports through the
 * action callbacks below. On a selection, the OEM and card names travel in an Intent to the target
 * fragment, and then the screen navigates up.
 */
package de.evrera.mywires.ui.fragments.benchmarks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentRecommendationsSelectMachineTypeBinding
import de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

class RecommendationsSelectMachineFragment : ASubFragment<RecommendationsSelectMachinePresenter>(),
    RecommendationsSelectMachinePresenter.RecommendationsSelectMachineActions {

    private lateinit var binding: FragmentRecommendationsSelectMachineTypeBinding

    override fun createPresenter(): RecommendationsSelectMachinePresenter {
        // A missing argument Bundle or key gives an empty string, not null, so the presenter
        // always gets a non-null GUID. The key is only set by newInstance.
        val recommendationSpecificationGuid = arguments?.getString(ARG_RECOMM_PARAMS_SPEC_GUID) ?: ""
        return RecommendationsSelectMachinePresenter(this,
            recommendationSpecificationGuid,
            getString(R.string.error_no_results))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not attached to the container, which stays the fragment manager's job.
        // The layout's binding expressions call the presenter through this variable.
        binding = FragmentRecommendationsSelectMachineTypeBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onNoInternet() {
        // Hides the keyboard, then shows the no-internet text as a snack bar on the root view.
        Util.hideKeyboard(binding.root)
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun onMachineSelected(oemName: String, cardName: String) {
        val intent = Intent()
        intent.putExtra(ARG_SELECTED_OEM, oemName)
        intent.putExtra(ARG_SELECTED_CARD, cardName)
        // The result goes straight to the target fragment's onActivityResult under the keys below.
        // If no target fragment is set, the result is dropped, but navigation still happens.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        // The view is null once it has been destroyed, and then hiding the keyboard is skipped.
        view?.apply {
            Util.hideKeyboard(this)
        }
        // Navigating up comes after the result is delivered, so the caller already holds the
        // values when it shows again.
        navigateUp()
    }

    override fun onCancel() {
        navigateUp()
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    companion object {
        /**
         * Public keys the receiving fragment reads from the result Intent. The GUID key stays
         * private because only this class writes and reads it.
         */
        const val ARG_SELECTED_OEM = "arg.selectedOem"
        const val ARG_SELECTED_CARD = "arg.selectedCard"
        private const val ARG_RECOMM_PARAMS_SPEC_GUID = "arg.recommParams.specGuid"

        fun newInstance(specGuid: String): RecommendationsSelectMachineFragment =
            RecommendationsSelectMachineFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_RECOMM_PARAMS_SPEC_GUID, specGuid)
                }
            }
    }
}
