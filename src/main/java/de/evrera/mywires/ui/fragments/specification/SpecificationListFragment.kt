/*
 * Implements the specifications list tab and turns presenter callbacks into navigation, dialogs
 * and snackbars. Deleting opens a confirmation dialog under REQUEST_DELETE_SPEC. Its OK result is
 * handled in onActivityResult, which removes the spec here and in the sibling units fragment.
 * Editing and copying push NewSpecificationFragment or SearchAndSelectGroupsFragment into the
 * host. Errors appear as snackbars on the root view.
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
import de.evrera.mywires.databinding.FragmentSpecificationListBinding
import de.evrera.mywires.logic.models.CopySpecData
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.presenter.specification.SpecificationListPresenter
import de.evrera.mywires.ui.views.AppSnackBar

@MVPInjectSuperClass
class SpecificationListFragment : ABaseSpecificationFragment<SpecificationListPresenter>(),
    SpecificationListPresenter.SpecificationListActions {

    override fun createPresenter(): SpecificationListPresenter {
        return SpecificationListPresenter(this)
    }

    /**
     * Assigned in onCreateView, so onNoInternet and onError must not run before the view exists.
     */
    private lateinit var binding: FragmentSpecificationListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSpecificationListBinding.inflate(inflater, container, false)
        binding.setPresenter(mPresenter)
        return binding.root
    }

    /**
     * Counts a screen view each time this page is reported visible, rather than on creation.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            trackScreenView()
        }
    }

    override fun onSpecsLoaded() {
        Logger.i("specs loaded")
    }

    /**
     * Lets code outside this fragment pass a finished create or update to the presenter.
     */
    fun specUpdatedOrCreated(isUpdate: Boolean, spec: CreateOrUpdateSpecification) {
        mPresenter.specUpdatedOrCreated(isUpdate, spec)
    }

    override fun onDeleteMaterial(guid: String, name: String, count: Int) {
        // The dialog's result comes back to this fragment with REQUEST_DELETE_SPEC and is handled
        // in onActivityResult.
        showDialogForResultForChild(
            DeleteMaterialDialogFragment.newInstance(guid, name, count),
            REQUEST_DELETE_SPEC,
            this
        )
    }

    override fun onEditMaterial(guid: String, name: String, color: String) {
        showFragmentInHost(NewSpecificationFragment.newInstance(true, guid, name, color))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_DELETE_SPEC && resultCode == Activity.RESULT_OK) {
            // A missing intent or extra yields an empty guid, which is still passed to both delete
            // calls.
            val guid = data?.getStringExtra("arg.guid") ?: ""
            deleteSpec(guid)
            // The units tab is a sibling in the parent's child fragment manager, so it is looked
            // up there to drop the same spec. If none is attached, the null fragment skips that
            // call.
            parentFragment?.let {
                val parentFragment = it.childFragmentManager
                parentFragment.fragments.firstOrNull { fragment ->
                    fragment is SpecificationUnitsFragment
                }.let { fragment ->
                    val unitsFragment = fragment as? SpecificationUnitsFragment
                    unitsFragment?.deleteSpec(guid)
                }
            }
        }
        // Called for every result, including the delete result handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCopyMaterial(
        unitGUID: String,
        unitName: String,
        specName: String,
        specGUID: String,
        machineGroupGuid: String?
    ) {
        // The argument order differs from this method's: spec name and GUID come first, then unit
        // name and GUID.
        val copySpecData = CopySpecData(specName, specGUID, unitName, unitGUID, machineGroupGuid)

        this@SpecificationListFragment.showFragmentInHost(
            SearchAndSelectGroupsFragment.newInstance(true, copySpecData)
        )
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    /**
     * Removes the material of the given spec and refreshes the material list.
     */
    fun deleteSpec(specGuid: String) {
        mPresenter.removeMaterialAndRefresh(specGuid)
    }

    companion object {
        /**
         * Identifies the delete dialog's result in onActivityResult.
         */
        private const val REQUEST_DELETE_SPEC = 0

        fun newInstance(): SpecificationListFragment {
            return SpecificationListFragment()
        }
    }

}
