/*
 * Inflates the login layout into a themed host activity and checks its data binding against a real
 * LoginPresenter. The test sets presenter state and reads it back from the views, types text that
 * must reach the presenter's fields, and clicks a view whose action must reach the presenter's
 * screen. RecordingLoginActions receives those screen calls and logs each one by name, so the test
 * can check exactly which calls happened. After each presenter change the main looper is idled,
 * because bound views pick up observable changes on a later pass.
 */
package de.evrera.mywires.databinding

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.User
import de.evrera.mywires.presenter.onboarding.LoginPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class BindingHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The app theme is set before super.onCreate, so it is in place before any view of the
        // layout is inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

/** Records which of the login screen's actions the presenter called. */
class RecordingLoginActions : LoginPresenter.LoginActions {
    /**
     * Calls are appended in order and repeats are kept, so a list comparison checks both which
     * calls happened and how many.
     */
    val called = mutableListOf<String>()
    override fun openRegionSelection() { called += "openRegionSelection" }
    override fun launchSignUp() { called += "launchSignUp" }
    /**
     * This call is logged under a shorter name than its method's name.
     */
    override fun launchTrutzschlerInWebLogin() { called += "launchWebLogin" }
    override fun launchLinkedInWebLogin() { called += "launchLinkedInWebLogin" }
    override fun launchForgotPassword() { called += "launchForgotPassword" }
    override fun onLoggedIn(user: User, latestTermsVersion: Int) { called += "onLoggedIn" }
    override fun onNoInternet() { called += "onNoInternet" }
    override fun onError(message: String) { called += "onError" }
    override fun showEmailResendError(message: String, email: String) { called += "showEmailResendError" }
}

@RunWith(RobolectricTestRunner::class)
class LoginBindingTest {

    @Test
    fun loginLayoutShowsPresenterStateAndHandsTypedTextAndClicksToThePresenter() {
        val activity = Robolectric.buildActivity(BindingHostActivity::class.java).setup().get()
        val actions = RecordingLoginActions()
        val presenter = LoginPresenter(actions)
        // attachToRoot is true with the content view as parent, so the layout sits in the live
        // window and is laid out like a real screen.
        val binding: FragmentLoginBinding = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.fragment_login,
            activity.findViewById<ViewGroup>(android.R.id.content), true)
        binding.presenter = presenter
        // Runs the pending binding pass, so the views show the presenter's initial state before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.loginProgressBar.visibility)
        assertTrue(binding.emailInputEditText.isEnabled)

        // A presenter change reaches the views on the next main-loop pass.
        presenter.loading.set(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.loginProgressBar.visibility)
        assertFalse(binding.emailInputEditText.isEnabled)
        presenter.loading.set(false)
        shadowOf(Looper.getMainLooper()).idle()

        // Typed text reaches the presenter's field (two-way) and runs its validation.
        binding.emailInputEditText.setText("user@example.com")
        // Checked without idling: the two-way binding copies typed text into the presenter field
        // as setText runs.
        assertEquals("user@example.com", presenter.email.get())
        assertFalse(presenter.isEmailEmpty.get())
        binding.passwordInputEditText.setText("has space")
        assertEquals("has space", presenter.password.get())
        // The value holds a space, and the presenter's validation marks it as a password error.
        assertTrue(presenter.isPasswordError.get())

        // A click reaches the presenter, which hands it on to the screen's actions.
        binding.loginForgotPasswordTextView.performClick()
        // Comparing the whole list also proves that no other action was called by the earlier
        // steps.
        assertEquals(listOf("launchForgotPassword"), actions.called)
    }
}
