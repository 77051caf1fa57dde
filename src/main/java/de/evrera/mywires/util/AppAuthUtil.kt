/*
 * Runs an OAuth/OpenID sign-in for LoginAndSetupActivity through the AppAuth library: it sets up
 * the service endpoints from static values or a discovery document, gets a client ID (static, kept
 * from an earlier registration, or by dynamic registration), builds a PKCE authorization request
 * and opens it in a browser. init queues the setup on a single-thread executor. startUp queues
 * doAuth, which blocks on a latch until warmUpBrowser has built the custom tabs intent, then
 * starts the browser under RC_AUTH. getAuthTokenAfterAuth reads the returned intent, exchanges the
 * code for tokens and passes a UserSessionData to the caller's callback. Auth state lives in the
 * AuthStateManager, and the request data sits in atomic references that the executor thread, the
 * warm-up thread, network callbacks and the UI thread all use.
 */
package de.evrera.mywires.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabsIntent
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.UserSessionData
import de.evrera.mywires.networking.appauth.AuthConfiguration
import de.evrera.mywires.networking.appauth.AuthStateManager
import de.evrera.mywires.ui.activities.LoginAndSetupActivity
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.extensions.getPackageInfoOfDefaultWebBrowser
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.RegistrationRequest
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserMatcher
import net.openid.appauth.browser.ExactBrowserMatcher

/**
 * The context may be null; then no default browser is looked up and any browser is accepted.
 */
class AppAuthUtil(context: Context?) {

    companion object {
        const val TAG = "AppAuthUtil"
        /**
         * Boolean extra read from the activity's intent in startUp; when true a cancel message is
         * shown, but a new request is still started.
         */
        const val EXTRA_FAILED = "failed"
        /**
         * Request code that doAuth passes to startActivityForResult when it opens the
         * authorization intent.
         */
        const val RC_AUTH = 100
    }

    /**
     * Set only by displayNotAuthorized, so signOut can dismiss that retry snackbar.
     */
    private var appSnackbar: AppSnackBar? = null

    /**
     * Neither injected field is assigned anywhere else in this class, so both stay null unless
     * MVPInjector sets them; every use goes through a safe call.
     */
    @MVPInject
    var mAuthStateManager: AuthStateManager? = null

    @MVPInject
    var mConfiguration: AuthConfiguration? = null

    /**
     * Disposed and replaced by recreateAuthorizationService and getAuthTokenAfterAuth; calls
     * through it are skipped while it is null.
     */
    private var mAuthService: AuthorizationService? = null
    /**
     * Written on callback, executor or UI threads and read on others, which is why the client ID,
     * the request and the intent are held in atomic references.
     */
    private val mClientId = AtomicReference<String>()
    /**
     * Cleared in recreateAuthorizationService and set again only by createAuthRequest.
     */
    private val mAuthRequest = AtomicReference<AuthorizationRequest>()
    private val mAuthIntent = AtomicReference<CustomTabsIntent>()
    /**
     * doAuth waits on this latch and warmUpBrowser counts it down; a new latch replaces it only
     * after it has been released.
     */
    private var mAuthIntentLatch = CountDownLatch(1)
    /**
     * Replaced with a fresh executor whenever a shut-down one is found, and also unconditionally
     * in getAuthTokenAfterAuth.
     */
    internal var mExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Fixed at construction and used by createAuthorizationService; the service built in
     * getAuthTokenAfterAuth is not given it.
     */
    private val mBrowserMatcher: BrowserMatcher

    init {
        MVPInjector.inject(context, this)

        val packageInfo = context?.getPackageInfoOfDefaultWebBrowser()

        // With package info, ExactBrowserMatcher accepts only a browser matching that descriptor,
        // including its false custom-tab flag; otherwise any browser is allowed.
        mBrowserMatcher = if (packageInfo != null) {
            ExactBrowserMatcher(
                BrowserDescriptor(
                    packageInfo,
                    false
                )
            )
        } else {
            AnyBrowserMatcher.INSTANCE
        }
        Logger.d("init")
    }

    fun init(activity: LoginAndSetupActivity) {
        // A prior shutdown leaves the executor unable to accept tasks, so a new one is made before
        // submitting.
        if (mExecutor.isShutdown) {
            mExecutor = Executors.newSingleThreadExecutor()
        }

        // Setup runs on the executor thread; it later continues on network callbacks or posts
        // initializeAuthRequest to the UI thread.
        mExecutor.submit(Runnable { initializeAppAuth(activity) })
    }

