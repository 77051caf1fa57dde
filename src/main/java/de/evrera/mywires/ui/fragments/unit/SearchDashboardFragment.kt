/*
 * Shows a searchable dashboard over a list of units passed in the arguments. The presenter owns
 * the working list: the fragment forwards the parent's calls to it and relays its launch requests
 * to the ADashboardFragment helpers. Whenever the fragment is cancelled or detached, it hands the
 * presenter's current list back to the target fragment, so edits made here reach the parent.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDashboardSearchBinding
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.presenter.unit.SearchDashboardPresenter
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util
import java.util.ArrayList

class SearchDashboardFragment :
        ADashboardFragment<SearchDashboardPresenter>(), SearchDashboardPresenter.SearchDashboardActions {

    companion object {
        fun newInstance(units: List<UserUnit>): SearchDashboardFragment {

            val args = Bundle()
            // putParcelableArrayList needs an ArrayList, so the list is copied into one.
            args.putParcelableArrayList("arg.units", ArrayList(units))

            val fragment = SearchDashboardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onLaunchOptionsDialog(unitGuid: String, options: List<BottomDialogItem>) {
        super.launchUnitOptionsDialog(unitGuid,options)
    }

    override fun onLaunchUnitFragment(unit: UserUnit) {
        super.launchUnitFragment(unit)
    }

    /**
     * These overrides delegate to the presenter so that its list stays the only copy that is
     * changed.
     */
    override fun leaveOrDeleteUnit(unitGuid: String) =
            mPresenter.leaveOrDeleteUnit(unitGuid)

    override fun addOrUpdateUnit(unit: UserUnit) =
            mPresenter.addOrUpdateUnit(unit)

    override fun getUnits(): List<UserUnit> = mPresenter.getUnits()

    private lateinit var binding: FragmentDashboardSearchBinding

    /**
     * Missing arguments give an empty mutable list, so the presenter always receives a list it can
     * change.
     */
    override fun createPresenter(): SearchDashboardPresenter = SearchDashboardPresenter(this, arguments?.getParcelableArrayList<UserUnit>("arg.units")?.toMutableList() ?: arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen view is tracked once per creation, not on every view inflation.
        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDashboardSearchBinding.inflate(inflater,container,false)
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onNoInternet() {
        AppSnackBar.noInternet(binding.root,
                               getString(R.string.error_no_internet),
                               getString(R.string.snackbar_dismiss_title),
                               View.OnClickListener { })
    }

    /**
     * Sends a fresh ArrayList snapshot of the presenter's units, so the parent does not share the
     * presenter's list.
     */
    private fun updateParent() {
        val i = Intent()
        i.putParcelableArrayListExtra("arg.units", ArrayList(mPresenter.getUnits()))
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, i)
    }

    override fun onCancel() {
        updateParent()
        navigateUp()
    }

    /**
     * Reporting before super.onDetach means the parent is updated even when the fragment closes
     * without onCancel.
     */
    override fun onDetach() {
        updateParent()
        super.onDetach()
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun hideKeyboard() {
        // Does nothing when the fragment has no view.
        view?.let {
            Util.hideKeyboard(it)
        }
    }
}
