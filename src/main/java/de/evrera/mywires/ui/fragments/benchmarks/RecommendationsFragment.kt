/*
 * Entry screen for recommendations, driven by its presenter through the RecommendationsActions
 * callbacks. Picking a specification or a machine opens a picker sub-fragment for result with this
 * fragment as target. onActivityResult reads the chosen values from the returned Intent and hands
 * them back to the presenter. On submit it pushes the result screen with the recommendations and
 * search parameters. Errors and missing connectivity appear as snackbars on the bound root view.
 */
package de.evrera.mywires.ui.fragments.benchmarks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentRecommendationsBinding
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.logic.models.benchmarks.RecommLocalSearch
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.presenter.benchmarks.RecommendationsPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar

class RecommendationsFragment :
    ASubFragment<RecommendationsPresenter>(),
    RecommendationsPresenter.RecommendationsActions{

    override fun createPresenter() = RecommendationsPresenter(this)

    /**
     * Assigned in onCreateView, so onNoInternet and onError throw
     * UninitializedPropertyAccessException if called before the view exists.
     */
    private lateinit var binding: FragmentRecommendationsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentRecommendationsBinding.inflate(inflater, container, false)
        // Gives the layout's data binding expressions access to the presenter.
        binding.presenter = mPresenter

        return binding.root
    }

    override fun goBack() {
        navigateUp()
    }

    override fun submitted(value: List<Recommendation>, recommLocalSearch: RecommLocalSearch) {
        showFragmentInHost(RecommendationsResultFragment.newInstance(value, recommLocalSearch))
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun showSpecs() {
        showFragmentInHostForResult(
            RecommendationsSelectSpecificationFragment.newInstance(),
            REQUEST_SELECT_SPEC,
            targetFragment = this)
    }

    /**
     * Passes specGUID unchanged to the machine picker's factory.
     */
    override fun showMachineTypes(specGUID: String) {
        showFragmentInHostForResult(
            RecommendationsSelectMachineFragment.newInstance(specGUID),
            REQUEST_SELECT_MACHINE,
            targetFragment = this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled pickers and other result codes are ignored, so the presenter keeps its
        // previous selection.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_SPEC -> {
                    val spec = data
                        ?.getParcelableExtra<SpecMachineGroupDetails>("arg.selectedSpec")
                    // A missing extra leaves the material unchanged.
                    if (spec != null) mPresenter.setMaterial(spec)
                }
                REQUEST_SELECT_MACHINE -> {
                    val oem = data?.getStringExtra("arg.selectedOem")
                    val card = data?.getStringExtra("arg.selectedCard")
                    // Both strings are required; if either is absent, no machine is set.
                    if (oem != null && card != null) mPresenter.setMachine(oem, card)
                }
            }
        }
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    companion object {
        /**
         * The request code tells onActivityResult which picker returned: 567 for specification and
         * 568 for machine, so the two must stay distinct.
         */
        const val REQUEST_SELECT_SPEC = 567
        const val REQUEST_SELECT_MACHINE = 568

        fun newInstance() = RecommendationsFragment()
    }
}