    fun startUp(activity: LoginAndSetupActivity, callback: (UserSessionData) -> Unit) {
        // Clears tokens first while keeping the service configuration and any client registration.
        signOut()

        // Both conditions must hold to skip a new request; a null manager or configuration fails
        // them and the flow goes on.
        if (mAuthStateManager?.mCurrentAuthState?.get()?.isAuthorized == true) {
            if (mConfiguration?.hasConfigurationChanged() == false) {
                Logger.i(TAG, "User is already authenticated, proceeding to token activity")
                getAuthTokenAfterAuth(activity, callback, null)
                return
            }
        }

        // Only an explicit false stops here; a null configuration passes this check.
        if (mConfiguration?.isValid == false) {
            displayError(
                activity,
                mConfiguration?.configurationError ?: "Invalid Authorization configuration",
                false
            )
            return
        }

        if (mConfiguration?.hasConfigurationChanged() == true) {
            // discard any existing authorization state due to the change of configuration
            Logger.i(TAG, "Configuration change detected, discarding old state")
            // An empty AuthState also drops the endpoints, so initializeAppAuth has to rebuild
            // them.
            mAuthStateManager?.replace(AuthState())
            mConfiguration?.acceptConfiguration()
        }

        val intent = activity.intent
        if (intent != null && intent.getBooleanExtra(EXTRA_FAILED, false)) {
            displayAuthCancelled(activity)
        }

        displayLoading(activity, "Making authorization request")

        if (mExecutor.isShutdown) {
            mExecutor = Executors.newSingleThreadExecutor()
        }

        // On the single-thread executor this runs after any initializeAppAuth that init queued
        // before, and then waits on the latch for the prepared intent.
        mExecutor.submit(Runnable { doAuth(activity) })
    }

    fun shutdown() {
        // shutdownNow interrupts the running task, so a doAuth blocked in await returns without
        // opening the browser.
        mExecutor.shutdownNow()
    }

    fun destroy() {
        mAuthService?.dispose()
    }

    /**
     * Handles the result of the browser step; with null data and no authorization, only the
     * loading message is shown.
     */
    fun getAuthTokenAfterAuth(activity: LoginAndSetupActivity, callback: (UserSessionData) -> Unit, data: Intent?) {

        // Reads the configuration through AuthConfiguration.getInstance, not through the injected
        // mConfiguration field.
        val config = AuthConfiguration.getInstance(activity)

        if (config.hasConfigurationChanged()) {
            // The configuration has changed - we need to
            // dump our state and start again with the latest configuration.
            AppSnackBar.showDefault(activity.window.decorView.rootView, "Configuration change detected")
            signOut()
            return
        }

        // Rebuild our authorization service with the current configuration and reset
        // the authorization flow controls.
        mAuthService?.dispose()
        // This service gets only the connection builder, not mBrowserMatcher.
        mAuthService = AuthorizationService(
            activity,
            AppAuthConfiguration.Builder().setConnectionBuilder(config.connectionBuilder).build()
        )
        displayLoading(activity, "Restoring state...")
        mExecutor = Executors.newSingleThreadExecutor()

        // Now inspect the state of our authorization
        if (mAuthStateManager?.current?.isAuthorized == true) {
            // The callback runs on the thread that called this method.
            displayAuthorized(activity, callback)
            return
        }

        if (data != null) {
            val response = AuthorizationResponse.fromIntent(data)
            val ex = AuthorizationException.fromIntent(data)

            // Either value may be null; the state is updated only when the intent carries at least
            // one of them.
            if (response != null || ex != null) {
                mAuthStateManager?.updateAfterAuthorization(response, ex)
            }

            // A code leads to the token exchange; else an error gives "Authorization flow failed:
            // " plus its message; with neither, the user is told to reauthorize.
            if (response?.authorizationCode != null) {
                // Authorization code exchange is required
                mAuthStateManager?.updateAfterAuthorization(response, ex)
                exchangeAuthorizationCode(activity, response, callback)
            } else if (ex != null) {
                displayNotAuthorized(activity, "Authorization flow failed: " + ex.message)
            } else {
                displayNotAuthorized(activity, "No authorization state retained - reauthorization required")
            }
        }
    }

