/*
 * Screen where the user picks units and machine groups. It is driven by
 * SearchAndSelectGroupsPresenter through the actions interface this fragment implements. The
 * presenter is built from the copy flag and the optional CopySpecData in the arguments, and it
 * calls assignSpecs with the picked units. With CopySpecData, the fragment opens
 * CopyMaterialDialogFragment as a child dialog; on its OK result it reports the copied
 * specification to the navigation activity and closes. Without it, the units go straight back to
 * the target fragment. The snackbar methods attach to the binding's root, so the view must have
 * been created before the presenter reports errors.
 */
package de.evrera.mywires.ui.fragments.specification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSearchAndSelectGroupsBinding
import de.evrera.mywires.logic.models.CopySpecData
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.schedule.SelectOrdersFragment
import de.evrera.mywires.ui.views.AppSnackBar

/**
 * Lets the user pick units and machine groups. For a new specification the picked units go back
 * to the target fragment; when copying, the specification in specData is copied to them.
 */
class SearchAndSelectGroupsFragment : ASubFragment<SearchAndSelectGroupsPresenter>(),
    SearchAndSelectGroupsPresenter.SearchAndSelectGroupsActions {

    companion object {
        private const val ARG_IS_COPY = "arg.isCopy"
        private const val ARG_SPEC_DATA = "arg.specData"
        /**
         * Checked in onActivityResult to tell the copy dialog's result apart; results with other
         * request codes only reach super.
         */
        private const val REQUEST_COPY_SPEC = 1

        /**
         * specData is null for a new specification, and the bundle then holds null under
         * ARG_SPEC_DATA.
         */
        fun newInstance(isCopy: Boolean, specData: CopySpecData? = null): SearchAndSelectGroupsFragment {
            val fragment = SearchAndSelectGroupsFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_IS_COPY, isCopy)
                putParcelable(ARG_SPEC_DATA, specData)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentSearchAndSelectGroupsBinding

    override fun createPresenter(): SearchAndSelectGroupsPresenter {
        // Without arguments the screen falls back to the non-copy mode with no spec data.
        val isCopy = arguments?.getBoolean(ARG_IS_COPY) ?: false
        val specData = arguments?.getParcelable<CopySpecData>(ARG_SPEC_DATA)
        return SearchAndSelectGroupsPresenter(isCopy, specData, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchAndSelectGroupsBinding.inflate(inflater, container, false)
        // Lets the layout call the presenter directly, so clicks and text changes reach it without
        // code here.
        binding.presenter = mPresenter

        return binding.root
    }

    /**
     * The branch follows the presenter's specData, not the isCopy flag, so a copy request without
     * data takes the new-specification path.
     */
    override fun assignSpecs(units: MutableSet<SpecificationUnitsTabUnit>) {
        val specData = mPresenter.specData
        if (specData != null) {
            // The presenter has left only the picked groups in each unit.
            val unitGuids = ArrayList(units.map { it.guid })
            // Collects the group guid of every material of every unit, in unit order; for example,
            // two units with two and three materials give five entries.
            val groupGuids = ArrayList(units.flatMap { unit -> unit.unitMaterials.map { it.groupGuid } })
            showDialogForResultForChild(CopyMaterialDialogFragment.newInstance(specData, unitGuids, groupGuids), REQUEST_COPY_SPEC, this)
        } else {
            // Without a target fragment nothing is delivered, but the screen still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply {
                putParcelableArrayListExtra(NewSpecificationFragment.ARG_SPEC_UNITS, ArrayList(units))
            })
            navigateUp()
        }
    }

    /**
     * The copy dialog's result: the list screens learn of the copied specification, and this
     * screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled dialog or a result without data leaves this screen open for another choice.
        if (requestCode == REQUEST_COPY_SPEC && resultCode == Activity.RESULT_OK && data != null) {
            // A result without the updated specification does not inform the activity, yet still
            // closes the screen.
            data.getParcelableExtra<CreateOrUpdateSpecification>(SelectOrdersFragment.ARG_UPDATED_SPECS_DATA)?.let {
                navigationActivity?.specCreatedOrUpdated(false, it)
            }
            navigateUp()
        }
        // super sees every result, handled here or not.
        super.onActivityResult(requestCode, resultCode, data)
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
