/*
 * Lets the user pick a specification and returns the chosen SpecMachineGroupDetails to the
 * fragment that opened this one. The presenter gets the no-internet and no-results texts at
 * construction, and the layout reaches it through the binding. Presenter callbacks either show
 * messages or finish the screen. A selection travels to the target fragment as an Intent extra,
 * and then the screen navigates up.
 */
package de.evrera.mywires.ui.fragments.benchmarks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentRecommendationsSelectSpecificationBinding
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

class RecommendationsSelectSpecificationFragment : ASubFragment<RecommendationsSelectSpecificationPresenter>(),
    RecommendationsSelectSpecificationPresenter.RecommendationsSelectSpecificationActions {

    private lateinit var binding: FragmentRecommendationsSelectSpecificationBinding

    /**
     * No arguments are read, unlike the machine selection screen. Both error texts are resolved
     * here from resources, so this needs an attached fragment.
     */
    override fun createPresenter(): RecommendationsSelectSpecificationPresenter =
        RecommendationsSelectSpecificationPresenter(this,
            getString(R.string.error_no_internet),
            getString(R.string.error_no_results))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecommendationsSelectSpecificationBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onNoInternet() {
        Util.hideKeyboard(binding.root)
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun onSpecSelected(specificationUnitMaterial: SpecMachineGroupDetails) {
        val intent = Intent()
        // The whole model object is stored as an extra, so it must be a type putExtra accepts,
        // such as Parcelable or Serializable.
        intent.putExtra(ARG_SELECTED_SPEC, specificationUnitMaterial)
        // The result is handed straight to the target's onActivityResult. With no target fragment
        // it is lost, but the screen still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        // Skipped when the view is already gone.
        view?.apply {
            Util.hideKeyboard(this)
        }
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
         * Key the receiving fragment uses to read the selected specification from the result
         * Intent.
         */
        const val ARG_SELECTED_SPEC = "arg.selectedSpec"

        fun newInstance(): RecommendationsSelectSpecificationFragment =
            RecommendationsSelectSpecificationFragment()
    }
}
