/*
 * Base for login and setup fragments that talk to their host screen through a callback interface.
 * On attach the context is cast to SignInSignUpActions, giving null if the host does not implement
 * it, and on detach the reference is cleared, so subclasses call actions with ?. and those calls
 * are skipped while detached.
 */
package de.evrera.mywires.ui.fragments.onboarding

import android.content.Context
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.fragments.ABaseFragment
import de.evrera.mywires.util.Util
import de.evrera.mywires.util.enums.LoginType

/** Fragment which has the ability to inform on complete */
abstract class ALoginAndSetupFragment<T: ABasePresenter> : ABaseFragment<T>() {


  /** interface referencing parent screen onCompleted */
  protected var actions: SignInSignUpActions? = null

  interface SignInSignUpActions {
    fun onCompleted()
    fun popBack()
    fun launchHomeScreen()
    fun onShowForgotPassword()
    fun onShowSignUp()
    fun onShowTerms()
    fun onShowWebLogin(type: LoginType)
    fun showLoginFragment()
    fun checkUserSessionAndShowViewAfterSplash()
    fun onForgotPasswordSuccess(message: String)
    fun onSignUpSuccess(message: String, email: String)
    fun onShowSelectRegionFromLogin()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    actions = context as? SignInSignUpActions
  }


  override fun onDestroyView() {
    // Hides the keyboard while the view still exists, before the base class tears it down.
    view?.let { Util.hideKeyboard(it) }
    super.onDestroyView()
  }

  override fun onDetach() {
    super.onDetach()
    actions = null
  }
}
