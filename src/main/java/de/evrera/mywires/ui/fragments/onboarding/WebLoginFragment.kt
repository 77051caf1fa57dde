/*
 * Runs a web login inside a WebView and passes the returned authorization code to the presenter.
 * createPresenter reads the login type from the fragment arguments. onAttach injects the
 * preferences and derives the redirect prefix from them. The presenter then calls
 * startLoadingAuth, which stores the URL's state parameter and loads the page. The WebViewClient
 * sends every navigation to handleStartUrlLoading. That method loads ordinary URLs itself and, for
 * a redirect, checks the state before giving the code to the presenter. Presenter results come
 * back through onLoggedIn, onError, onNoInternet and cancelWebLogin.
 */
package de.evrera.mywires.ui.fragments.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentLoginWebBinding
import de.evrera.mywires.networking.retrofit.LinkedInApi
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.presenter.onboarding.WebLoginPresenter
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.enums.LoginType

class WebLoginFragment : ALoginAndSetupFragment<WebLoginPresenter>(), WebLoginPresenter.WebLoginActions {

    /**
     * Filled by MVPInjector in onAttach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @MVPInject
    lateinit var userPreferences: UserPreferences

    companion object {
        const val ARG_WEB_LOGIN_TYPE = "arg.webloginType"

        fun newInstance(type: LoginType): WebLoginFragment {
            val fragment = WebLoginFragment()
            val bundle = Bundle()
            // The enum name is stored so that createPresenter can restore it with valueOf.
            bundle.putString(ARG_WEB_LOGIN_TYPE, type.name)

            fragment.arguments = bundle
            return fragment
        }
    }

    private var webview: WebView? = null
    private var redirectUrl = ""
    private var authState: String? = null

    private lateinit var binding: FragmentLoginWebBinding

    override fun createPresenter(): WebLoginPresenter {
        // If the argument is missing, LINKED_IN is used. A stored name that matches no constant
        // makes valueOf throw IllegalArgumentException.
        val loginType = arguments?.getString(ARG_WEB_LOGIN_TYPE)?.let {
            LoginType.valueOf(it)
        } ?: LoginType.LINKED_IN

        return WebLoginPresenter(
            getString(R.string.login_web_header),
            loginType, this
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MVPInjector.inject(context, this)

        // handleStartUrlLoading compares each navigated URL against this prefix, so it must be set
        // before any page loads.
        redirectUrl = LinkedInApi.prepareRedirectUrl(userPreferences.authUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(FragmentLoginWebBinding.inflate(inflater, container, false)) {
            presenter = mPresenter
            // The WebView is kept in a field for startLoadingAuth and onDestroy. initWebView must
            // run after this line, because it does nothing while webview is null.
            webview = webView

            initWebView()
            // onError and onNoInternet use binding.root, so they would throw if called before this
            // assignment.
            binding = this

            return root
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webview?.let { webView ->
            webView.requestFocus(View.FOCUS_DOWN)
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Hides the presenter's loading state when any page finishes, including
                    // intermediate pages.
                    mPresenter.loading.set(false)
                }

                // This is the older String overload; the WebResourceRequest overload below sends
                // the same URL string to the same handler.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    authorizationUrl: String
                ): Boolean {
                    return handleStartUrlLoading(webView, authorizationUrl)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView, request: WebResourceRequest
                ): Boolean {
                    with(request.url.toString()) {
                        return handleStartUrlLoading(webView, this)
                    }
                }
            }
        }
    }

    override fun startLoadingAuth(url: String) {
        Logger.i("Authorize", "Loading Auth Url: $url")
        // Stored to compare against the redirect. If the URL has no state parameter, this is null
        // and the state check rejects every redirect.
        authState = Uri.parse(url).getQueryParameter("state")
        webview?.loadUrl(url)
    }

    /**
     * Always returns true, so the WebView never navigates on its own. Non-redirect URLs are loaded
     * explicitly, and redirect URLs are never loaded. For example, with a stored state of abc, a
     * redirect carrying state=abc and code=xyz passes xyz to the presenter, while state=zzz only
     * logs an error.
     */
    fun handleStartUrlLoading(webView: WebView, url: String): Boolean {
        if (url.startsWith(redirectUrl)) {
            Logger.i("Authorize", "")
            val uri = Uri.parse(url)
            val state = uri.getQueryParameter("state")
            // Only accept redirects carrying the expected state token
            if (state != null && state == authState) {
                val authorizationToken = uri.getQueryParameter("code")
                // A matching redirect without a code means the user denied access, so an error is
                // shown and nothing is sent to the presenter.
                if (authorizationToken == null) {
                    onError("You did not allow authorization. Please try again.")
                    Logger.i("Authorize", "The user doesn't allow authorization.")
                    return true
                }
                Logger.i("Authorize", "Auth token received")
                mPresenter.getLinkedInUserData(authorizationToken)
            } else {
                Logger.e("Authorize", "State token doesn't match")
            }

        } else {
            Logger.i("Authorize", "Redirecting to: $url")
            webView.loadUrl(url)
        }
        return true
    }

    override fun onLoggedIn() {
        actions?.launchHomeScreen()
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun cancelWebLogin() {
        actions?.popBack()
    }

    override fun onNoInternet() {
        AppSnackBar.noInternet(
            binding.root, getString(R.string.error_no_internet),
            getString(R.string.snackbar_dismiss_title),
            View.OnClickListener {
                // The retry action reruns the presenter's setup.
                mPresenter.setup()
            }
        )
    }

    override fun onDestroy() {
        // Clearing with true also removes disk-cached files. destroy runs last because the WebView
        // cannot be used after it.
        super.onDestroy()
        webview?.clearCache(true)
        webview?.clearFormData()
        webview?.clearHistory()
        webview?.destroy()
    }
}
