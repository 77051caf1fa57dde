/*
 * Login screen that connects LoginPresenter to the layout and sends each presenter callback to the
 * host screen through actions. The presenter's email and password error flags recolour their input
 * fields, and errors are shown as snackbars. Requests for sign-up, forgot password, web login and
 * region selection are forwarded to the host. After login, onLoggedIn chooses between the terms
 * screen and the home screen by comparing terms versions.
 */
package de.evrera.mywires.ui.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentLoginBinding
import de.evrera.mywires.logic.models.User
import de.evrera.mywires.presenter.onboarding.LoginPresenter
import de.evrera.mywires.ui.activities.LoginAndSetupActivity
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.ui.views.NoAutofillTextInputEditText
import de.evrera.mywires.util.enums.LoginType
import de.evrera.mywires.util.extensions.addOnPropertyChanged

class LoginFragment : ALoginAndSetupFragment<LoginPresenter>(), LoginPresenter.LoginActions {

  companion object {
    fun newInstance(): LoginFragment {
      return LoginFragment()
    }
  }

  private lateinit var binding: FragmentLoginBinding

  override fun createPresenter(): LoginPresenter {
    return LoginPresenter(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    trackScreenView()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {

    binding = FragmentLoginBinding.inflate(inflater, container, false)
    binding.presenter = mPresenter

    mPresenter.isEmailError.addOnPropertyChanged {
      // Each flag drives only its own field, so email and password errors are coloured
      // independently.
      checkAndChangeColorOfField(it,binding.emailInputEditText)
    }

    mPresenter.isPasswordError.addOnPropertyChanged {
      checkAndChangeColorOfField(it,binding.passwordInputEditText)
    }

    return binding.root
  }

  private fun checkAndChangeColorOfField(sender: ObservableBoolean, editText: NoAutofillTextInputEditText) {
    context?.let { context ->
      if (sender.get()){
        editText.setTextColor(ContextCompat.getColor(context,R.color.onboarding_error))
      } else {
        editText.setTextColor(ContextCompat.getColor(context,R.color.background_card))
      }
    }
  }

  override fun onLoggedIn(user: User, latestTermsVersion: Int) {
    // Terms are shown whenever the accepted version is older than the latest. For example,
    // accepted 2 and latest 3 opens terms, while an equal or higher version goes home.
    if (user.acceptedTerms < latestTermsVersion) {
      actions?.onShowTerms()
    } else {
      actions?.launchHomeScreen()
    }
  }

  override fun onError(message: String) {

    AppSnackBar.showDefault(
      binding.root,
      message
    )
  }

  override fun onNoInternet() {

    // The trailing callback calls the presenter's login again.
    AppSnackBar.noInternet(
        binding.root,
        getString(R.string.error_no_internet),
        getString(R.string.snackbar_dismiss_title),
    ) { mPresenter.login() }
  }

  override fun launchSignUp() {
    actions?.onShowSignUp()
  }

  override fun launchForgotPassword() {
    actions?.onShowForgotPassword()
  }

  override fun launchLinkedInWebLogin() {
    actions?.onShowWebLogin(LoginType.LINKED_IN)
  }

  override fun launchTrutzschlerInWebLogin() {
    actions?.onShowWebLogin(LoginType.TRUTZSCHLER)
  }

  fun loginViaMyTrutzschler(token: String)  {
    // Public so the host can pass in a token it received. The presenter makes the session request.
    mPresenter.getMyIdentityWebSession(token)
  }

  override fun showEmailResendError(message: String, email: String) {
    // The message reaches the activity only when it is a LoginAndSetupActivity. With any other
    // host, or with none, the message is dropped.
    if (activity is LoginAndSetupActivity){
      (activity as LoginAndSetupActivity).onResendEmail(message, email)
    }
  }

  override fun openRegionSelection() {
    actions?.onShowSelectRegionFromLogin()
  }




}
