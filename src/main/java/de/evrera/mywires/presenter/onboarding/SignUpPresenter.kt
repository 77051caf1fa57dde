/*
 * Backs a sign-up screen: observable fields hold the email, password, confirmation and name, and
 * the validate methods turn them into empty and error flags that a bound view can show. signUp
 * reads only those flags, so the matching validate method must have run after the last edit. If
 * any check fails, it returns without a callback. A valid form goes to AccountLogic on a
 * background loader, and the outcome is reported through the SignUpActions callbacks, which are
 * cleared on destroy.
 */
package de.evrera.mywires.presenter.onboarding

import androidx.core.util.PatternsCompat
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.models.UserRegistration
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.extensions.containsWhitespace

class SignUpPresenter(actions: SignUpActions) : ABasePresenter() {

    /**
     * The host screen implements these callbacks; every call goes through the nullable actions
     * field, so none fire after onDestroy.
     */
    interface SignUpActions {
        fun onSignUpSuccess(message: String, email: String)
        fun onError(message: String)
        fun onNoInternet()
        fun onBack()
        fun showTermsAndConditions()
        fun showPrivacyTerms()
    }

    companion object {
        /**
         * The name length is counted after trimming and the password length on the raw text, e.g.
         * "ab" is a name error and "1234567" a password error.
         */
        const val MIN_LENGTH_NAME = 3
        const val MIN_LENGTH_PASSWORD = 8
    }

    /**
     * Filled by MVPInjector in onPresenterCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @MVPInject private lateinit var accountLogic: AccountLogic
    var actions: SignUpActions? = actions

    // Inputs
    @MVPIncludeToState val email = ObservableString("")
    @MVPIncludeToState val password = ObservableString("")
    @MVPIncludeToState val passwordConfirmation = ObservableString("")
    @MVPIncludeToState val name = ObservableString("")

    // View states
    @MVPIncludeToState val isNameEmpty = ObservableBoolean(true)
    @MVPIncludeToState val isNameError = ObservableBoolean(false)
    @MVPIncludeToState val isEmailEmpty = ObservableBoolean(true)
    @MVPIncludeToState val isEmailError = ObservableBoolean(false)
    @MVPIncludeToState val isPasswordEmpty = ObservableBoolean(true)
    @MVPIncludeToState val isPasswordConfirmationEmpty = ObservableBoolean(true)
    @MVPIncludeToState val isPasswordError = ObservableBoolean(false)
    @MVPIncludeToState val isPasswordConfirmationError = ObservableBoolean(false)
    /**
     * The value of isTermsChecked at submit time is forwarded to accountLogic.signUp.
     */
    @MVPIncludeToState val isTermsChecked = ObservableBoolean(true)
    @MVPIncludeToState val isPrivacyChecked = ObservableBoolean(true)
    @MVPIncludeToState val loading = ObservableBoolean(false)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    fun validateName() {
        val nameInput = name.get()?.trim()
        isNameEmpty.set(nameInput.isNullOrEmpty())
        // A trimmed name shorter than MIN_LENGTH_NAME is an error only when containsWhitespace
        // reports false, e.g. "ab" sets the error; an empty name clears it and shows through
        // isNameEmpty instead.
        if (!nameInput.isNullOrEmpty() && !nameInput.containsWhitespace() && (nameInput.length < MIN_LENGTH_NAME)) {
            isNameError.set(true)
        } else {
            isNameError.set(false)
        }
    }

    fun validateEmail() {
        val emailInput = email.get()?.trim()
        isEmailEmpty.set(emailInput.isNullOrEmpty())
        // An empty email is not flagged as an error; signUp still rejects it through isEmailEmpty.
        if (emailInput.isNullOrEmpty()) {
            isEmailError.set(false)
        } else {
            // Matches the trimmed text against the Android email pattern, so surrounding spaces
            // never cause an error.
            isEmailError.set(!PatternsCompat.EMAIL_ADDRESS.matcher(emailInput).matches())
        }
    }

    fun validatePassword() {
        val passwordInput = password.get()
        isPasswordEmpty.set(passwordInput.isNullOrEmpty())
        // The password is not trimmed, and an empty one counts as an error as well as empty.
        if (passwordInput.isNullOrEmpty() || passwordInput.containsWhitespace() || passwordInput.length < MIN_LENGTH_PASSWORD) {
            isPasswordError.set(true)
        } else {
            isPasswordError.set(false)
        }
        // The confirmation is compared against the password, so it is rechecked whenever the
        // password changes.
        validatePasswordConfirmation()
    }

    fun validatePasswordConfirmation() {
        val passwordConfirmInput = passwordConfirmation.get()
        val passwordInput = password.get()
        isPasswordConfirmationEmpty.set(passwordConfirmInput.isNullOrEmpty())
        // The comparison is exact and untrimmed: "secret12 " against "secret12" fails both the
        // whitespace check and the match check.
        if (passwordConfirmInput.isNullOrEmpty() || passwordConfirmInput.containsWhitespace() || passwordConfirmInput.length < MIN_LENGTH_PASSWORD || passwordConfirmInput != passwordInput) {
            isPasswordConfirmationError.set(true)
        } else {
            isPasswordConfirmationError.set(false)
        }
    }

    fun signUp() {
        val emailInput = email.get()?.trim()
        val passwordInput = password.get()
        val passwordConfirmInput = passwordConfirmation.get()
        val usernameInput = name.get()

        // Check if all inputs are valid
        val validEmail = !isEmailEmpty.get() && !isEmailError.get()
        val validPassword = !isPasswordEmpty.get() && !isPasswordError.get()
        val validPasswordConfirmation = !isPasswordConfirmationEmpty.get() && !isPasswordConfirmationError.get()
        val validUsername = !isNameEmpty.get() && !isNameError.get()

        if (emailInput != null
                && validEmail
                && passwordInput != null
                && validPassword
                && passwordConfirmInput != null
                && validPasswordConfirmation
                && usernameInput != null
                && validUsername
        ) {
            loading.set(true)
            // The trimmed email, raw password, raw confirmation and untrimmed name are passed in
            // that order.
            doInBackground(LoaderIds.SIGNUP_LOADER_ID) {
                accountLogic.signUp(emailInput, passwordInput, passwordConfirmInput, usernameInput, isTermsChecked.get())
            }
                .addOnSuccess { result: Result<UserRegistration> ->
                    loading.set(false)
                    // Both the result path and the exception path clear loading; a Result that is
                    // neither Success nor Error only clears it.
                    when (result) {
                        is Result.Success -> {
                            actions?.onSignUpSuccess(result.value.message, emailInput)
                        }
                        is Result.Error -> {
                            handleLoginError(result)
                        }
                        else -> {}
                    }
                }.addOnError {
                    loading.set(false)
                    // Falls back to toString when the exception has no localized message.
                    actions?.onError(it.localizedMessage ?: it.toString())
                }.execute()
        }
    }

    /**
     * NO_CONNECTION goes to onNoInternet; any other reason shows the error's message.
     */
    private fun handleLoginError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    fun onBackClicked() {
        actions?.onBack()
    }

    fun onPrivacyTermsClicked() {
        actions?.showPrivacyTerms()
    }

    fun onTermsOfUseClicked() {
        actions?.showTermsAndConditions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the host reference dropped, late background results become no-ops through the safe
        // calls.
        actions = null
    }
}