    private fun exchangeAuthorizationCode(
        activity: LoginAndSetupActivity,
        authorizationResponse: AuthorizationResponse,
        callback: (UserSessionData) -> Unit
    ) {
        displayLoading(activity, "Exchanging authorization code")
        // createTokenExchangeRequest builds the token request from the code, the redirect URI and
        // the code verifier of the original request.
        performTokenRequest(
            activity,
            authorizationResponse.createTokenExchangeRequest(),
            AuthorizationService.TokenResponseCallback { tokenResponse, authException ->
                handleCodeExchangeResponse(activity, tokenResponse, authException, callback)
            }
        )
    }

    private fun performTokenRequest(
        activity: LoginAndSetupActivity,
        request: TokenRequest,
        callback: AuthorizationService.TokenResponseCallback
    ) {
        // Reading clientAuthentication serves only as a check; its value is discarded and
        // ClientSecretBasic is used below.
        try {
            // fails if the configured client authentication method is unsupported
            mAuthStateManager?.current?.clientAuthentication
        } catch (ex: ClientAuthentication.UnsupportedAuthenticationMethod) {
            Logger.d(
                TAG,
                "Token request cannot be made, client authentication for the token endpoint could not be constructed (%s)",
                ex
            )
            displayNotAuthorized(activity, "Client authentication method is unsupported")
            return
        }

        // The elvis branch runs when the secret is null and also when mAuthService is null,
        // because the safe call then yields null.
        mConfiguration?.clientSecret?.let {
            mAuthService?.performTokenRequest(request, ClientSecretBasic(it), callback)
        } ?: displayNotAuthorized(activity, "Client configuration not complete")
    }

    private fun handleCodeExchangeResponse(
        activity: LoginAndSetupActivity,
        tokenResponse: TokenResponse?,
        authException: AuthorizationException?,
        callback: (UserSessionData) -> Unit
    ) {
        // The state is updated before it is read, so isAuthorized reflects this token response.
        mAuthStateManager?.updateAfterTokenResponse(tokenResponse, authException)
        // Only an explicit false counts as failure; with no manager the check is null, and
        // displayAuthorized then finds no token and shows an error.
        if (mAuthStateManager?.current?.isAuthorized == false) {
            // No separator is added: error "invalid_grant" yields "Authorization Code exchange
            // failedinvalid_grant".
            val message = "Authorization Code exchange failed" +
                    if (authException != null) authException.error else ""
            // The token callback may not run on the UI thread, so the snackbar is posted to it.
            activity.runOnUiThread { displayNotAuthorized(activity, message) }
            return
        }

        activity.runOnUiThread { displayAuthorized(activity, callback) }
    }

    /**
     * Starts the authorization process.
     */
    internal fun startAuth(activity: LoginAndSetupActivity) {
        // Unlike startUp, neither checks state nor replaces a shut-down executor, which would
        // reject this submit.
        displayLoading(activity, "Making authorization request")

        // WrongThread inference is incorrect for lambdas
        // noinspection WrongThread
        mExecutor.submit(Runnable { doAuth(activity) })
    }

    /**
     * Initializes the authorization service configuration if necessary, either from the local
     * static values or by retrieving an OpenID discovery document.
     */
    private fun initializeAppAuth(activity: LoginAndSetupActivity) {
        Logger.i(TAG, "Initializing AppAuth")
        // Recreating first clears any old request and intent, so initializeAuthRequest must build
        // new ones before doAuth can use them.
        recreateAuthorizationService(activity)

        // An existing configuration, for example one kept by signOut, skips both static setup and
        // discovery.
        if (mAuthStateManager?.current?.authorizationServiceConfiguration != null) {
            // configuration is already created, skip to client initialization
            Logger.i(TAG, "auth config already established")
            initializeClient(activity)
            return
        }

        // if we are not using discovery, build the authorization service configuration directly
        // from the static configuration values.
        if (mConfiguration?.discoveryUri == null) {
            Logger.i(TAG, "Creating auth config from res/raw/auth_config_staging.jsoning.json")
            // Both endpoints are needed; if either is missing the code drops to the discovery
            // block, which does nothing while discoveryUri is null.
            mConfiguration?.authEndpointUri?.let { authUri ->
                mConfiguration?.tokenEndpointUri?.let { tokenUri ->
                    val config = AuthorizationServiceConfiguration(
                        authUri,
                        tokenUri,
                        mConfiguration?.registrationEndpointUri
                    )
                    mAuthStateManager?.replace(AuthState(config))
                    initializeClient(activity)
                    // Returns from initializeAppAuth itself, since the let blocks are inlined.
                    return
                }
            }
        }

        Logger.i(TAG, "Retrieving OpenID discovery doc")
        // The fetch is asynchronous; its result arrives in handleConfigurationRetrievalResult.
        mConfiguration?.discoveryUri?.let { discoveryUri ->
            mConfiguration?.connectionBuilder?.let { connBuilder ->
                AuthorizationServiceConfiguration.fetchFromUrl(
                    discoveryUri,
                    AuthorizationServiceConfiguration.RetrieveConfigurationCallback { config, ex ->
                        handleConfigurationRetrievalResult(activity, config, ex)
                    },
                    connBuilder
                )
            }
        }
    }

