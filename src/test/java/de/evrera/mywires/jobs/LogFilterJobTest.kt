/*
 * Drives the app from login to the log list and its filter screen, and checks which log entries
 * remain once a filter is applied. Each test seeds entries straight into the in-process backend
 * state before it opens the list. startAsSeedUser must run first in every test: it creates the
 * driver that openLogs, close and each step use, and returns the user the entries are logged for.
 * The date test also checks that a From date later than the Until date is refused.
 */
package de.evrera.mywires.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendState
import backend.BackendUser
import backend.LogEntry
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The log list filtered on the filter screen (More tab, Log, filter): by a unit; by a type and a date range. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogFilterJobTest {
    /**
     * Set only in startAsSeedUser, so close checks isInitialized and skips tests that failed
     * before the driver existed.
     */
    private lateinit var driver: AppDriver

    @After
    fun close() {
        if (::driver.isInitialized) driver.close()
    }

    /** Starts the app through to home, logged in as the seed user, who is returned. */
    private fun startAsSeedUser(): BackendUser {
        driver = AppDriver(System.getProperty("more.screens")?.let { File(it) })
        StartFlow.toHome(driver)
        // first throws if the seed user is missing from the backend state.
        return driver.backend.state.users.values.first { it.email == BackendState.SEED_EMAIL }
    }

    /** More tab, then its Log entry. */
    private fun openLogs() {
        driver.tap("linearLayoutBar5")
        // Waiting for the settings list matters because tapText only finds text that is already
        // shown.
        driver.waitUntil("the settings list") { driver.hasView("settingsProfileLayout") }
        driver.tapText("Log")
    }

    @Test
    fun logsFilteredByUnit() {
        val user = startAsSeedUser()
        val state = driver.backend.state
        val unit = state.unitsOf(user).first { it.name == "Mill North" }
        // Only this entry names the unit and its guid; the profile entry names no unit, so the
        // unit filter must hide it.
        state.log(user, "GeneralLogs", "Unit", "Unit renamed", unit.name, unit.guid)
        state.log(user, "UserLogs", "Default", "Profile changed", "fullName")
        openLogs()
        // Both entries must be shown before filtering, so that "Profile changed" vanishing later
        // is the filter's doing and not a slow load.
        driver.waitUntil("the logs") { "Profile changed" in driver.texts() && "Unit renamed" in driver.texts() }

        driver.tap("filterIcon")
        driver.waitUntil("the filter's units") { "Mill North" in driver.texts() }
        // Clicks the selection view in Mill North's row, not the label itself.
        driver.inRowOf("Mill North", "logFilterUnitSelection").performClick()
        driver.screen("log-filter-unit")
        driver.tap("doneFilterButton")
        driver.waitUntil("the filtered logs") { "Unit renamed" in driver.texts() && "Profile changed" !in driver.texts() }
        driver.screen("logs-filtered")
        assertFalse(driver.hasView("doneFilterButton"))
    }

    @Test
    fun logsFilteredByTypeAndDates() {
        val user = startAsSeedUser()
        val state = driver.backend.state
        // Adds entries directly with fixed timestamps, so they fall inside and outside the March
        // range.
        fun logAt(date: String, category: String, title: String) =
            state.logs.add(LogEntry(user.id, date, category, "Default", title, null, null, emptySet()))
        logAt("2024-03-10 09:00:00", "MaintenanceLogs", "Wires changed in March")
        logAt("2024-03-12 09:00:00", "GeneralLogs", "Unit renamed in March")
        logAt("2024-04-02 09:00:00", "MaintenanceLogs", "Wires changed in April")
        openLogs()
        // "Grinding done" already exists before filtering; the test later uses it to see that
        // entries were removed.
        driver.waitUntil("the logs") { "Grinding done" in driver.texts() }

        driver.tap("filterIcon")
        driver.waitUntil("the filter's dates") { driver.hasView("untilScheduleEditText") }
        // Until first, then a From after it (refused), then the From of the range.
        fun pick(field: String, year: Int, month: Int, day: Int) {
            driver.tap(field)
            // The tap has just opened this picker, so it is the latest dialog.
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePicker months count from zero: 2 is March, so this sets 31 March 2024.
            picker.updateDate(year, month, day)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Waiting for the picker to close means the next pick reads its own new dialog.
            driver.waitUntil("the picker closed") { !picker.isShowing }
        }
        pick("untilScheduleEditText", 2024, 2, 31)
        // A From of 15 April falls after the Until of 31 March, so it is refused and the field
        // stays empty.
        pick("fromScheduleEditText", 2024, 3, 15)
        assertEquals("", (driver.view("fromScheduleEditText") as TextView).text.toString())
        pick("fromScheduleEditText", 2024, 2, 1)
        // Fields show dates as day/month/year: 1 March and 31 March.
        assertEquals(listOf("01/03/2024", "31/03/2024"), listOf("fromScheduleEditText", "untilScheduleEditText").map { (driver.view(it) as TextView).text.toString() })
        val filterScreen = driver.view("doneFilterButton")!!.parent as ViewGroup
        val filterList = (0 until filterScreen.childCount).map { filterScreen.getChildAt(it) }.first { it is RecyclerView } as RecyclerView
        // The log types sit at the end of the filter list, so the last position is scrolled into
        // view to bind them.
        filterList.scrollToPosition(filterList.adapter!!.itemCount - 1)
        driver.waitUntil("the log types") { "Log type" in driver.texts() }
        // Searching only under the filter screen keeps any "Maintenance" text elsewhere from
        // matching.
        filterScreen.tapText("Maintenance")
        driver.screen("log-filter-type-dates")
        driver.tap("doneFilterButton")
        driver.waitUntil("the filtered logs") { "Wires changed in March" in driver.texts() && "Grinding done" !in driver.texts() }
        driver.screen("logs-filtered-type-dates")
        // Only the March maintenance entry passes both tests: the March general entry fails the
        // type and the April one fails the dates.
        assertFalse(driver.texts().any { it == "Unit renamed in March" || it == "Wires changed in April" })
    }
}
