/*
 * Shows the terms of service page in a WebView and passes the presenter's actions on to the host.
 * The URL comes from the injected ConfigurationLogic in onAttach, so it is set before onCreateView
 * loads it. Each view creation destroys any previous WebView, enables JavaScript on the new one
 * with a client that clears the presenter's loading flag, and loads the URL. Accepting launches
 * the home screen, closing pops back, and onDestroy clears the WebView's cache, form data and
 * history and then destroys it.
 */
package de.evrera.mywires.ui.fragments.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentTermsBinding
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.presenter.onboarding.TermsPresenter
import de.evrera.mywires.ui.views.AppSnackBar

class TermsFragment : ALoginAndSetupFragment<TermsPresenter>(), TermsPresenter.TermsActions {

    companion object {
        fun newInstance(): TermsFragment {
            return TermsFragment()
        }
    }

    private lateinit var binding: FragmentTermsBinding

    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic
    private var webview: WebView? = null

    /**
     * Empty until onAttach fills it from the configuration.
     */
    private var tosUrl = ""

    override fun createPresenter(): TermsPresenter {
        return TermsPresenter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before configurationLogic is read; reading the lateinit field earlier throws.
        MVPInjector.inject(context, this)
        tosUrl = configurationLogic.getTosUrl()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTermsBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        // When the view is recreated, the WebView of the previous view is destroyed before the new
        // one replaces it.
        webview?.destroy()
        webview = binding.webView
        initWebView()
        startLoading(tosUrl)
        return binding.root;
    }

    //region Helper
    @SuppressLint("setJavaScriptEnabled")
    private fun initWebView() {
        webview?.let {
            it.requestFocus(View.FOCUS_DOWN)
            val webSettings = it.settings
            webSettings.javaScriptEnabled = true
            it.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // This fires for every finished page load, including redirects; this class
                    // only ever clears the flag and never sets it back to true.
                    mPresenter.loading.set(false)
                }
            }
        }
    }

    private fun startLoading(url: String) {
        Logger.i("Authorize", "Loading Auth Url: $url")
        webview?.loadUrl(url)
    }


    //endregion

    //region TermsActions
    override fun acceptTerms() {
        actions?.launchHomeScreen()
    }

    override fun close() {
        actions?.popBack()
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onNoInternet() {
        // The action does nothing; the button only offers the dismiss label.
        AppSnackBar.noInternet(
            binding.root,
            getString(R.string.error_no_internet),
            getString(R.string.snackbar_dismiss_title),
            { }
        )
    }

    override fun showLogin() {
        actions?.showLoginFragment()
    }
    //endregion

    override fun onDestroy() {
        super.onDestroy()
        // Only the WebView of the latest view is cleaned up here, since earlier ones were
        // destroyed in onCreateView.
        webview?.clearCache(true)
        webview?.clearFormData()
        webview?.clearHistory()
        webview?.destroy()
    }
}
