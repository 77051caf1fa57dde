package de.evrera.mywires.presenter.onboarding

import de.evrera.mywires.presenter.ABasePresenter

/**
 * Actions defaults to null, so button clicks do nothing until a TermsEvents is assigned, and again
 * after onDestroy clears it.
 */
class OnboardingTermsPresenter(var actions: TermsEvents? = null) : ABasePresenter() {

    /**
     * Accept button clicked.
     */
    fun onAcceptClicked() {
        actions?.acceptClicked()
    }

    /**
     * Disagree button clicked.
     */
    fun onDisagreeClicked() {
        actions?.disagreeClicked()
    }

    override fun onDestroy() {
        super.onDestroy()

        // drop the reference to the view side so it is not acted on after the presenter is destroyed
        actions = null
    }

    /**
     * Defines the actions, that the presenter can call.
     */
    interface TermsEvents {

        /**
         * Accept button clicked.
         */
        fun acceptClicked()

        /**
         * Disagree button clicked.
         */
        fun disagreeClicked()

    }
}
