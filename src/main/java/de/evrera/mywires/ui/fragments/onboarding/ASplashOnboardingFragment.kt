package de.evrera.mywires.ui.fragments.onboarding

import android.content.Context
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.fragments.ABaseFragment

/**
 * Abstract fragment for main onBoarding flow
 *
 * it holds the OnBoardingActions interface
 */
abstract class ASplashOnboardingFragment<T: ABasePresenter> : ABaseFragment<T>() {

  /** interface referencing parent screen onCompleted */
  protected var actions: OnBoardingActions? = null

  interface OnBoardingActions {
    fun onCompleted()
    fun onStartOnBoarding()
    fun onShowTerms()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Null when the host does not implement OnBoardingActions; subclasses' actions?. calls then do
    // nothing.
    actions = context as? OnBoardingActions
  }

  override fun onDetach() {
    super.onDetach()
    // Dropped on detach so the fragment stops referencing its former host.
    actions = null
  }
}