    internal fun handleConfigurationRetrievalResult(
        activity: LoginAndSetupActivity,
        config: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        // A missing configuration shows a recoverable error whose retry runs initializeAppAuth
        // again.
        if (config == null) {
            Logger.i(TAG, "Failed to retrieve discovery document", ex)
            displayError(activity, "Failed to retrieve discovery document: " + ex?.message, true)
            return
        }

        Logger.i(TAG, "Discovery document retrieved")
        // The whole state is replaced, so any earlier registration response is dropped and
        // initializeClient may register again.
        mAuthStateManager?.replace(AuthState(config))

        if (mExecutor.isShutdown()) {
            mExecutor = Executors.newSingleThreadExecutor()
        }
        // Client initialization continues on the callback's thread, as a waiting doAuth may hold
        // the executor.
        initializeClient(activity)
    }

    /**
     * Creates a new AuthorizationService for future use in auth and token exchange requests.
     */
    @SuppressLint("VisibleForTests")
    private fun createAuthorizationService(activity: LoginAndSetupActivity): AuthorizationService {
        // Uses mBrowserMatcher and, when present, the configured connection builder.
        Logger.i(TAG, "Creating authorization service")
        val builder = AppAuthConfiguration.Builder()
        builder.setBrowserMatcher(mBrowserMatcher)
        mConfiguration?.connectionBuilder?.let {
            builder.setConnectionBuilder(it)
        }

        return AuthorizationService(activity, builder.build())
    }

    private fun recreateAuthorizationService(activity: LoginAndSetupActivity) {
        // The old instance is disposed before it is replaced.
        if (mAuthService != null) {
            Logger.i(TAG, "Discarding existing AuthService instance")
            mAuthService?.dispose()
            mAuthService = null
        }
        mAuthService = createAuthorizationService(activity)
        mAuthRequest.set(null)
        mAuthIntent.set(null)
    }

    /**
     * Performs the authorization request once the prepared auth intent is available.
     */
    private fun doAuth(activity: LoginAndSetupActivity) {
        // The latch field is read at await time, so the wait is on whichever latch warmUpBrowser
        // last installed.
        try {
            // Blocks until warmUpBrowser has built the custom tabs intent for the current request
            // and counted the latch down. An interrupt, for example from shutdown, ends the wait,
            // and doAuth then returns without requesting the intent.
            mAuthIntentLatch.await()
        } catch (ex: InterruptedException) {
            Logger.e(TAG, "Interrupted while waiting for auth intent")
            // Sets the interrupt flag again after await cleared it, so the executor thread still
            // sees it.
            Thread.currentThread().interrupt()
            return
        } catch (ex: Exception) {
            // Any other exception is only logged, and the launch still goes ahead.
            Logger.e(TAG, "doAuth: " + ex.localizedMessage)
        }

        // Uses the request and intent current at this moment; both were set by createAuthRequest
        // and warmUpBrowser.
        val authIntent: Intent? = mAuthService?.getAuthorizationRequestIntent(mAuthRequest.get(), mAuthIntent.get())
        activity.startActivityForResult(authIntent, RC_AUTH)
    }

