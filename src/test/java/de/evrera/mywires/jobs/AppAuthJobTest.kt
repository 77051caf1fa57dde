/*
 * Drives the external-provider login through the AppAuth library against the test backend.
 * Robolectric records the activities a screen starts instead of launching them, so the test moves
 * each hop by hand. It builds AuthorizationManagementActivity from the login's request intent and
 * reads the browser intent that activity starts. It then fetches that URL without following
 * redirects and feeds the redirect back as the response intent. Finally it hands the management
 * activity's result to the login activity and checks that the backend created the user with its
 * provider and an access token.
 */
package de.evrera.mywires.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.activities.LoginAndSetupActivity
import de.evrera.mywires.start.StartFlow
import de.evrera.mywires.ui.activities.SplashOnBoardingActivity
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Job 6: web login with the external provider through AppAuth. */
@RunWith(RobolectricTestRunner::class)
class AppAuthJobTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own driver and
     * backend, closed in tearDown.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.close()

    /** A browser in the package manager, as AppAuth's browser selection needs one. */
    private fun installBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = "test.browser"; versionName = "1.0"; signatures = arrayOf(Signature("0102")) })
        val component = ComponentName("test.browser", "test.browser.Browser")
        pm.addActivityIfNotPresent(component)
        // The activity accepts VIEW intents with the DEFAULT and BROWSABLE categories for http and
        // https, which is the intent a browser is resolved by for a web address.
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http"); addDataScheme("https")
        })
    }

    @Test
    fun externalProviderLogin() {
        installBrowser()
        val login = StartFlow.toLogin(driver)
        driver.waitUntil("the login form") { driver.hasView("evreraLoginImageView") }
        driver.tap("evreraLoginImageView")

        // AppAuth's management activity opens the browser, which follows the authorization URL to
        // the redirect; the redirect comes back to the management activity, whose result goes to login.
        driver.waitUntil("the authorization request") { driver.startedActivity() != null }
        // Takes the request intent off the login's record of started activities. The same intent
        // is used again later as the key when the result is delivered.
        val request = shadowOf(login).nextStartedActivity
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val browse = shadowOf(management.get()).nextStartedActivity
        val connection = URL(browse.data.toString()).openConnection() as HttpURLConnection
        // With redirects off, the 302 response stays visible, and its Location header holds the
        // redirect address that carries the authorization response.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        // Pausing, delivering the response-handling intent as a new intent, then resuming is how
        // the management activity sees the return from the browser and sets its result.
        management.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(login, redirect)).resume()
        // Passes the management activity's result code and data to the login activity as the
        // result of the original request.
        shadowOf(login).receiveResult(request, shadowOf(management.get()).resultCode, shadowOf(management.get()).resultIntent)

        driver.waitUntil("the home activity") { driver.startedActivity()?.component?.className == HomeActivity::class.java.name }
        // The !! fails the test if the backend created no user with this e-mail.
        val user = driver.backend.state.userByEmail("provider.1@mywires.test")!!
        assertEquals("MyEvrera", user.provider)
        assertTrue(driver.backend.state.accessTokens.values.any { it.first == user.id })
    }
}
