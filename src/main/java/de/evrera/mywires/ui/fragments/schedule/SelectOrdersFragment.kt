/*
 * Runs the order-selection screen for schedules. It builds a SelectOrdersPresenter from its
 * arguments, binds it to the inflated layout and then reacts to the callbacks the presenter sends
 * back. When the presenter asks for a file download, checkAndStartFileDownload starts it at once
 * if storage permission is held. Otherwise it asks through EasyPermissions and resumes in
 * onPermissionsGranted under the same request code. Results from other screens arrive in
 * onActivityResult: a returned specification is passed on to the navigation activity and the
 * screen closes, as it also does once the email-sent dialog is confirmed.
 */
package de.evrera.mywires.ui.fragments.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSelectOrdersBinding
import de.evrera.mywires.getExternalStoragePermission
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.schedule.ScheduleTabsData
import de.evrera.mywires.presenter.schedule.SelectOrdersPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.fragments.InformationDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class SelectOrdersFragment: ASubFragment<SelectOrdersPresenter>(), SelectOrdersPresenter.SelectOrdersActions, EasyPermissions.PermissionCallbacks {

    companion object {

        private const val ARG_IS_UNIT_BASED = "arg.isUnitBased"
        /**
         * ARG_DATA and ARG_UPDATED_SPECS_DATA are public so other classes can share the keys;
         * CopyMaterialDialogFragment puts its result under the same literal "arg.specsUpdated".
         */
        const val ARG_DATA = "arg.data"
        const val ARG_UPDATED_SPECS_DATA = "arg.specsUpdated"
        /**
         * REQUEST_EXPORT_SCHEDULE is used both as the storage-permission request code and as the
         * result code that carries back a specification; REQUEST_DISMISS_SEND_EMAIL tags the
         * information dialog shown after an email is sent.
         */
        const val REQUEST_EXPORT_SCHEDULE = 1
        const val REQUEST_DISMISS_SEND_EMAIL = 2

        /**
         * The values go into the arguments bundle, which createPresenter reads back, so they
         * outlive recreation of the fragment.
         */
        fun newInstance(isUnitBased: Boolean, data: ScheduleTabsData): SelectOrdersFragment {
            val fragment = SelectOrdersFragment()
            val bundle = Bundle().apply {
                putBoolean(ARG_IS_UNIT_BASED, isUnitBased)
                putParcelable(ARG_DATA, data)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentSelectOrdersBinding
    override fun createPresenter(): SelectOrdersPresenter {
        // Missing arguments fall back to a non-unit-based presenter with a ScheduleTabsData of two
        // empty lists instead of failing.
        val isUnitBased = arguments?.getBoolean(ARG_IS_UNIT_BASED) ?: false
        val specData = arguments?.getParcelable<ScheduleTabsData>(ARG_DATA) ?: ScheduleTabsData(arrayListOf(), arrayListOf())
        return SelectOrdersPresenter(isUnitBased, specData, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectOrdersBinding.inflate(inflater, container, false)
        // The layout's data binding reaches the presenter through this variable.
        binding.presenter = mPresenter

        return binding.root
    }

    /**
     * Only RESULT_OK with a matching request code acts. For an export result with a null intent
     * nothing happens and the screen stays open; a missing extra gives a null spec, which is
     * passed on as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == REQUEST_EXPORT_SCHEDULE && resultCode == Activity.RESULT_OK -> {
                if (data != null) {
                    val spec = data.getParcelableExtra<CreateOrUpdateSpecification>(ARG_UPDATED_SPECS_DATA)
                    navigationActivity?.specCreatedOrUpdated(false, spec)

                    navigateUp()
                }
            }
            requestCode == REQUEST_DISMISS_SEND_EMAIL && resultCode == Activity.RESULT_OK -> {
                navigateUp()
            }
        }

        // super runs after the handling in every case, so the base class still receives each
        // result.
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onNoInternet() {
        // The snackbar action retries by calling mPresenter.init() again.
        AppSnackBar.noInternet(binding.root, getString(R.string.error_no_internet), getString(R.string.snackbar_dismiss_title), View.OnClickListener { mPresenter.init() })
    }

    override fun showEmailSentSuccess(email: String) {
        // String.format puts the address into the placeholder of the resource string.
        val message = String.format(getString(R.string.schedule_success_send_email), email)
        // Showing the dialog for result with REQUEST_DISMISS_SEND_EMAIL means that confirming it
        // leads through onActivityResult to navigateUp.
        showDialogForResultForChild(InformationDialogFragment.newInstance(
            getString(R.string.schedule_success_send_email_header), message,
            getString(R.string.change_rights_error_ok)), REQUEST_DISMISS_SEND_EMAIL, this)
    }

    override fun showFileDownloadSuccess(fileName: String) {
        val message = String.format(getString(R.string.schedule_success_export_schedules), fileName)
        // LENGTH_INDEFINITE keeps the message with the file name visible until the user dismisses
        // it.
        AppSnackBar.showDefault(binding.root, message, Snackbar.LENGTH_INDEFINITE)
    }

    override fun onCancel() {
        navigateUp()
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    /**
     * With no context, because the fragment is detached, neither the download nor the permission
     * request happens.
     */
    override fun checkAndStartFileDownload() {
        context?.let {
            if (EasyPermissions.hasPermissions(it, *getExternalStoragePermission())) {
                mPresenter.downloadFile()
            } else {
                requestExternalStoragePermission(REQUEST_EXPORT_SCHEDULE)
            }
        }
    }

    /**
     * Forwarding to EasyPermissions is what leads to onPermissionsGranted or onPermissionsDenied
     * being called.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The rationale text and dialog theme are used when EasyPermissions decides to explain the
     * request before asking again.
     */
    private fun requestExternalStoragePermission(requestCode: Int) {
        EasyPermissions.requestPermissions(PermissionRequest.Builder(this, requestCode, *getExternalStoragePermission())
            .setTheme(R.style.EasyPermissions_Dialog)
            .setRationale(R.string.permission_rationale_storage)
            .build())
    }

    /**
     * Denials under other request codes are ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_EXPORT_SCHEDULE) {
            AppSnackBar.showDefault(binding.root, getString(R.string.permission_storage_denied), Snackbar.LENGTH_INDEFINITE)
        }
    }

    /**
     * Granting resumes the download that checkAndStartFileDownload put off.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_EXPORT_SCHEDULE) {
            mPresenter.downloadFile()
        }
    }
}
