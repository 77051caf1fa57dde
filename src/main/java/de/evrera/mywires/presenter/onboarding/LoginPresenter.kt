package de.evrera.mywires.presenter.onboarding

import androidx.core.util.PatternsCompat
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.User
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.LoginType
import de.evrera.mywires.util.extensions.containsWhitespace

/**
 * Every callback goes through the nullable actions, so once it is null after onDestroy, clicks and
 * finished background logins reach no view.
 */
class LoginPresenter(var actions: LoginActions?) : ABasePresenter() {

    @MVPIncludeToState
    val region = ObservableString("")
    @MVPIncludeToState
    val email = ObservableString("")
    @MVPIncludeToState
    val password = ObservableString("")
    @MVPIncludeToState
    val isEmailEmpty = ObservableBoolean(true)
    @MVPIncludeToState
    val isEmailError = ObservableBoolean()
    @MVPIncludeToState
    val isPasswordEmpty = ObservableBoolean(true)
    @MVPIncludeToState
    val isPasswordError = ObservableBoolean()
    @MVPIncludeToState
    val loading = ObservableBoolean()

    @MVPInject
    private lateinit var accountLogic: AccountLogic
    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // This must run before setup(), which reads the lateinit accountLogic; reading it before
        // injection throws UninitializedPropertyAccessException.
        MVPInjector.inject(context, this)
        setup()
    }

    private fun setup() {
        region.set(accountLogic.getRegionName())
    }

    /*
        Validation
     */

    /**
     * Check if the email is valid.
     */
    fun validateEmail() {
        // The email is trimmed first, so an email of only spaces counts as empty rather than
        // invalid.
        val currentEmail = email.get()?.trim()

        isEmailEmpty.set(currentEmail.isNullOrEmpty())

        if (!currentEmail.isNullOrEmpty()) {
            // validate
            val emailIsInvalid = !PatternsCompat.EMAIL_ADDRESS.matcher(currentEmail).matches()
            isEmailError.set(emailIsInvalid)
        } else {
            // An empty email is reported through isEmailEmpty only, so no format error is shown
            // for a blank field.
            isEmailError.set(false)
        }
    }

    /**
     * Check if the password is valid.
     */
    fun validatePassword() {
        // The password is not trimmed, so any space, including a leading or trailing one, marks it
        // as an error.
        val currentPassword = password.get()

        isPasswordEmpty.set(currentPassword.isNullOrEmpty())

        if (!currentPassword.isNullOrEmpty()) {
            // whitespace is not allowed
            val passwordContainsWhitespace = currentPassword.containsWhitespace()
            isPasswordError.set(passwordContainsWhitespace)
        } else {
            isPasswordError.set(false)
        }
    }

    /*
        Logic
     */

    /**
     * Try to authenticate the user with the given credentials.
     */
    fun login() {
        val currentEmail = email.get()?.trim()
        // Validity comes from the flags set by validateEmail and validatePassword, not from the
        // current text; isEmailEmpty and isPasswordEmpty start true, so nothing is sent until both
        // have run on filled fields.
        val isEmailValid = !isEmailEmpty.get() && !isEmailError.get()
        val currentPassword = password.get()
        val isPasswordValid = !isPasswordEmpty.get() && !isPasswordError.get()

        // The is String checks also smart-cast the nullable values to non-null String for the
        // background call; invalid input returns without any message.
        if (currentEmail is String && isEmailValid && currentPassword is String && isPasswordValid) {

            // Loading is cleared again in both the success and the error callback.
            loading.set(true)

            // start operation to login
            doInBackground(LoaderIds.LOGIN_LOADER_ID, {
                accountLogic.login(currentEmail, currentPassword)
            }).addOnSuccess { result: Result<User> ->
                // check login result
                when (result) {
                    is Result.Success -> {
                        // login successful - pass the latest terms version along
                        actions?.onLoggedIn(result.value, configurationLogic.getServerTermsVersion())
                    }
                    is Result.Error -> {
                        // handle error reasons
                        handleLoginError(result)
                    }
                    else -> {}
                }
                // operation finished - hide loading
                loading.set(false)
            }.addOnError { e: Exception ->
                // forward error to actions
                actions?.onError(e.localizedMessage ?: e.toString())
                // operation finished - hide loading
                loading.set(false)
            }.execute()
        }
    }

    fun onEvreraLoginClicked(){
        actions?.launchTrutzschlerInWebLogin()
    }

    fun getMyIdentityWebSession(token: String){
        // Unlike login(), the token is passed on without any local validation.
        loading.set(true)
        // start operation to login
        doInBackground(LoaderIds.LOGIN_LOADER_ID, {
            accountLogic.loginViaWeb(token, LoginType.TRUTZSCHLER)
        }).addOnSuccess { result: Result<User> ->
            // check login result
            when (result) {
                is Result.Success -> {
                    // login successful - pass the latest terms version along
                    actions?.onLoggedIn(result.value, configurationLogic.getServerTermsVersion())
                }
                is Result.Error -> {
                    // handle error reasons
                    handleLoginError(result)
                }
                else -> {}
            }
            // operation finished - hide loading
            loading.set(false)
        }.addOnError { e: Exception ->
            // forward error to actions
            actions?.onError(e.localizedMessage ?: e.toString())
            // operation finished - hide loading
            loading.set(false)
        }.execute()
    }

    fun onLinkedInLoginClicked(){
        actions?.launchLinkedInWebLogin()
    }

    private fun handleLoginError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            // The email field is read again here, not the address that was sent, so a later edit
            // changes the address shown; a null field shows nothing.
            Result.Error.Reason.API_CONFLICT -> {
                // check if user requires email confirmation
                email.get()?.trim()?.let { currentEmail ->
                    actions?.showEmailResendError(error.message, currentEmail)
                }
            }
            else -> actions?.onError(error.message)
        }
    }

    /**
     * Launch the SignUp Activity.
     */
    fun onSignUpClicked() {
        actions?.launchSignUp()
    }

    /**
     * Launch the ForgotPassword Activity.
     */
    fun onForgotPasswordClicked() {
        actions?.launchForgotPassword()
    }

    /**
     * Open region selection.
     */
    fun onRegionSelectionClick() {
        actions?.openRegionSelection()
    }

    override fun onDestroy() {
        super.onDestroy()

        // drop the reference to the view side so it is not acted on after the presenter is destroyed
        actions = null
    }

    /*
    Actions
     */
    interface LoginActions {

        /**
         * Open region selection.
         */
        fun openRegionSelection()

        /**
         * Launch the SignUp dialogs.
         */
        fun launchSignUp()

        /**
         * Launch the EvreraInWebLogin Activity.
         */
        fun launchTrutzschlerInWebLogin()

        /**
         * Launch the LinkedInWebLogin Activity.
         */
        fun launchLinkedInWebLogin()

        /**
         * Launch the ForgotPassword dialog.
         */
        fun launchForgotPassword()

        /**
         * User is logged in.
         */
        fun onLoggedIn(user: User, latestTermsVersion: Int)

        /**
         * No internet was detected
         */
        fun onNoInternet()

        /**
         * An error occurred
         */
        fun onError(message: String)

        /**
         * Error message that user has to verify their email address first.
         */
        fun showEmailResendError(message: String, email: String)

    }

}
