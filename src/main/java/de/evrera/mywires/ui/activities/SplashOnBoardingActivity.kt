/*
 * Hosts the onboarding screens in one container. It starts with the splash screen and swaps in the
 * terms or tutorial screen when a screen calls back through the OnBoardingActions methods. Each
 * swap replaces the container content without adding a back stack entry. When onCompleted fires,
 * the login and setup screen is started with this activity's intent extras, and this activity
 * finishes with a fade.
 */
package de.evrera.mywires.ui.activities

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import de.evrera.mywires.R
import de.evrera.mywires.databinding.ActivitySplashOnboardingBinding
import de.evrera.mywires.presenter.onboarding.SplashOnboardingPresenter
import de.evrera.mywires.ui.fragments.onboarding.ASplashOnboardingFragment
import de.evrera.mywires.ui.fragments.onboarding.OnboardingTermsFragment
import de.evrera.mywires.ui.fragments.onboarding.SplashFragment
import de.evrera.mywires.ui.fragments.onboarding.TutorialFragment
import de.evrera.mywires.util.extensions.replaceFragment
import de.evrera.mywires.util.extensions.startActivity

class SplashOnBoardingActivity : ABaseActivity<SplashOnboardingPresenter>(),
  ASplashOnboardingFragment.OnBoardingActions {

  override fun createPresenter(): SplashOnboardingPresenter = SplashOnboardingPresenter()

  private lateinit var binding: ActivitySplashOnboardingBinding
  /**
   * Each fragment is created on first use and then kept for the life of the activity, so a
   * repeated callback shows the same instance again.
   */
  private val splashFragment: SplashFragment by lazy { SplashFragment.newInstance() }
  private val tutorialFragment: TutorialFragment by lazy { TutorialFragment.newInstance() }
  private val termsFragment: OnboardingTermsFragment by lazy { OnboardingTermsFragment.newInstance() }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_onboarding)
    // Lets the layout's data-binding expressions reach the presenter.
    binding.presenter = mPresenter

    showFragment(splashFragment)
  }

  override fun onShowTerms() {
    showFragment(termsFragment)
  }

  override fun onStartOnBoarding() {
    showFragment(tutorialFragment)
  }

  override fun onCompleted() {
    startActivity(LoginAndSetupActivity::class.java) {
      // Copies the extras of the intent that launched this screen onto the new one; a null intent
      // adds nothing.
      intent?.let { extras -> putExtras(extras) }
    }

    ActivityCompat.finishAfterTransition(this)
    // Called after finishing so the fade replaces the default exit animation.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
  }

  private fun showFragment(fragment: Fragment, addToBackStack: Boolean = false) {
    replaceFragment(R.id.fragment_container, fragment, addToBackStack, fragment.arguments)
  }

}