    /**
     * Initiates client registration with the authorization server. This may be a simple matter of
     * retrieving the client ID from the static configuration, or may involve a dynamic client
     * registration process.
     */
    private fun initializeClient(activity: LoginAndSetupActivity) {

        if (mConfiguration?.clientId != null) {
            // use a statically configured client ID
            Logger.i(TAG, "Using static client ID: " + mConfiguration?.clientId)
            mClientId.set(mConfiguration?.clientId)
            // The request is built on the UI thread, since this may run on the executor thread.
            activity.runOnUiThread { initializeAuthRequest(activity) }
            return
        }

        // signOut keeps this response, so a dynamic client ID survives sign-out.
        val lastResponse = mAuthStateManager?.current?.lastRegistrationResponse
        if (lastResponse != null) {
            // use the client ID we received in the last response
            Logger.i(TAG, "Using dynamic client ID: " + lastResponse.clientId)
            mClientId.set(lastResponse.clientId)
            activity.runOnUiThread { initializeAuthRequest(activity) }
            return
        }

        // WrongThread inference is incorrect for lambdas
        activity.runOnUiThread { displayLoading(activity, "Dynamically registering client") }
        Logger.i(TAG, "Dynamically registering client")

        // Registration needs a service configuration; without one nothing happens. It asks for
        // client_secret_basic, matching the ClientSecretBasic used for token requests.
        mAuthStateManager?.current?.authorizationServiceConfiguration?.let { serviceConfig ->
            val registrationRequest = RegistrationRequest.Builder(
                serviceConfig,
                listOf(mConfiguration?.redirectUri)
            )
                .setTokenEndpointAuthenticationMethod(ClientSecretBasic.NAME)
                .build()

            mAuthService?.performRegistrationRequest(
                registrationRequest,
                AuthorizationService.RegistrationResponseCallback { response, ex ->
                    handleRegistrationResponse(activity, response, ex)
                }
            )
        }
    }

    private fun handleRegistrationResponse(
        activity: LoginAndSetupActivity,
        response: RegistrationResponse?,
        ex: AuthorizationException?
    ) {
        // Only a successful response is stored; a failure shows a recoverable error on the UI
        // thread.
        if (response != null) {
            mAuthStateManager?.updateAfterRegistration(response, ex)
        }
        if (response == null) {
            Logger.i(TAG, "Failed to dynamically register client", ex)
            displayErrorLater(activity, "Failed to register client: " + ex?.message, true)
            return
        }

        Logger.i(TAG, "Dynamically registered client: " + response.clientId)
        mClientId.set(response.clientId)
        // Runs directly on the registration callback's thread, unlike initializeClient's other
        // paths, which post to the UI thread.
        initializeAuthRequest(activity)
    }

    /**
     * Creates the auth request, warms up the browser and logs the auth options.
     */
    private fun initializeAuthRequest(activity: LoginAndSetupActivity) {
        // createAuthRequest has to set mAuthRequest first, because warmUpBrowser reads it.
        createAuthRequest()
        warmUpBrowser(activity)
        displayAuthOptions()
    }

    /**
     * Creates the authorization request from the current service configuration,
     * client ID, redirect URI and scope.
     */
    private fun createAuthRequest() {
        Logger.i(TAG, "Creating auth request for")

        // Either missing value returns early and leaves mAuthRequest unchanged, which may be null
        // after recreateAuthorizationService.
        val authServiceConfig = mAuthStateManager?.current?.authorizationServiceConfiguration ?: return
        val redirectUri = mConfiguration?.redirectUri ?: return

        // Asks for response type "code"; the random code verifier makes the builder add a PKCE
        // code challenge to the request.
        val authRequestBuilder = AuthorizationRequest.Builder(
            authServiceConfig,
            mClientId.get(),
            "code",
            redirectUri
        )
            .setScope(mConfiguration?.scope)
            .setCodeVerifier(CodeVerifierUtil.generateRandomCodeVerifier())
        mAuthRequest.set(authRequestBuilder.build())
    }

