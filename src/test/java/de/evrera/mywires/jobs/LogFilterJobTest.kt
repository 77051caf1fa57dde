package de.evrera.mywires.jobs

import backend.BackendState
import com.microsoft.appcenter.AppCenter
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The log list filtered by a unit chosen on the filter screen (More tab, Log, filter). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogFilterJobTest {
    private lateinit var driver: AppDriver

    @After
    fun close() {
        if (::driver.isInitialized) driver.close()
    }

    @Test
    fun logsFilteredByUnit() {
        AppCenter.setNetworkRequestsAllowed(false)
        driver = AppDriver(System.getProperty("more.screens")?.let { File(it) })
        StartFlow.toHome(driver)
        val state = driver.backend.state
        val user = state.users.values.first { it.email == BackendState.SEED_EMAIL }
        val unit = state.unitsOf(user).first { it.name == "Mill North" }
        state.log(user, "GeneralLogs", "Unit", "Unit renamed", unit.name, unit.guid)
        state.log(user, "UserLogs", "Default", "Profile changed", "fullName")
        driver.tap("linearLayoutBar5")
        driver.waitUntil("the settings list") { driver.hasView("settingsProfileLayout") }
        driver.tapText("Log")
        driver.waitUntil("the logs") { "Profile changed" in driver.texts() && "Unit renamed" in driver.texts() }

        driver.tap("filterIcon")
        driver.waitUntil("the filter's units") { "Mill North" in driver.texts() }
        driver.inRowOf("Mill North", "logFilterUnitSelection").performClick()
        driver.screen("log-filter-unit")
        driver.tap("doneFilterButton")
        driver.waitUntil("the filtered logs") { "Unit renamed" in driver.texts() && "Profile changed" !in driver.texts() }
        driver.screen("logs-filtered")
        assertFalse(driver.hasView("doneFilterButton"))
    }
}
