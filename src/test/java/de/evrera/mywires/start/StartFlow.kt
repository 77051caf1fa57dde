/*
 * Walks the app from SplashOnBoardingActivity to HomeActivity through an AppDriver. toLogin covers
 * the steps up to the login form; toHome types the seeded credentials and follows the activity
 * that login starts. Every step waits for a visible view id or a showing dialog before it taps,
 * because work started by a tap only finishes while waitUntil idles the main looper. The version
 * dialog can appear at two points, after the splash and after the region choice.
 * answerUpdateDialog dismisses it with Not now or fails the run. tabs holds the bar ids and screen
 * names that AppStart taps through.
 */
package de.evrera.mywires.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendState
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.activities.LoginAndSetupActivity
import de.evrera.mywires.ui.activities.SplashOnBoardingActivity
import org.robolectric.shadows.ShadowDialog

/**
 * The app's own flow from its launcher: splash, terms, tutorial, login with the stand-in's seeded
 * user, then HomeActivity. Each step taps what a person taps.
 */
object StartFlow {
    fun toHome(driver: AppDriver): HomeActivity {
        toLogin(driver)
        driver.type("emailInputEditText", BackendState.SEED_EMAIL)
        driver.type("passwordInputEditText", BackendState.SEED_PASSWORD)
        driver.screen("login")
        driver.tap("loginButton")

        // HomeActivity exists only once the login activity has recorded a start intent, and
        // followStartedActivity then launches it from that intent.
        driver.waitUntil("the home activity") { driver.startedActivity() != null }
        return driver.followStartedActivity() as HomeActivity
    }

    /** Splash, terms, tutorial and region, up to the login form. */
    fun toLogin(driver: AppDriver): LoginAndSetupActivity {
        driver.launch(SplashOnBoardingActivity::class.java)
        driver.screen("splash", idle = false)

        // The splash may show the app-version dialog before the terms, so this wait accepts either
        // a showing dialog or the terms button.
        driver.waitUntil("the terms after the splash") { driver.hasView("acceptButton") || ShadowDialog.getLatestDialog()?.isShowing == true }
        answerUpdateDialog(driver)
        // answerUpdateDialog does nothing when no dialog shows; either way the terms must appear
        // next.
        driver.waitUntil("the terms after the update dialog") { driver.hasView("acceptButton") }
        driver.screen("terms")
        driver.tap("acceptButton")

        driver.waitUntil("the tutorial") { driver.hasView("skipButton") }
        driver.screen("tutorial")
        driver.tap("skipButton")

        // skipButton leads to a new activity, which is launched from its recorded intent just as
        // in toHome.
        driver.waitUntil("the login activity") { driver.startedActivity() != null }
        val login = driver.followStartedActivity() as LoginAndSetupActivity
        driver.waitUntil("the region or the login form") { driver.hasView("changeRegionButton") || driver.hasView("loginButton") }
        // When the region picker shows, Europe is chosen by its displayed text before the choice
        // is confirmed.
        if (driver.hasView("changeRegionButton")) {
            driver.screen("region")
            driver.tapText("Europe")
            driver.tap("changeRegionButton")
        }
        // A second version dialog can follow the region choice, so it gets the same handling as
        // the one after the splash.
        driver.waitUntil("the login form") { driver.hasView("loginButton") || ShadowDialog.getLatestDialog()?.isShowing == true }
        answerUpdateDialog(driver)
        driver.waitUntil("the login form") { driver.hasView("loginButton") }
        return login
    }

    /** The app-version dialog (the stand-in's androidMin or androidMax raised), where shown: "Not now" goes on. */
    private fun answerUpdateDialog(driver: AppDriver) {
        // Only the latest dialog is examined, and only while it is showing; otherwise the method
        // returns at once.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        val words = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) words.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        println("SCREEN: update dialog ${words.map { it.text }}")
        // The presence of a Not now button separates an optional update from a mandatory one. A
        // mandatory update fails the run with the dialog's words in the message.
        val notNow = words.firstOrNull { it.text.toString() == "Not now" }
            ?: throw AssertionError("The app asks for a mandatory update: ${words.map { it.text }}")
        notNow.performClick()
        driver.waitUntil("the update dialog to close") { !dialog.isShowing }
    }

    /** The five bottom-navigation hosts, by the bar that opens each. */
    val tabs = listOf(
        "linearLayoutBar1" to "my-wires",
        "linearLayoutBar2" to "specifications",
        "linearLayoutBar3" to "schedule",
        "linearLayoutBar4" to "benchmarks",
        "linearLayoutBar5" to "more"
    )
}
