/*
 * Presenter with no state or behaviour of its own beyond ABasePresenter.
 */
package de.evrera.mywires.presenter.onboarding

import de.evrera.mywires.presenter.ABasePresenter

class SplashOnboardingPresenter : ABasePresenter()
