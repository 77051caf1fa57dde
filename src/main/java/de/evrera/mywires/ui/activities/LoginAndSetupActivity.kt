/*
 * Runs the onboarding flow: after the splash it routes to region selection, login, terms or the
 * home screen, and swaps every onboarding screen in one fragment container. The presenter and the
 * fragments call back into it through the two action interfaces it implements. Web sign-in either
 * goes through appAuthUtil's authorization flow, whose result returns through onActivityResult
 * with request code 100 and hands the token to the login fragment, or shows an in-app web login
 * fragment. appAuthUtil is initialised in onCreate before routing, shut down in onStop and
 * destroyed in onDestroy.
 */
package de.evrera.mywires.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.databinding.ActivityLoginSetupBinding
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.UserSessionData
import de.evrera.mywires.presenter.onboarding.LoginAndSetupPresenter
import de.evrera.mywires.ui.fragments.more.SelectRegionFragment
import de.evrera.mywires.ui.fragments.onboarding.ALoginAndSetupFragment
import de.evrera.mywires.ui.fragments.onboarding.ForgotPasswordFragment
import de.evrera.mywires.ui.fragments.onboarding.LoginFragment
import de.evrera.mywires.ui.fragments.onboarding.SignUpFragment
import de.evrera.mywires.ui.fragments.onboarding.TermsFragment
import de.evrera.mywires.ui.fragments.onboarding.WebLoginFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.AppAuthUtil
import de.evrera.mywires.util.enums.LoginType
import de.evrera.mywires.util.enums.SelectRegionFlowType
import de.evrera.mywires.util.extensions.isBackStackEmpty
import de.evrera.mywires.util.extensions.popCurrentFragment
import de.evrera.mywires.util.extensions.replaceFragment

class LoginAndSetupActivity :
    ABaseActivity<LoginAndSetupPresenter>(),
    LoginAndSetupPresenter.LoginAndSetupActions,
    ALoginAndSetupFragment.SignInSignUpActions {

    @MVPInject
    lateinit var appAuthUtil: AppAuthUtil

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    private lateinit var binding: ActivityLoginSetupBinding

    /**
     * Each fragment is built on first use and then reused, so showing a screen again reuses the
     * same instance.
     */
    private val loginFragment: LoginFragment by lazy {
        LoginFragment.newInstance()
    }
    private val signUpFragment: SignUpFragment by lazy {
        SignUpFragment.newInstance()
    }
    private val forgotPasswordFragment: ForgotPasswordFragment by lazy {
        ForgotPasswordFragment.newInstance()
    }
    private val termsFragment: TermsFragment by lazy {
        TermsFragment.newInstance()
    }

    /**
     * Shared by the direct start-up flow and the activity-result path; only a non-null token
     * reaches the login fragment, and a session without a token is silently dropped.
     */
    private val authResponseCallback: (UserSessionData) -> Unit = {
        it.token?.let { authToken ->
            loginFragment.loginViaMyTrutzschler(authToken)
        }
    }

    override fun createPresenter() = LoginAndSetupPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches appAuthUtil or configurationLogic, since reading an
        // unset lateinit field throws.
        MVPInjector.inject(this, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_setup)
        binding.presenter = mPresenter
        appAuthUtil.init(this)
        checkUserSessionAndShowViewAfterSplash()
    }

    /**
     * Checks run in a fixed order: region, then login, then terms version. For example, a user
     * terms version of 2 against a server version of 3 shows the terms, while 3 against 3 opens
     * the home screen.
     */
    override fun checkUserSessionAndShowViewAfterSplash() {
        if (mPresenter.hasRegionSelected()) {
            if (mPresenter.isUserLoggedIn()) {
                if (configurationLogic.getUserTermsVersion() < configurationLogic.getServerTermsVersion()) {
                    onShowTerms()
                } else {
                    launchHomeScreen()
                }
            } else {
                showLoginFragment()
            }
        } else {
            // Entry screens are shown without a back stack entry, so pressing back on them reaches
            // popBack with an empty stack and finishes the activity.
            showFragment(fragment = SelectRegionFragment.newInstance(SelectRegionFlowType.FROM_SPLASH.type))
        }
    }

    override fun showLoginFragment() {
        showFragment(fragment = loginFragment)
    }

    override fun onShowTerms() {
        showFragment(fragment = termsFragment)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, and any result code other than OK or CANCELED, is left to the
        // base class only.
        when (requestCode) {
            // request code of the web authorization flow
            100 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        appAuthUtil.getAuthTokenAfterAuth(this, authResponseCallback, data)
                    }

                    RESULT_CANCELED -> {
                        appAuthUtil.displayAuthCancelled(this)
                    }
                }
            }
        }
    }

    /**
     * Defaults to not adding a back stack entry, which is what the entry screens rely on.
     */
    private fun showFragment(
        fragment: Fragment,
        addToBackStack: Boolean = false,
    ) {
        replaceFragment(
            R.id.fragment_container,
            fragment,
            addToBackStack,
            fragment.arguments
        )
    }

    override fun launchHomeScreen() {
        val loginIntent = Intent(this, HomeActivity::class.java)
        // Extras the activity was started with are passed on to the home screen.
        intent?.also { loginIntent.putExtras(it) }
        // Assigning, rather than OR-ing, replaces any flags already set on this intent.
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(loginIntent)
        ActivityCompat.finishAfterTransition(this)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onShowSignUp() {
        showFragment(fragment = signUpFragment, addToBackStack = true)
    }

    override fun onShowForgotPassword() {
        showFragment(fragment = forgotPasswordFragment, addToBackStack = true)
    }

    /**
     * Sign-in sub-screens are pushed onto the back stack so popBack returns to the previous
     * screen; login types other than the two handled here do nothing.
     */
    override fun onShowWebLogin(type: LoginType) {
        when (type) {
            LoginType.TRUTZSCHLER -> {
                appAuthUtil.startUp(this, authResponseCallback)
            }

            LoginType.LINKED_IN -> {
                showFragment(
                    fragment = WebLoginFragment.newInstance(type),
                    addToBackStack = true
                )
            }

            else -> {
            }
        }
    }

    override fun popBack() {
        if (isBackStackEmpty()) {
            finish()
        } else {
            popCurrentFragment()
        }
    }

    override fun onSignUpSuccess(
        message: String,
        email: String,
    ) {
        // Removes the sign-up screen first so the snackbar appears over the screen underneath.
        popCurrentFragment()
        onResendEmail(message, email)
    }

    override fun onResendEmail(
        message: String,
        email: String,
    ) {
        AppSnackBar.showMessageWithSubtitle(
            binding.root, message, getString(R.string.signup_send_email_again),
            R.style.AppTheme_TextAppearance_Caption_Bold, View.OnClickListener {
                // Resends to the same email address that was passed in when the snackbar was
                // built.
                mPresenter.resendEmail(email)
            }
        )
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onForgotPasswordSuccess(message: String) {
        // Pops the forgot-password screen before confirming, as sign-up success does.
        popCurrentFragment()
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onCompleted() {
    }

    override fun onShowSelectRegionFromLogin() {
        showFragment(fragment = SelectRegionFragment.newInstance(SelectRegionFlowType.FROM_LOGIN.type), addToBackStack = true)
    }

    override fun onStop() {
        super.onStop()
        // Shutdown is tied to onStop, while init runs only in onCreate.
        appAuthUtil.shutdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        appAuthUtil.destroy()
    }
}
