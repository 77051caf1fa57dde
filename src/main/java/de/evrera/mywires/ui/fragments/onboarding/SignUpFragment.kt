/*
 * Collects sign-up input through a data-bound layout driven by SignUpPresenter and shows its
 * validation state by recolouring each field. In onCreateView it binds the presenter, then listens
 * to four ObservableBoolean error flags, each tied to one edit text. Presenter callbacks route the
 * results: success and back navigation go to the host actions, while errors and missing
 * connectivity appear as snack bars on the root view. Privacy and terms requests build a
 * language-specific URL through TermsApi and open it in a custom tab.
 */
package de.evrera.mywires.ui.fragments.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSignUpBinding
import de.evrera.mywires.networking.retrofit.TermsApi
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.presenter.onboarding.SignUpPresenter
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.ui.views.NoAutofillTextInputEditText
import de.evrera.mywires.util.ChromeCustomTabUtil
import de.evrera.mywires.util.extensions.addOnPropertyChanged

import java.util.Locale

class SignUpFragment : ALoginAndSetupFragment<SignUpPresenter>(),
    SignUpPresenter.SignUpActions {

    companion object {
        fun newInstance(): SignUpFragment = SignUpFragment()
    }

    @MVPInject
    lateinit var chromeCustomTabUtil: ChromeCustomTabUtil

    @MVPInject
    lateinit var userPreferences: UserPreferences

    /**
     * Set in onCreateView. onError and onNoInternet read it, so those callbacks must arrive only
     * after the view has been created.
     */
    private lateinit var binding: FragmentSignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracks once per fragment creation in onCreate, not each time the view is recreated.
        trackScreenView()
    }

    override fun createPresenter() = SignUpPresenter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MVPInjector.inject(context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)

        binding.presenter = mPresenter

        // Each error flag is paired with exactly one field, so adding a validated field means
        // adding both a flag and a listener here.
        mPresenter.isNameError
            .addOnPropertyChanged {
                checkAndChangeColorOfField(it, binding.signUpNameEditText)
            }

        mPresenter.isEmailError
            .addOnPropertyChanged {
                checkAndChangeColorOfField(it, binding.signUpEmailEditText)
            }

        mPresenter.isPasswordError
            .addOnPropertyChanged {
                checkAndChangeColorOfField(it, binding.signUpPasswordEditText)
            }

        mPresenter.isPasswordConfirmationError
            .addOnPropertyChanged {
                checkAndChangeColorOfField(it, binding.signUpConfirmPasswordEditText)
            }

        return binding.root
    }

    /**
     * A true flag paints the text in the error colour, and false restores the card colour. Without
     * an attached context the call does nothing.
     */
    private fun checkAndChangeColorOfField(
        sender: ObservableBoolean,
        editText: NoAutofillTextInputEditText
    ) {
        context?.let { context ->
            if (sender.get()) {
                editText.setTextColor(ContextCompat.getColor(context, R.color.onboarding_error))
            } else {
                editText.setTextColor(ContextCompat.getColor(context, R.color.background_card))
            }
        }
    }

    override fun onSignUpSuccess(message: String, email: String) {
        // Passes the message and email on to the host, or does nothing if no actions are set.
        actions?.onSignUpSuccess(message, email)
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onBack() {
        actions?.popBack()
    }

    override fun onNoInternet() {
        AppSnackBar.showDefault(binding.root, getString(R.string.error_no_internet))
    }

    override fun showPrivacyTerms() {
        activity?.let {
            // The device's language code, lower-cased (for example 'de' under a German locale), is
            // passed to TermsApi together with the base address.
            val language = Locale.getDefault().language.toLowerCase()
            val url = TermsApi.preparePrivacyTermsUrl("https://www.terms-portal.example/", language)
            // Skips opening if the prepared URL is not valid.
            if (URLUtil.isValidUrl(url)) {
                chromeCustomTabUtil.openUrl(it, url)
            }
        }
    }

    /**
     * Follows the same flow as showPrivacyTerms but builds the URL with prepareTosUrl.
     */
    override fun showTermsAndConditions() {
        activity?.let {
            val language = Locale.getDefault().language.toLowerCase()
            val url = TermsApi.prepareTosUrl("https://www.terms-portal.example/", language)
            if (URLUtil.isValidUrl(url)) {
                chromeCustomTabUtil.openUrl(it, url)
            }
        }
    }
}