    private fun warmUpBrowser(activity: LoginAndSetupActivity) {
        // A fresh latch, once the previous one was released, means a later doAuth waits for the
        // intent of this request and does not pass straight through a latch that an earlier
        // request already released. An unreleased latch is kept so a waiting doAuth is released.
        if (mAuthIntentLatch.count == 0L) {
            mAuthIntentLatch = CountDownLatch(1)
        }
        // Runs on its own thread, as doAuth may be blocking the executor while it waits.
        Thread(Runnable {
            // Any exception here, for example from a null request, is only printed and leaves the
            // latch unreleased, so a waiting doAuth keeps waiting until it is interrupted.
            try {
                Logger.i(TAG, "Warming up browser instance for auth request")
                val intentBuilder =
                    mAuthService?.createCustomTabsIntentBuilder(mAuthRequest.get().toUri())
                intentBuilder?.setToolbarColor(getColorCompat(activity, R.color.primary))
                mAuthIntent.set(intentBuilder?.build())
                // The count drops only after the intent is set, so a released doAuth reads the
                // built intent.
                mAuthIntentLatch.countDown()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()
    }

    @ColorInt
    private fun getColorCompat(activity: LoginAndSetupActivity, @ColorRes color: Int): Int {
        // Context.getColor exists from API 23; older versions use Resources.getColor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getColor(color)
        } else activity.resources.getColor(color)
    }

    /**
     * Only writes the endpoint source and the client ID to the log; nothing is shown on screen.
     */
    private fun displayAuthOptions() {
        val state = mAuthStateManager?.current
        val config = state?.authorizationServiceConfiguration

        var authEndpointStr: String
        // A discovery document is present only when the configuration came from fetchFromUrl.
        if (config?.discoveryDoc != null) {
            authEndpointStr = "Discovered auth endpoint: \n"
        } else {
            authEndpointStr = "Static auth endpoint: \n"
        }
        authEndpointStr += config?.authorizationEndpoint
        Logger.d(authEndpointStr,"AppAuthUtil")

        var clientIdStr: String
        if (state?.lastRegistrationResponse != null) {
            clientIdStr = "Dynamic client ID: \n"
        } else {
            clientIdStr = "Static client ID: \n"
        }
        clientIdStr += mClientId
        Logger.d(clientIdStr,"AppAuthUtil")
    }

    private fun displayNotAuthorized(activity: LoginAndSetupActivity, explanation: String) {
        // The retry action queues signOut on the executor, which clears tokens and dismisses this
        // snackbar; it does not start a new request.
        appSnackbar = AppSnackBar.showMessageWithSubtitle(
            activity.window.decorView.rootView,
            text = explanation,
            subTitle = activity.getString(R.string.action_retry).toUpperCase(),
            subtitleTextAppearance = R.style.AppTheme_TextAppearance_Caption_Bold,
            listener = View.OnClickListener { mExecutor.submit(Runnable { signOut() }) })
    }

    internal fun signOut() {
        // discard the authorization and token state, but retain the configuration and
        // dynamic client registration (if applicable), to save from retrieving them again.
        val currentState = mAuthStateManager?.current

        // Without a service configuration the state is left as it is, and only the snackbar is
        // dismissed.
        if (currentState != null) {
            currentState.authorizationServiceConfiguration?.apply {
                // A state built from the configuration alone carries no tokens.
                val clearedState = AuthState(this)
                if (currentState.lastRegistrationResponse != null) {
                    // Copying the registration response keeps the dynamic client ID that
                    // initializeClient reuses.
                    clearedState.update(currentState.lastRegistrationResponse!!)
                }
                mAuthStateManager?.replace(clearedState)
            }
        }
        appSnackbar?.dismiss()
    }

    private fun displayAuthorized(activity: LoginAndSetupActivity, callback: (UserSessionData) -> Unit) {

        val state = mAuthStateManager?.current

        // Only the access token is required; the refresh token may be null, and a null expiry
        // becomes 0L.
        if (state?.accessToken != null) {

            val data =
                UserSessionData(
                    state.accessToken!!,
                    state.refreshToken,
                    "",
                    state.accessTokenExpirationTime ?: 0L
                )

            // The callback runs on the calling thread, which is the UI thread when reached through
            // handleCodeExchangeResponse.
            callback(data)
            return
        }

        displayError(activity, "Authorization not successful", false)
    }

    fun displayAuthCancelled(activity: LoginAndSetupActivity) {
        AppSnackBar.showDefault(activity.window.decorView.rootView, "Authorization canceled")
    }

    private fun displayErrorLater(activity: LoginAndSetupActivity, error: String, recoverable: Boolean) {
        // Used from background callbacks, where the snackbar has to be shown on the UI thread.
        activity.runOnUiThread { displayError(activity, error, recoverable) }
    }

    private fun displayError(activity: LoginAndSetupActivity, error: String, recoverable: Boolean) {

        // A recoverable error offers a retry that reruns initializeAppAuth on the thread handling
        // the click.
        if (recoverable) {

            AppSnackBar.showMessageWithSubtitle(
                text = error,
                subTitle = activity.getString(R.string.action_retry),
                subtitleTextAppearance = R.style.AppTheme_TextAppearance_Caption_Bold,
                listener = View.OnClickListener { initializeAppAuth(activity) },
                view = activity.window.decorView.rootView
            )
        } else {
            AppSnackBar.showDefault(activity.window.decorView.rootView, error)
        }
    }

    private fun displayLoading(activity: LoginAndSetupActivity, loadingMessage: String) {
        AppSnackBar.showDefault(activity.window.decorView.rootView, loadingMessage)
    }
}
