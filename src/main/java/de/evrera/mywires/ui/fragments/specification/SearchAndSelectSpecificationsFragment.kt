/*
 * Screen where the user picks one specification to copy onto a group or unit. It is driven by
 * SearchAndSelectSpecificationsPresenter through the actions interface this fragment implements.
 * The presenter receives the CopySpecForGroupOrUnitData from the arguments, checks the choice, and
 * then either calls one of the error methods or calls assignSpecs. assignSpecs opens
 * CopyMaterialDialogFragment as a child dialog; its OK result tells the navigation activity about
 * the copied specification and closes this screen.
 */
package de.evrera.mywires.ui.fragments.specification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSearchAndSelectSpecificationsBinding
import de.evrera.mywires.logic.models.CopySpecData
import de.evrera.mywires.logic.models.CopySpecForGroupOrUnitData
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.schedule.SelectOrdersFragment
import de.evrera.mywires.ui.views.AppSnackBar

/**
 * Lets the user pick one specification and copies it to the group or unit given in the data.
 */
class SearchAndSelectSpecificationsFragment : ASubFragment<SearchAndSelectSpecificationsPresenter>(),
    SearchAndSelectSpecificationsPresenter.SearchAndSelectUnitsActions {

    companion object {
        private const val ARG_DATA = "arg.data"
        /**
         * Checked in onActivityResult to pick out the copy dialog's result from any other.
         */
        private const val REQUEST_COPY_SPEC = 1

        fun newInstance(data: CopySpecForGroupOrUnitData): SearchAndSelectSpecificationsFragment {
            val fragment = SearchAndSelectSpecificationsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_DATA, data)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentSearchAndSelectSpecificationsBinding

    override fun createPresenter(): SearchAndSelectSpecificationsPresenter {
        // Null when the arguments are missing; it is handed to the presenter unchecked.
        val data = arguments?.getParcelable<CopySpecForGroupOrUnitData>(ARG_DATA)
        return SearchAndSelectSpecificationsPresenter(data, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchAndSelectSpecificationsBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter

        return binding.root
    }

    override fun assignSpecs(data: CopySpecData, groups: ArrayList<String>, units: ArrayList<String>) {
        // The dialog takes the unit guids before the group guids, the reverse of this method's
        // parameter order.
        showDialogForResultForChild(CopyMaterialDialogFragment.newInstance(data, units, groups), REQUEST_COPY_SPEC, this)
    }

    /**
     * The copy dialog's result: the list screens learn of the copied specification, and this
     * screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result with data closes the screen; a cancelled dialog leaves it open for
        // another choice.
        if (requestCode == REQUEST_COPY_SPEC && resultCode == Activity.RESULT_OK && data != null) {
            // Without the updated specification the activity is not told, but the screen still
            // closes.
            data.getParcelableExtra<CreateOrUpdateSpecification>(SelectOrdersFragment.ARG_UPDATED_SPECS_DATA)?.let {
                navigationActivity?.specCreatedOrUpdated(false, it)
            }
            navigateUp()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by the presenter; it only shows the message, and the screen stays open.
     */
    override fun showNoAssignMultipleSpecError() {
        AppSnackBar.showDefault(binding.root, getString(R.string.err_spec_assign_multiple))
    }

    override fun showAssignOfSameSpecError() {
        AppSnackBar.showDefault(binding.root, getString(R.string.err_spec_assign_same))
    }

    override fun onCancel() {
        navigateUp()
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }
}
