package de.evrera.mywires.start

import backend.BackendState
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.activities.LoginAndSetupActivity
import de.evrera.mywires.ui.activities.SplashOnBoardingActivity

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

        driver.waitUntil("the home activity") { driver.startedActivity() != null }
        return driver.followStartedActivity() as HomeActivity
    }

    /** Splash, terms, tutorial and region, up to the login form. */
    fun toLogin(driver: AppDriver): LoginAndSetupActivity {
        driver.launch(SplashOnBoardingActivity::class.java)
        driver.screen("splash", idle = false)

        driver.waitUntil("the terms after the splash") { driver.hasView("acceptButton") }
        driver.screen("terms")
        driver.tap("acceptButton")

        driver.waitUntil("the tutorial") { driver.hasView("skipButton") }
        driver.screen("tutorial")
        driver.tap("skipButton")

        driver.waitUntil("the login activity") { driver.startedActivity() != null }
        val login = driver.followStartedActivity() as LoginAndSetupActivity
        driver.waitUntil("the region or the login form") { driver.hasView("changeRegionButton") || driver.hasView("loginButton") }
        if (driver.hasView("changeRegionButton")) {
            driver.screen("region")
            driver.tapText("Europe")
            driver.tap("changeRegionButton")
        }
        driver.waitUntil("the login form") { driver.hasView("loginButton") }
        return login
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
