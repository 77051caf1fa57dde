/*
 * Runs a screen where a machine is identified either by camera detection or by picking a
 * manufacturer and then a model from dialogs. Each user action and dialog result goes to
 * MachineConfigPresenter. The presenter answers through the MachineConfigActions methods to open
 * those dialogs, show errors or finish. Dialog picks return through onActivityResult, told apart
 * by request code. Once a machine is identified, it is passed to the target fragment and the
 * screen navigates up.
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
import de.evrera.mywires.databinding.FragmentMachineConfigBinding
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.MachineOem
import de.evrera.mywires.presenter.unit.MachineConfigPresenter
import de.evrera.mywires.ui.fragments.SelectDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

class MachineConfigFragment : ADetectFragment<MachineConfigPresenter>(),
    MachineConfigPresenter.MachineConfigActions {

    /**
     * Without arguments set by newInstance, the presenter receives a null machine and a false
     * configured flag.
     */
    override fun createPresenter(): MachineConfigPresenter =
        MachineConfigPresenter(
            this,
            arguments?.getParcelable(ARG_MACHINE),
            arguments?.getBoolean(ARG_IS_CONFIGURED) ?: false
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned only here, and onError and onNoInternet read binding.root, so they
        // must not run before onCreateView. The presenter is placed in the layout binding so the
        // layout can reach it.
        binding = FragmentMachineConfigBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }

        return binding.root
    }

    override fun detectMachine() {
        super.requestMachineDetection()
    }

    override fun onIdentified(machine: MachineItem) {
        // The result goes straight to the target fragment's onActivityResult with its
        // targetRequestCode and RESULT_OK before navigating up. Without a target fragment the
        // screen still closes, but nothing receives the machine.
        Intent().apply {
            putExtra(ARG_MACHINE, machine)
        }.also { intent ->
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            navigateUp()
        }
    }

    override fun errorMessage(string: String) {
        onError(string)
    }

    override fun onNavigateBack() {
        navigateUp()
    }

    override fun showManufacturerDialog(
        title: String,
        options: List<MachineOem>
    ) {
        // This fragment is given as the result receiver, so the chosen manufacturer comes back
        // under REQUEST_SELECT_MANUFACTURER.
        UnitSelectManufacturerFragment
            .newInstance(options)
            .also { dialog ->
                showFragmentInHostForResult(dialog,
                    REQUEST_SELECT_MANUFACTURER, this)
            }
    }

    override fun showModelDialog(title: String, options: List<String>) {
        // The model list opens as a child dialog, and the picked string comes back under
        // REQUEST_SELECT_MODEL_TYPE.
        SelectDialogFragment
            .newInstance(title, "", options).also { dialog ->
                showDialogForResultForChild(dialog, REQUEST_SELECT_MODEL_TYPE, this)
            }
    }

    override fun onDetectedResult(result: MachineItem) {
        mPresenter.onDetectionResult(result)
    }

    override fun onCameraImageSelected(uri: Uri) {
        mPresenter.detectMachine(uri)
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onNoInternet() {
        AppSnackBar.noInternet(
            binding.root,
            getString(R.string.error_no_internet),
            getString(R.string.snackbar_dismiss_title)
        ) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // In both branches, a result other than RESULT_OK or a missing "arg.selection" extra
        // returns early, which also skips the super call. Other request codes reach super.
        when (requestCode) {
            REQUEST_SELECT_MODEL_TYPE -> {
                if (resultCode != Activity.RESULT_OK) return
                val selection = data?.getStringExtra("arg.selection") ?: return
                mPresenter.onModelSelected(selection)
            }
            REQUEST_SELECT_MANUFACTURER -> {
                if (resultCode != Activity.RESULT_OK) return
                val selection = data?.getParcelableExtra<MachineOem>(
                    "arg.selection") ?: return
                mPresenter.onManufacturerSelected(selection)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private lateinit var binding: FragmentMachineConfigBinding

    companion object {
        const val ARG_MACHINE = "arg.machine"

        /**
         * These codes separate the replies of the two dialogs in onActivityResult.
         */
        private const val REQUEST_SELECT_MODEL_TYPE = 0
        private const val REQUEST_SELECT_MANUFACTURER = 1
        private const val ARG_IS_CONFIGURED = "arg.is.configured"

        /**
         * The machine and flag are kept in the arguments Bundle, and createPresenter reads them
         * back from there.
         */
        fun newInstance(machine : MachineItem, isConfigured : Boolean) : MachineConfigFragment {
            return Bundle().also { bundle ->
                bundle.putParcelable(ARG_MACHINE, machine)
                bundle.putBoolean(ARG_IS_CONFIGURED, isConfigured)
            }.let { bundle ->
                MachineConfigFragment().also {
                    it.arguments = bundle
                }
            }
        }
    }
}
