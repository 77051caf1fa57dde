/*
 * Lets the user choose a region, and what follows a selection depends on the flow type string
 * given to newInstance. The presenter drives the screen through SelectRegionActions callbacks:
 * regionSelected, showAppUpdateDialog, goBack, onNoInternet, onError and showSelectChoiceError.
 * The flow type is read inside createPresenter, before the presenter is built, because the
 * back-button flag passed to it depends on that type. After a region is chosen from the splash
 * flow in a release build, an app-update dialog can appear first; it either opens the update link,
 * ends the activity, or continues the flow.
 */
package de.evrera.mywires.ui.fragments.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.BuildConfig
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentRegionSelectionBinding
import de.evrera.mywires.presenter.more.SelectRegionPresenter
import de.evrera.mywires.ui.activities.LoginAndSetupActivity
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.enums.AppUpdateType
import de.evrera.mywires.util.enums.SelectRegionFlowType
import de.evrera.mywires.util.extensions.isBackStackEmpty
import de.evrera.mywires.util.extensions.popCurrentFragment

/**
 * This fragment is used to select the appropriate region.
 */
@MVPInjectSuperClass
class SelectRegionFragment : ASubFragment<SelectRegionPresenter>(), SelectRegionPresenter.SelectRegionActions {

    companion object {
        const val ARG_FLOW_TYPE = "argFlowType"

        fun newInstance(flowType: String): SelectRegionFragment {
            val fragment = SelectRegionFragment()
            val bundle = Bundle()
            bundle.putString(ARG_FLOW_TYPE, flowType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentRegionSelectionBinding
    /**
     * This is null when no flow type was passed, which regionSelected treats as its own case.
     */
    private var type: String? = null

    override fun createPresenter(): SelectRegionPresenter {
        // This must run before shouldShowBackButton below, which reads type.
        type = arguments?.getString(ARG_FLOW_TYPE)
        return SelectRegionPresenter(this, shouldShowBackButton())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including when the fragment is recreated.
        trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegionSelectionBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    override fun regionSelected() {
        // A non-null type that matches none of the flow types does nothing.
        when(type) {
            SelectRegionFlowType.FROM_LOGIN.type -> {
                goBack()
            }

            SelectRegionFlowType.FROM_SPLASH.type -> {
                (activity as? LoginAndSetupActivity)?.showLoginFragment()
            }

            SelectRegionFlowType.FROM_PROFILE.type -> {
                goBack()
            }

            // With no flow type, the activity's splash session check runs, if the activity is a
            // LoginAndSetupActivity.
            null -> {
                (activity as? LoginAndSetupActivity)?.checkUserSessionAndShowViewAfterSplash()
            }
        }
    }

    /**
     * Returns false for the profile flow and for an activity that is not an AppCompatActivity;
     * otherwise it returns true only when the back stack is empty.
     */
    private fun shouldShowBackButton(): Boolean {
        if (type == SelectRegionFlowType.FROM_PROFILE.type) return false
        return (activity as? AppCompatActivity)?.isBackStackEmpty() ?: false
    }

    override fun showAppUpdateDialog(data: Pair<AppUpdateType, String>) {
        // For example, a debug build coming from splash, or a release build coming from login,
        // skips the dialog and continues at once.
        if (BuildConfig.DEBUG || type != SelectRegionFlowType.FROM_SPLASH.type) {
            regionSelected()
        } else {
            this.activity?.let { fragActivity ->
                val inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_update_app, null)
                // Any other update type keeps the layout's default texts.
                if (data.first == AppUpdateType.MANDATORY_UPDATE) {
                    inflate.findViewById<TextView>(R.id.appUpdateText).setText(R.string.app_update_mandatory_text)
                    inflate.findViewById<AppCompatButton>(R.id.appUpdateIgnore).setText(R.string.app_update_mandatory_cancel)
                } else if (data.first == AppUpdateType.OPTIONAL_UPDATE) {
                    inflate.findViewById<TextView>(R.id.appUpdateText).setText(R.string.app_update_optional_text)
                    inflate.findViewById<AppCompatButton>(R.id.appUpdateIgnore).setText(R.string.app_update_optional_cancel)
                }

                // Alert Dialog
                val dialog = AlertDialog.Builder(fragActivity, R.style.Standard_Dialog)
                    .setView(inflate)
                    .setCancelable(false)
                    .create()
                // AlertDialog installs its content view when it is shown, so the button lookups
                // below come after show().
                dialog.show()

                // The dialog is dismissed before the link is opened in a viewer activity.
                dialog.findViewById<AppCompatButton>(R.id.appUpdateButton)?.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(data.second)
                    dialog.dismiss()
                    fragActivity.startActivity(intent)
                }

                // The dialog is not cancelable, so this button or the update button is the only
                // way out of it. A mandatory update ends the activity, while an optional one
                // continues the region flow.
                dialog.findViewById<AppCompatButton>(R.id.appUpdateIgnore)?.setOnClickListener {
                    if (data.first == AppUpdateType.MANDATORY_UPDATE) {
                        dialog.dismiss()
                        fragActivity.finish()
                    } else if (data.first == AppUpdateType.OPTIONAL_UPDATE) {
                        dialog.dismiss()
                        regionSelected()
                    }
                }
            }

        }
    }

    /**
     * In the profile flow this navigates up. In the other flows it finishes the activity when the
     * back stack is empty and otherwise pops this fragment.
     */
    override fun goBack() {
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.apply {
            if (type == SelectRegionFlowType.FROM_PROFILE.type) {
                navigateUp()
            } else {
                if (isBackStackEmpty()) {
                    finish()
                } else {
                    popCurrentFragment()
                }
            }
        }
    }

    override fun onNoInternet() {
        AppSnackBar.noInternet(
            binding.root,
            getString(R.string.error_no_internet),
            getString(R.string.snackbar_dismiss_title),
            View.OnClickListener {
                // The snackbar action retries loading the regions through the presenter.
                mPresenter.loadRegions()
            }
        )
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun showSelectChoiceError() {
        // Shows the no-region message through the same snackbar path as other errors.
        onError(getString(R.string.region_no_region_error))
    }
}
