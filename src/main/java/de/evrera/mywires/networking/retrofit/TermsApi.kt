/*
 * Builds localized URLs for the privacy terms, terms of service and imprint pages from a base URL
 * and a language code. Each builder picks Chinese when the code contains "zh" and English
 * otherwise, then fills its pattern with the base URL and that language.
 */
package de.evrera.mywires.networking.retrofit

interface TermsApi {

    companion object {
        private const val LANGUAGE_ENGLISH = "en"
        private const val LANGUAGE_CHINESE = "zh"
        /**
         * Each pattern takes the base URL first and the language second; the base URL is joined
         * with no separator, so it must end with a slash.
         */
        private const val PRIVACY_TERMS_URL = "%1sprivacy/%2s/privacyterms_latest.html"
        private const val TOS_URL = "%1stos/%2s/tos_latest.html"
        private const val IMPRINT_URL = "%1simprint/%2s/imprint_latest.html"

        fun preparePrivacyTermsUrl(baseUrl: String, defaultCode: String): String {
            // This is a substring match, so "zh-CN" gives ".../privacy/zh/..." while "de-DE" gives
            // the English page.
            return if (defaultCode.contains(LANGUAGE_CHINESE)) {
                String.format(PRIVACY_TERMS_URL, baseUrl, LANGUAGE_CHINESE)
            } else {
                String.format(PRIVACY_TERMS_URL, baseUrl, LANGUAGE_ENGLISH)
            }
        }

        fun prepareTosUrl(baseUrl: String, defaultCode: String): String {
            return if (defaultCode.contains(LANGUAGE_CHINESE)) {
                String.format(TOS_URL, baseUrl, LANGUAGE_CHINESE)
            } else {
                String.format(TOS_URL, baseUrl, LANGUAGE_ENGLISH)
            }
        }

        fun prepareImprintUrl(baseUrl: String, defaultCode: String): String {
            return if (defaultCode.contains(LANGUAGE_CHINESE)) {
                String.format(IMPRINT_URL, baseUrl, LANGUAGE_CHINESE)
            } else {
                String.format(IMPRINT_URL, baseUrl, LANGUAGE_ENGLISH)
            }
        }

    }

}
