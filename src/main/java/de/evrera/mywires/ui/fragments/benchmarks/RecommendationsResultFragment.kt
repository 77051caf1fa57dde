/*
 * Shows the list of recommendations for one specification and machine. newInstance packs the list
 * and the search parameters into the arguments bundle, and createPresenter reads them back with
 * fallbacks and builds the screen title from them. Choosing to customize a recommendation opens
 * RecommendationsCustomizeFragment for result. An OK result hands the returned list to the
 * presenter's setup. Help opens a dialog, and errors show as snackbars.
 */
package de.evrera.mywires.ui.fragments.benchmarks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentRecommendationsResultBinding
import de.evrera.mywires.logic.models.benchmarks.RecommLocalSearch
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.presenter.benchmarks.RecommendationsResultPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

class RecommendationsResultFragment :
    ASubFragment<RecommendationsResultPresenter>(),
    RecommendationsResultPresenter.RecommendationsResultActions{

    override fun createPresenter(): RecommendationsResultPresenter {
        // Without arguments, a RecommLocalSearch of four empty strings stands in, so the title
        // parts are empty.
        val recommLocalSearch = arguments?.getParcelable(ARG_RECOMM_PARAMS) ?:
                RecommLocalSearch("", "", "", "")
        // Missing arguments yield an empty list rather than null.
        val recomms = arguments?.getParcelableArrayList(ARG_RECOMMS) ?: arrayListOf<Recommendation>()
        // specName and machineName fill the comma_sep_values format resource in that order. If
        // context is null the pattern is empty, so the title is empty.
        val title = String.format(context?.getString(R.string.comma_sep_values) ?: "",
            recommLocalSearch.specName, recommLocalSearch.machineName)

        return RecommendationsResultPresenter(this, recomms, title)
    }

    private lateinit var binding: FragmentRecommendationsResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentRecommendationsResultBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    override fun onBackPressed() {
        navigateUp()
    }

    override fun showHelpDialog() {
        showDialog(RecommendationsHelpDialogFragment.newInstance())
    }

    override fun onNoInternet() {
        // The keyboard is closed from the root view before the snackbar is shown.
        Util.hideKeyboard(binding.root)
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun onRecommCustomizeOptionsClicked(recommendation: Recommendation) {
        // The nullable cast means missing arguments pass null to the customize screen, unlike
        // createPresenter's empty fallback.
        val recommLocalSearch = arguments?.getParcelable(ARG_RECOMM_PARAMS) as RecommLocalSearch?
        showFragmentInHostForResult(
            RecommendationsCustomizeFragment.newInstance(recommendation, recommLocalSearch),
            REQ_RECOMM_CUSTOMIZE,
            targetFragment = this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the customize request is handled; cancelling keeps the current
        // list.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_RECOMM_CUSTOMIZE) {
            val recomm = data?.getParcelableArrayListExtra<Recommendation>("arg.recomm")
            // The returned list is passed to the presenter's setup; a missing extra leaves the
            // screen as it was.
            if (recomm != null) mPresenter.setup(recomm)
        }
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    companion object {
        private const val ARG_RECOMMS = "arg.recomms"
        private const val ARG_RECOMM_PARAMS = "arg.recommParams"

        /**
         * Matched in onActivityResult to recognize the customize screen's reply.
         */
        private const val REQ_RECOMM_CUSTOMIZE = 5984

        fun newInstance(recomms: List<Recommendation>,
                        recommLocalSearch: RecommLocalSearch): RecommendationsResultFragment {
            val args = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList accepts only
            // ArrayList.
            args.putParcelableArrayList(ARG_RECOMMS, ArrayList(recomms))
            args.putParcelable(ARG_RECOMM_PARAMS, recommLocalSearch)
            val fragment = RecommendationsResultFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
