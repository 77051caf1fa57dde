package de.evrera.mywires.jobs

import android.net.Uri
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendState
import de.evrera.mywires.persistence.StoredUserPreferences
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.activities.LoginAndSetupActivity
import de.evrera.mywires.ui.activities.SplashOnBoardingActivity
import de.evrera.mywires.ui.fragments.onboarding.WebLoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import saschpe.android.customtabs.WebViewActivity
import java.net.URL

/** Jobs 1-8 and 31: start, onboarding, login and logout, sign up, forgot password, web login, terms, region, session. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var driver: AppDriver
    private val state get() = driver.backend.state
    private val seedUser get() = state.userByEmail(BackendState.SEED_EMAIL)!!

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() = driver.close()

    /** Splash, terms, tutorial and region, up to the login form. */
    private fun toLogin(): LoginAndSetupActivity = StartFlow.toLogin(driver)

    private fun login(email: String, password: String) {
        driver.type("emailInputEditText", email)
        driver.type("passwordInputEditText", password)
        driver.tap("loginButton")
    }

    private fun shows(text: String) = driver.texts().any { it.contains(text) }

    /** Whether the field shows dots in place of what is typed. */
    private fun hidesTyping(idName: String) = (driver.view(idName) as TextView).transformationMethod is PasswordTransformationMethod

    /** Taps the shown text view whose text holds this text (a snackbar's message and subtitle are one text). */
    private fun tapTextContaining(text: String) {
        var found: View? = null
        fun walk(v: View) {
            if (found == null && v is TextView && v.isShown && v.text.contains(text)) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(driver.activity!!.window.decorView)
        found?.performClick() ?: throw AssertionError("No text holding '$text', showing ${driver.texts()}")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun preferences() = StoredUserPreferences(RuntimeEnvironment.getApplication())

    private fun openMore() {
        driver.tap(StartFlow.tabs.last().first)
    }

    /** The shown dialog fragment's view with this id, from the activity's fragments and theirs. */
    private fun dialogView(idName: String): View? {
        val activity = driver.activity as FragmentActivity
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        fun search(fragments: List<Fragment>): View? {
            for (fragment in fragments) {
                if (fragment is DialogFragment && fragment.dialog?.isShowing == true)
                    fragment.dialog?.window?.decorView?.findViewById<View>(id)?.let { return it }
                search(fragment.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        return search(activity.supportFragmentManager.fragments)
    }

    private fun tapInDialog(idName: String) {
        driver.waitUntil("the dialog's $idName") { dialogView(idName) != null }
        dialogView(idName)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Jobs 1, 2, 3: splash loads the regions, terms and tutorial, login with e-mail and password,
    // then logout from the user profile in the More tab, tapped a second time while shown.
    @Test
    fun startLoginAndLogout() {
        StartFlow.toHome(driver)
        assertTrue(state.accessTokens.values.any { it.first == seedUser.id })
        assertEquals("Europe", preferences().region)

        openMore()
        openMore()
        driver.waitUntil("the profile header") { shows("Demo User") }
        driver.tapText("Demo User")
        driver.waitUntil("the profile") { driver.hasView("logoutButton") }
        driver.tap("logoutButton")
        tapInDialog("confirmButton")

        driver.waitUntil("the login activity") { driver.startedActivity()?.component?.className == LoginAndSetupActivity::class.java.name }
        driver.followStartedActivity()
        driver.waitUntil("the login form") { driver.hasView("loginButton") }
        driver.waitUntil("the server logout") { state.accessTokens.values.none { it.first == seedUser.id } }
    }

    // Job 1: the splash checks the app's version (1.3.2) against the server's minimum: a higher
    // minimum shows the mandatory update dialog, whose Update opens the store and Close app ends the app.
    @Test
    fun splashAsksForMandatoryUpdate() {
        state.androidMin = "1.4"
        fun updateDialog(): View {
            driver.launch(SplashOnBoardingActivity::class.java)
            driver.waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            return ShadowDialog.getLatestDialog().window!!.decorView
        }
        updateDialog().tapText("Update")
        assertEquals(driver.backend.url + "store", driver.startedActivity()?.dataString)
        updateDialog().tapText("Close app")
        assertTrue(driver.activity!!.isFinishing)
        assertFalse(driver.hasView("acceptButton"))
    }

    // A newer latest version is offered even while this build meets the minimum.
    @Test
    fun splashOffersOptionalUpdate() {
        state.androidMax = "1.4"
        driver.launch(SplashOnBoardingActivity::class.java)
        driver.waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.tapText("Not now")
        driver.waitUntil("the terms") { driver.hasView("acceptButton") }
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        toLogin()
        login(BackendState.SEED_EMAIL, "Wrong1234!")
        driver.waitUntil("the error") { shows("The user name or password is incorrect.") }
        assertTrue(driver.hasView("loginButton"))
    }

    // Job 4: sign up, then the unconfirmed account is told to confirm and can have the mail sent again.
    @Test
    fun signUpAndResendConfirmation() {
        toLogin()
        driver.tap("loginSignUpTextView")
        driver.waitUntil("the sign-up form") { driver.hasView("signUpButton") }
        driver.type("signUpNameEditText", "New Person")
        driver.type("signUpEmailEditText", "new@mywires.test")
        driver.type("signUpPasswordEditText", "Secret123")
        driver.type("signUpConfirmPasswordEditText", "Secret123")
        assertTrue(hidesTyping("signUpPasswordEditText") && hidesTyping("signUpConfirmPasswordEditText"))
        driver.tap("signUpButton")
        driver.waitUntil("the confirmation notice") { shows("We sent a confirmation e-mail to new@mywires.test.") }
        val user = state.userByEmail("new@mywires.test")!!
        assertFalse(user.confirmed)
        assertEquals(1, state.outbox.count { it.first == "new@mywires.test" })

        // Logging in before confirming is refused and offers to send the mail again.
        driver.waitUntil("the login form") { driver.hasView("loginButton") }
        login("new@mywires.test", "Secret123")
        assertTrue(hidesTyping("passwordInputEditText"))
        driver.waitUntil("the confirm-first notice") { shows("Please confirm your e-mail address first.") }
        tapTextContaining(driver.activity!!.getString(de.evrera.mywires.R.string.signup_send_email_again))
        driver.waitUntil("the second mail") { state.outbox.count { it.first == "new@mywires.test" } == 2 }
    }

    // Job 5
    @Test
    fun forgotPasswordSendsTheResetMail() {
        toLogin()
        driver.tap("loginForgotPasswordTextView")
        driver.waitUntil("the reset form") { driver.hasView("resetButton") }
        driver.type("emailEditText", BackendState.SEED_EMAIL)
        driver.tap("resetButton")
        driver.waitUntil("the reset notice") { shows("it gets an e-mail to reset the password") }
        assertTrue(state.outbox.single().second.startsWith("Reset your password"))
        assertTrue(driver.hasView("loginButton"))
    }

    // Job 6: LinkedIn in the login's web view; the page's "Allow" link is followed as a browser would.
    @Test
    fun linkedInWebLogin() {
        val activity = toLogin()
        driver.tap("linkedInLoginImageView")
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebLoginFragment>().single()
        val webView = fragment.requireView().findViewById<WebView>(de.evrera.mywires.R.id.web_view)
        driver.waitUntil("the authorization page") { shadowOf(webView).lastLoadedUrl != null }
        val page = URL(shadowOf(webView).lastLoadedUrl).readText()
        val allow = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, allow)

        driver.waitUntil("the home activity") { driver.startedActivity()?.component?.className == HomeActivity::class.java.name }
        val user = state.userByEmail("linkedin.1@mywires.test")!!
        assertEquals("LinkedIn", user.provider)
        assertTrue(state.accessTokens.values.any { it.first == user.id })
    }

    // Job 6: each LinkedIn authorization page is asked with a state of its own, not a fixed one.
    @Test
    fun linkedInWebLoginAsksWithItsOwnStateEachTime() {
        val activity = toLogin()
        fun authorizationState(): String? {
            driver.tap("linkedInLoginImageView")
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebLoginFragment>().single()
            val webView = fragment.requireView().findViewById<WebView>(de.evrera.mywires.R.id.web_view)
            driver.waitUntil("the authorization page") { shadowOf(webView).lastLoadedUrl != null }
            return Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("state")
        }
        val first = authorizationState()
        driver.tap("backButton")
        driver.waitUntil("the login form") { driver.hasView("linkedInLoginImageView") }
        assertNotEquals(first, authorizationState())
    }

    // Job 7: the server raises its terms version; the next login asks for them and records the acceptance.
    @Test
    fun newTermsVersionIsAcceptedAtLogin() {
        state.termsVersion = 3
        toLogin()
        login(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD)
        driver.waitUntil("the new terms") { driver.hasView("acceptButton") }
        driver.tap("acceptButton")
        driver.waitUntil("the home activity") { driver.startedActivity()?.component?.className == HomeActivity::class.java.name }
        assertEquals(3, seedUser.acceptedToS)
    }

    // Job 7: terms, privacy and imprint from the settings open the server's pages.
    @Test
    fun termsPrivacyAndImprintOpenTheirPages() {
        StartFlow.toHome(driver)
        openMore()
        driver.waitUntil("the settings") { shows("Demo User") }
        val list = driver.view("recyclerView") as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        for ((item, page) in listOf("Imprint" to "IMPRINT", "Privacy" to "PRIVACY", "Terms and conditions" to "TOS")) {
            driver.waitUntil("the $item item") { shows(item) }
            driver.tapText(item)
            val opened = shadowOf(driver.activity).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_URL)!!
            assertTrue(opened, opened.startsWith(driver.backend.url))
            assertTrue(URL(opened).readText().contains("<h1>$page (en)</h1>"))
        }
    }

    // Job 8: region from the settings; the server records it and the app keeps its endpoints.
    @Test
    fun regionChangeFromSettings() {
        StartFlow.toHome(driver)
        openMore()
        driver.waitUntil("the region item") { shows("Region") }
        driver.tapText("Region")
        driver.waitUntil("the region list") { shows("Asia") }
        driver.tapText("Asia")
        driver.tap("changeRegionButton")
        driver.waitUntil("the stored region") { preferences().region == "Asia" }
        assertEquals("Asia", seedUser.region)
        assertEquals(driver.backend.url, preferences().baseUrl)
    }

    // Job 31: an expired access token is renewed with the refresh token; a dropped session returns to login.
    @Test
    fun sessionRenewalAndInvalidation() {
        StartFlow.toHome(driver)
        val refresh = preferences().sessionUser!!.refreshToken
        state.expireAccessTokens()
        openMore()
        driver.waitUntil("the profile after renewal") { shows("Demo User") }
        driver.waitUntil("the renewed tokens") { preferences().sessionUser!!.refreshToken != refresh }
        assertTrue(state.refreshTokens.containsKey(preferences().sessionUser!!.refreshToken))

        state.dropTokens(seedUser.id)
        driver.tap(StartFlow.tabs.first().first)
        driver.waitUntil("the login activity") { driver.startedActivity()?.component?.className == LoginAndSetupActivity::class.java.name }
        driver.followStartedActivity()
        driver.waitUntil("the login form") { driver.hasView("loginButton") }
    }
}
