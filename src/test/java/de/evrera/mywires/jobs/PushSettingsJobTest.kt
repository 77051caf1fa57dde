package de.evrera.mywires.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendState
import de.evrera.mywires.R
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab's push settings: a unit's notifications on, then its reminder type and value. */
@RunWith(RobolectricTestRunner::class)
class PushSettingsJobTest {
    private lateinit var driver: AppDriver

    @After
    fun close() {
        if (::driver.isInitialized) driver.close()
    }

    private fun unitSetting(name: String = "Mill North") = driver.backend.state.units.values.first { it.name == name }
        .notificationSettings[driver.backend.state.users.values.first { it.email == BackendState.SEED_EMAIL }.id]

    @Test
    fun pushSettingsPerUnitReminderTypeAndValue() {
        driver = AppDriver(null)
        driver.backend.state.let { it.createUnit(it.userByEmail(BackendState.SEED_EMAIL)!!, "Mill South", null, null) }
        StartFlow.toHome(driver)
        driver.tap("linearLayoutBar5")
        driver.waitUntil("the settings list") { driver.hasView("settingsProfileLayout") }
        (driver.view("recyclerView") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        driver.waitUntil("the notifications row") { "Notifications" in driver.texts() }
        driver.tapText("Notifications")
        driver.waitUntil("the push settings") { "New posts" in driver.texts() }
        var list: View = driver.inRowOf("New posts", "switchCompat")
        while (list !is RecyclerView) list = list.parent as View
        driver.waitUntil("the unit's push setting") { list.scrollToPosition(list.adapter!!.itemCount - 2); "Mill North" in driver.texts() }
        // The seeded unit starts switched on, so it is switched off first, once its row shows it.
        driver.waitUntil("the unit's switch shown on") { (driver.inRowOf("Mill North", "switchCompat") as CompoundButton).isChecked }
        val unitSwitch = driver.inRowOf("Mill North", "switchCompat") as CompoundButton
        unitSwitch.performClick()
        driver.waitUntil("the switch-off sent") { unitSetting()?.enabled == false && !driver.hasView("value") }
        unitSwitch.performClick()
        driver.waitUntil("the switch-on sent") { unitSetting()?.enabled == true }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        driver.waitUntil("the unit's reminder rows") { driver.hasView("value") }
        (driver.view("type")!!.parent as ViewGroup).getChildAt(0).performClick()
        driver.dialogRoot().findViewById<View>(R.id.daysReminder).performClick()
        driver.waitUntil("the days type sent") { unitSetting()?.type == "1" }
        (driver.view("type")!!.parent as ViewGroup).getChildAt(2).performClick()
        val dialog = driver.dialogRoot()
        dialog.findViewById<EditText>(R.id.inputEditText).setText("12")
        dialog.findViewById<View>(R.id.okButton).performClick()
        driver.waitUntil("the new value sent") { unitSetting()?.value == 12 }
        assertTrue(unitSetting()!!.enabled)
        // The new unit, off, listed last: up the list and back leaves a row of it detached in the
        // list's pool; one tap on its switch still adds one reminder row and sends once.
        while (list.canScrollVertically(-1)) list.scrollBy(0, -60)
        while (list.canScrollVertically(1)) list.scrollBy(0, 60)
        // Tapped once the scrolled list shows the new unit's switch off, as a person sees it.
        driver.waitUntil("the new unit's switch shown off") { !(driver.inRowOf("Mill South", "switchCompat") as CompoundButton).isChecked }
        val rows = list.adapter!!.itemCount
        (driver.inRowOf("Mill South", "switchCompat") as CompoundButton).performClick()
        driver.waitUntil("the new unit's switch-on sent") { unitSetting("Mill South")?.enabled == true }
        val sent = unitSetting("Mill South")
        assertEquals(rows + 1, list.adapter!!.itemCount)
        assertThrows("sent twice", AssertionError::class.java) { driver.waitUntil("a second send", 1000) { unitSetting("Mill South") !== sent } }
    }
}
