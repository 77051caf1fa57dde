/*
 * Screen for requesting a password reset. It creates ForgotPasswordPresenter with itself as the
 * callback target, binds the presenter into the layout, and mirrors the presenter's email error
 * flag in the email field's text colour. The presenter reports results through onSuccess, onError,
 * onNoInternet and onBack: success and back navigation go to the host via actions, and errors
 * appear as snackbars on the bound root view.
 */
package de.evrera.mywires.ui.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentForgotPasswordBinding
import de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.ui.views.NoAutofillTextInputEditText
import de.evrera.mywires.util.extensions.addOnPropertyChanged

class ForgotPasswordFragment : ALoginAndSetupFragment<ForgotPasswordPresenter>(),
    ForgotPasswordPresenter.ForgotPasswordActions {

  companion object {

    private val TAG = ForgotPasswordFragment::class.java.simpleName

    fun newInstance(): ForgotPasswordFragment {
      return ForgotPasswordFragment()
    }
  }

  private lateinit var binding: FragmentForgotPasswordBinding

  override fun createPresenter(): ForgotPasswordPresenter {
    return ForgotPasswordPresenter(this)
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

    binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
    binding.presenter = mPresenter

    // The listener reads the binding property when it fires, so it recolours the field of the most
    // recently inflated view.
    mPresenter.isEmailError.addOnPropertyChanged {
      checkAndChangeColorOfField(it,binding.emailEditText)
    }


    return binding.root
  }

  private fun checkAndChangeColorOfField(sender: ObservableBoolean, editText: NoAutofillTextInputEditText) {
    // Does nothing when the fragment has no context, for example after detach, because the colour
    // lookup needs one.
    context?.let { context ->
      if (sender.get()){
        editText.setTextColor(ContextCompat.getColor(context,R.color.onboarding_error))
      } else {
        editText.setTextColor(ContextCompat.getColor(context,R.color.background_card))
      }
    }
  }

  override fun onSuccess(message: String) {
    // Passes the presenter's message on to the host. Nothing happens if the fragment is detached.
    actions?.onForgotPasswordSuccess(message)
  }

  override fun onError(message: String) {

    AppSnackBar.showDefault(
      binding.root,
      message
    )
  }

  override fun onNoInternet() {

    AppSnackBar.showDefault(
        binding.root,
        getString(R.string.error_no_internet)
    )
  }

  override fun onBack() {
    actions?.popBack()
  }
}
