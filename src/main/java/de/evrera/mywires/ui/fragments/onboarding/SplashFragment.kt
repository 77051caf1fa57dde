/*
 * Drives the splash screen: whenever a network becomes available it asks the presenter to load the
 * basic configuration. It then reacts to the presenter's callbacks by redirecting onward, by
 * showing an error or no-internet snackbar with a retry, or by showing an app update dialog. The
 * network callback is registered in onViewCreated and onStart and unregistered in onStop, and a
 * flag keeps the same callback from being registered twice. After a successful load,
 * onConfigurationLoaded sends the host to onCompleted when onboarding is done and to onShowTerms
 * otherwise.
 */
package de.evrera.mywires.ui.fragments.onboarding

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import de.renvivex.logger.Logger
import de.evrera.mywires.BuildConfig
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSplashBinding
import de.evrera.mywires.presenter.onboarding.SplashPresenter
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.enums.AppUpdateType
import java.util.Locale

class SplashFragment : ASplashOnboardingFragment<SplashPresenter>(), SplashPresenter.SplashActions {

    companion object {
        private val TAG = SplashFragment::class.java.simpleName
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    private lateinit var binding: FragmentSplashBinding
    /**
     * Holds the redirect built in onConfigurationLoaded; it is assigned and run at once there, so
     * it always holds the most recent redirect.
     */
    private var postponedRedirectTask: (() -> Unit)? = null
    /**
     * True only after registerNetworkCallback was called with a non-null ConnectivityManager; it
     * makes repeated register calls no-ops and guards unregistering.
     */
    private var isNetworkListenerRegistered = false
    /**
     * With the default NetworkRequest, onAvailable fires for each matching network, including one
     * already connected at registration, so registering usually starts the first configuration
     * load. The callback arrives off the main thread, so the work is posted to the UI thread. If
     * the fragment has no activity, nothing happens.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                activity?.runOnUiThread {
                    noInternetSnackBar?.dismiss()
                    mPresenter.loadBasicConfiguration()
                }
            }
        }

    /**
     * Kept so the network callback can dismiss it once connectivity returns.
     */
    var noInternetSnackBar: AppSnackBar? = null

    override fun createPresenter(): SplashPresenter {
        return SplashPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on every view recreation.
        trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        // Gives the layout's data bindings access to the presenter.
        binding.presenter = mPresenter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here and on every start, and unregistered in onStop.
        registerNetworkListener()
    }

    //region Lifecycle
    override fun onStart() {
        super.onStart()

        // On the first start this is a no-op because onViewCreated already registered; after an
        // onStop it registers the callback again.
        registerNetworkListener()
    }

    override fun onStop() {
        super.onStop()

        unregisterNetworkListener()
    }
    //endregion

    //region SplashActions
    override fun onConfigurationLoaded() {
        Logger.d(TAG, "Configuration loaded.")
        // The redirect is chosen here, at the moment of the call: for example, if
        // isOnBoardingDone() returns false, the host gets onShowTerms.
        postponedRedirectTask = {
            if (mPresenter.isOnBoardingDone()) {
                actions?.onCompleted()
            } else {
                actions?.onShowTerms()
            }
        }
        postponedRedirectTask?.invoke()
    }

    override fun onError(message: String) {
        // The retry label is upper-cased with the default locale, and tapping it reloads the
        // configuration.
        AppSnackBar.showMessageWithSubtitle(
            binding.root,
            message,
            activity?.getString(R.string.action_retry).toString().uppercase(Locale.getDefault()),
            R.style.AppTheme_TextAppearance_Caption_Bold
        )
        { mPresenter.loadBasicConfiguration() }
    }

    override fun onNoInternet() {
        // The reference is stored so that onAvailable can dismiss this snackbar when a network
        // appears; retry reloads manually.
        noInternetSnackBar = AppSnackBar.noInternet(binding.root,
            getString(R.string.error_no_internet),
            getString(R.string.action_retry),
            { mPresenter.loadBasicConfiguration() })
        noInternetSnackBar?.show()
    }

    override fun showAppUpdateDialog(data: Pair<AppUpdateType, String>) {
        // Debug builds skip the dialog and continue as if no update were needed.
        if (BuildConfig.DEBUG) {
            onConfigurationLoaded()
            return
        }

        activity?.let {
            val inflate: View =
                LayoutInflater.from(it).inflate(R.layout.layout_dialog_update_app, null)
            // Only the two known update types change the texts; any other type keeps the layout's
            // defaults.
            if (data.first == AppUpdateType.MANDATORY_UPDATE) {
                (inflate.findViewById(R.id.appUpdateText) as TextView).setText(R.string.app_update_mandatory_text)
                (inflate.findViewById<AppCompatButton>(R.id.appUpdateIgnore)).setText(R.string.app_update_mandatory_cancel)
            } else if (data.first == AppUpdateType.OPTIONAL_UPDATE) {
                (inflate.findViewById(R.id.appUpdateText) as TextView).setText(R.string.app_update_optional_text)
                (inflate.findViewById<AppCompatButton>(R.id.appUpdateIgnore)).setText(R.string.app_update_optional_cancel)
            }
            // Not cancelable, so the user must leave through one of the two buttons.
            val create = AlertDialog.Builder(it, R.style.Standard_Dialog)
                .setView(inflate)
                .setCancelable(false)
                .create()
            create.show()
            // Opens data.second as a URI with ACTION_VIEW after dismissing the dialog; the splash
            // flow does not continue from here.
            inflate.findViewById<AppCompatButton>(R.id.appUpdateButton)
                .setOnClickListener { view: View? ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(data.second)
                    create.dismiss()
                    it.startActivity(intent)
                }
            // A mandatory update finishes the activity, and an optional one continues with the
            // normal redirect; for other types the click does nothing and the dialog stays open.
            inflate.findViewById<AppCompatButton>(R.id.appUpdateIgnore)
                .setOnClickListener { view: View? ->
                    if (data.first == AppUpdateType.MANDATORY_UPDATE) {
                        create.dismiss()
                        it.finish()
                    } else if (data.first == AppUpdateType.OPTIONAL_UPDATE) {
                        create.dismiss()
                        onConfigurationLoaded()
                    }
                }
        }
    }
    //endregion

    //region Helper
    private fun registerNetworkListener() {
        if (isNetworkListenerRegistered) return
        context?.let {
            val connectivityManager = ContextCompat.getSystemService(it, ConnectivityManager::class.java)
            networkCallback?.let { callback ->
                val builder = NetworkRequest.Builder()
                connectivityManager?.registerNetworkCallback(builder.build(), callback)
                // Stays false when no ConnectivityManager is available, so a later start will try
                // again.
                isNetworkListenerRegistered = connectivityManager != null
            }
        }
    }

    private fun unregisterNetworkListener() {
        context?.let {
            val connectivityManager = ContextCompat.getSystemService(it, ConnectivityManager::class.java)
            networkCallback?.let { callback ->
                if (isNetworkListenerRegistered) connectivityManager?.unregisterNetworkCallback(callback)
                // Clearing the flag makes a second unregister a no-op.
                isNetworkListenerRegistered = false
            }
        }
    }
    //endregion
}
