/*
 * Shows the onboarding terms screen. It inflates a data-bound layout, hands it the presenter, and
 * turns two parts of its message text into clickable links for the privacy and terms pages. The
 * injected fields are filled in onAttach, before the view exists and before any link can be
 * tapped. Each link reads its URL from configurationLogic at click time and opens it through
 * chromeCustomTabUtil only if URLUtil accepts it. The presenter's accept and disagree callbacks
 * either start onboarding through the host or close the activity.
 */
package de.evrera.mywires.ui.fragments.onboarding

import android.content.Context
import android.graphics.Typeface.DEFAULT_BOLD
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentTermsOnboardingBinding
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.presenter.onboarding.OnboardingTermsPresenter
import de.evrera.mywires.util.ChromeCustomTabUtil

import java.util.Locale

/**
 * Serves both as the view that OnboardingTermsPresenter drives and as the receiver of its
 * TermsEvents callbacks, which is why createPresenter passes this instance in.
 */
class OnboardingTermsFragment : ASplashOnboardingFragment<OnboardingTermsPresenter>(),
    OnboardingTermsPresenter.TermsEvents {
    companion object {

        fun newInstance() = OnboardingTermsFragment()

        /**
         * Fixed character ranges used only for Chinese locales, with exclusive end indexes: the
         * privacy link covers characters 8 to 11 and the terms link covers characters 13 and 14.
         * These ranges must match the layout's Chinese message. Otherwise the wrong characters are
         * linked, or setSpan throws if the text is shorter than 15 characters.
         */
        const val INDEX_START_PRIVACY = 8
        const val INDEX_END_PRIVACY = 12
        const val INDEX_START_T_AND_C = 13
        const val INDEX_END_T_AND_C = 15

        /**
         * Compared only against the language part of the default locale, so every Chinese region
         * variant takes the fixed-index path.
         */
        const val LANGUAGE_CODE_CHINESE = "zh"
    }

    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic

    @MVPInject
    lateinit var chromeCustomTabUtil: ChromeCustomTabUtil

    override fun createPresenter() = OnboardingTermsPresenter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @MVPInject fields that both click spans read, so this must run before the user
        // can tap a link.
        MVPInjector.inject(context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewDataBinding =
            FragmentTermsOnboardingBinding.inflate(inflater, container, false)
        viewDataBinding.presenter = mPresenter
        // Runs after inflation, so the text view already holds the layout's message text that the
        // spans are laid onto.
        formatTermsMessage(viewDataBinding.termsMessage)
        return viewDataBinding.root
    }

    /**
     * It reads activity and configurationLogic only when tapped, so lateinit injection has already
     * happened by the time it uses them.
     */
    private val privacyClickableSpan = object : ClickableSpan() {
        override fun onClick(v: View) {
            activity?.let {
                val url = configurationLogic.getPrivacyTermsUrl()
                // Invalid or empty URLs are ignored without any feedback.
                if (URLUtil.isValidUrl(url)) {
                    chromeCustomTabUtil.openUrl(it, url)
                }
            }
        }

        // The super call colours and underlines the link, and setLinkStyle then overrides that
        // with the card colour, bold type and no underline.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            setLinkStyle(ds)
        }
    }

    /**
     * Works the same way as the privacy span but opens the terms-of-service URL.
     */
    private val termsClickableSpan = object : ClickableSpan() {
        override fun onClick(v: View) {
            activity?.let {
                val url = configurationLogic.getTosUrl()
                if (URLUtil.isValidUrl(url)) {
                    chromeCustomTabUtil.openUrl(it, url)
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            setLinkStyle(ds)
        }
    }

    /**
     * Requires an attached context. If there is none, nothing changes and the message stays plain,
     * unlinked text.
     */
    private fun formatTermsMessage(textView: TextView) {
        context?.let {
            // Copies only the plain characters, so any styling that came from the layout text is
            // dropped before the links are added.
            val textSpan = SpannableString(textView.text.toString())
            val privacyText = getString(R.string.signup_text_title2)
            val termsText = getString(R.string.signup_text_title)

            // Chinese text uses fixed span positions instead of searching for the link texts.
            if (isLanguageChinese()) {
                textSpan.setSpan(
                    privacyClickableSpan,
                    INDEX_START_PRIVACY,
                    INDEX_END_PRIVACY,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textSpan.setSpan(
                    termsClickableSpan,
                    INDEX_START_T_AND_C,
                    INDEX_END_T_AND_C,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // The search ignores case and links only the first match, and absent text gets no
                // link. Example: for 'Read our Privacy Policy' with privacyText 'privacy policy',
                // startIndex is 9 and the span covers 9 to 23.
                if (textSpan.contains(privacyText, true)) {
                    val startIndex = textSpan.indexOf(
                        privacyText,
                        startIndex = 0,
                        ignoreCase = true
                    )

                    textSpan.setSpan(
                        privacyClickableSpan,
                        startIndex,
                        startIndex + privacyText.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                if (textSpan.contains(termsText, true)) {
                    val startIndex =
                        textSpan.indexOf(termsText, startIndex = 0, ignoreCase = true)

                    textSpan.setSpan(
                        termsClickableSpan,
                        startIndex,
                        startIndex + termsText.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            textView.text = textSpan
            // Without LinkMovementMethod the ClickableSpans receive no taps. The transparent
            // highlight hides the press tint.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = ContextCompat.getColor(it, android.R.color.transparent)
        }
    }

    /**
     * Check if current language of locale is chinese.
     */
    private fun isLanguageChinese() = Locale.getDefault().language == LANGUAGE_CODE_CHINESE

    /**
     * Leaves the paint unchanged when no context is attached.
     */
    private fun setLinkStyle(ds: TextPaint) {
        context?.let {
            ds.color = getColor(it, R.color.background_card)
            ds.typeface = DEFAULT_BOLD
            ds.isUnderlineText = false
        }
    }

    /**
     * Does nothing if the host has set no actions.
     */
    override fun acceptClicked() {
        actions?.onStartOnBoarding()
    }

    /**
     * Declining closes the whole activity, not just this screen.
     */
    override fun disagreeClicked() {
        activity?.finish()
    }
}
