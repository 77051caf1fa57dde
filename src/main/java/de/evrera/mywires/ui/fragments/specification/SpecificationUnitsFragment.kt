/*
 * Shows units with their specifications and acts on the SpecificationUnitsActions callbacks that
 * its presenter, created with this fragment, invokes. Edit and assign callbacks open other screens
 * in the host. Delete opens a child dialog, and an OK result removes the spec through the
 * presenter and also from a sibling SpecificationListFragment. Error and no-internet callbacks
 * show a snackbar on the inflated view.
 */
package de.evrera.mywires.ui.fragments.specification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSpecificationUnitsBinding
import de.evrera.mywires.logic.models.CopySpecForGroupOrUnitData
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.presenter.specification.SpecificationUnitsPresenter
import de.evrera.mywires.ui.views.AppSnackBar

/**
 * This fragment shows the units with their specifications
 * (Spezifikationen) and lets the user edit, delete and assign them.
 */
@MVPInjectSuperClass
class SpecificationUnitsFragment : ABaseSpecificationFragment<SpecificationUnitsPresenter>(), SpecificationUnitsPresenter.SpecificationUnitsActions {

    /**
     * Assigned in onCreateView; onNoInternet and onError read binding.root, so they must not run
     * before the view is created or the lateinit access throws.
     */
    private lateinit var binding: FragmentSpecificationUnitsBinding

    companion object {
        /**
         * Marks the delete dialog's result so onActivityResult can tell it apart from other
         * results.
         */
        private const val REQUEST_DELETE_SPEC = 0

        fun newInstance(): SpecificationUnitsFragment = SpecificationUnitsFragment()
    }


    override fun createPresenter() = SpecificationUnitsPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSpecificationUnitsBinding.inflate(inflater, container, false)
        // The layout gets the presenter so its bindings can call it directly.
        binding.presenter = mPresenter
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The screen view is tracked only when the fragment is made visible, not when it is
            // hidden.
            trackScreenView()
        }
    }

    override fun onUnitsLoaded() {
        Logger.i("units loaded")
    }

    fun specUpdatedOrCreated(isUpdate: Boolean, spec: CreateOrUpdateSpecification) {
        // isUpdate tells the presenter whether spec replaces an existing entry or is a new one.
        mPresenter.specUpdatedOrCreated(isUpdate, spec)
    }

    override fun onEditMaterial(guid: String, name: String, color: String) {
        showFragmentInHost(NewSpecificationFragment.newInstance(true, guid, name, color))
    }

    override fun onDeleteMaterial(guid: String, name: String, count: Int) {
        // The dialog's result comes back to onActivityResult under REQUEST_DELETE_SPEC, carrying
        // the guid under arg.guid.
        showDialogForResultForChild(DeleteMaterialDialogFragment.newInstance(guid, name, count), REQUEST_DELETE_SPEC, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_DELETE_SPEC && resultCode == Activity.RESULT_OK) {
            val guid = data?.getStringExtra("arg.guid") ?: ""
            // The spec is removed here first and then, with the same guid, from the sibling list.
            deleteSpec(guid)
            // Sibling fragments live in the parent's child fragment manager; the first
            // SpecificationListFragment found there is updated as well. If there is no parent or
            // no such fragment, only this list changes.
            val fragment = this.parentFragment
            if (fragment != null) {
                val fragments = fragment.childFragmentManager.fragments
                val spcListFragment = fragments.firstOrNull { it is SpecificationListFragment }
                (spcListFragment as? SpecificationListFragment)?.deleteSpec(guid)
            }
        }
        // super runs for every request code, so results this method does not handle still reach
        // the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun deleteSpec(specGuid: String) {
        mPresenter.removeMaterialAndRefresh(specGuid)
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun onAssignMaterialToGroup(groupGUID: String, unitGUID: String?, specGUID: String?) {
        if (specGUID.isNullOrEmpty()) {
            // A null or empty specGUID becomes an empty list; "abc" would become the one-element
            // list ["abc"].
            openUnitOrGroupSelectionScreen(groupGUID, unitGUID, ArrayList())
        } else {
            openUnitOrGroupSelectionScreen(groupGUID, unitGUID, mutableListOf(specGUID))
        }
    }

    override fun onAssignMaterialToUnit(guid: String, specs: List<String>) {
        // Assigning to a unit passes no group, only the unit guid and its spec list.
        openUnitOrGroupSelectionScreen(null, guid, specs)
    }

    private fun openUnitOrGroupSelectionScreen(groupGUID: String?, unitGuid: String?, specs: List<String>) {
        // Group, unit and spec list are packed into one data object that the search-and-select
        // screen receives.
        val data = CopySpecForGroupOrUnitData(groupGUID, unitGuid, specs)
        showFragmentInHost(SearchAndSelectSpecificationsFragment.newInstance(data))
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

}
