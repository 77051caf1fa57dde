/*
 * Hosts a dashboard screen for one unit whose GUID comes from the arguments and is passed to the
 * presenter, which drives the view through the UnitActions callbacks. It opens the share, contact,
 * machine and machine-config screens with request codes, and onActivityResult routes their
 * RESULT_OK answers back into the presenter. When the screen navigates back or detaches,
 * updateParent sends the presenter's current unit to the target fragment as a one-element list, so
 * the parent can refresh its copy.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentUnitBinding
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.UnitContact
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.presenter.unit.UnitPresenter
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

class UnitFragment
    : ADashboardFragment<UnitPresenter>(), UnitPresenter.UnitActions {

    private lateinit var binding: FragmentUnitBinding

    override fun createPresenter(): UnitPresenter {
        // May be null when no arguments were set; the presenter receives it as is.
        val unitInfo = arguments?.getString("arg.unitInfo")
        return UnitPresenter(this, unitInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun addOrUpdateUnit(unit: UserUnit) = mPresenter.updateUnit(unit)

    // Exposes at most one unit: the presenter's current unit wrapped in a list, or an empty list
    // while it is null.
    override fun getUnits(): List<UserUnit> = mPresenter.unit?.run { listOf(this) }
            ?: emptyList()

    // The GUID is ignored, so leaving or deleting takes the same path as back navigation, which
    // also reports the unit to the parent.
    override fun leaveOrDeleteUnit(unitGuid: String) = onNavigateBack()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUnitBinding.inflate(inflater, container, false).also {
            it.presenter = mPresenter
        }
        return binding.root
    }

    override fun hideKeyBoard() {
        view?.run {
            Util.hideKeyboard(this)
        }
    }

    override fun onShareUnit(unit: UserUnit) {
        showFragmentInHostForResult(
                ShareUnitDialogFragment.newInstance(unit.unitInfo.urlGuid),
                3, this)
    }

    override fun onNavigateBack() {
        // Runs before navigateUp so the target still receives the latest unit; onDetach calls it
        // again, so the parent may be notified twice.
        updateParent()
        navigateUp()
    }

    override fun onDetach() {
        updateParent()
        super.onDetach()
    }

    override fun onMoreOptions(unitGuid: String, options: List<BottomDialogItem>) {
        super.launchUnitOptionsDialog(unitGuid, options)
    }

    override fun onAddContact(unitGuid: String) {
        showDialogForResultForChild(
                ContactDialogFragment.newInstance(unitGuid),
                REQUEST_NEW_CONTACT,
                this)
    }

    override fun onCallContact(contact: UnitContact) {
        // The trimmed number is wrapped in a tel: URI for ACTION_DIAL, which opens the dialer with
        // the number filled in and does not place the call.
        Intent(Intent.ACTION_DIAL).apply { data = Uri.fromParts("tel", contact.phoneNumber.trim(), null) }
                .let {
                    startActivity(it)
                }
    }

    override fun onShowMachine(machine: MachineItem) {
        // A configured machine opens MachineFragment, but only when the presenter has a unit GUID.
        // An unconfigured machine opens MachineConfigFragment, whose result returns under
        // REQUEST_SHOW_MACHINE_CONFIG.
        if (machine.isConfigured) {
            mPresenter.unitGuid?.run {
                // Inside run, this is the GUID string, so the result target has to be named with
                // this@UnitFragment.
                showFragmentInHostForResult(
                        MachineFragment.newInstance(machine.urlGuid, this),
                        REQUEST_SHOW_MACHINE, this@UnitFragment)
            }
        } else {
            showFragmentInHostForResult(
                    MachineConfigFragment.newInstance(machine, false),
                    REQUEST_SHOW_MACHINE_CONFIG,
                    this)
        }
    }

    override fun onError(message: String) =
            AppSnackBar.showDefault(binding.root, message)

    override fun onNoInternet() {
            AppSnackBar
                    .noInternet(view = binding.root,
                            text = getString(R.string.error_no_internet),
                            actionText = getString(R.string.snackbar_dismiss_title),
                            listener = View.OnClickListener { })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are dropped for every request code, including the ones that
        // would otherwise reach the superclass.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_NEW_CONTACT -> {
                // When data or the extra is missing, the result is ignored and the presenter is
                // not called.
                val newContact = data?.getParcelableExtra<UnitContact>("arg.contact")
                if (newContact != null) mPresenter.contactAdded(newContact)
            }
            REQUEST_SHOW_MACHINE_CONFIG -> {
                val newMachine = data?.getParcelableExtra<MachineItem>("arg.machine")
                if (newMachine != null) mPresenter.onMachineChanged(newMachine)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    // Does nothing while the presenter has no unit, so in that case the target receives no result.
    private fun updateParent() {
        mPresenter.unit?.run {
            val intent = Intent().apply {
                // this@run is the unit, wrapped in a one-element ArrayList because the extra is
                // stored as a parcelable list.
                putParcelableArrayListExtra("arg.units", arrayListOf(this@run))
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
    }

    companion object {

        /**
         * These request codes keep the child screens' results apart in onActivityResult; 42 has no
         * branch there and falls through to the superclass.
         */
        private const val REQUEST_NEW_CONTACT = 41

        private const val REQUEST_SHOW_MACHINE = 42

        private const val REQUEST_SHOW_MACHINE_CONFIG = 43

        fun newInstance(unitGuid: String): UnitFragment {
            val args = Bundle().apply {
                putString("arg.unitInfo", unitGuid)
            }
            return UnitFragment().apply { arguments = args }
        }

    }
}
