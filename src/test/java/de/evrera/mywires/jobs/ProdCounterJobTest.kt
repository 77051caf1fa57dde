/*
 * Drives the app from the home screen to the counter list of machine Card 1 and types production
 * counters into wire rows, checking the backend state or the list header. Every helper looks only
 * at shown views. scrollTo steps each RecyclerView through its positions until a text appears,
 * press climbs from a text to its nearest clickable ancestor, and besideText climbs to the row
 * that holds a given id. Each action idles the main looper so posted work runs before the next
 * step.
 */
package de.evrera.mywires.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProdCounterJobTest {
    /**
     * Made in setUp and closed in tearDown, so each test gets its own.
     */
    private lateinit var driver: AppDriver

    /**
     * Runs the tasks posted to the main looper, so clicks, focus changes and list layouts take
     * effect before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * EditText extends TextView and is excluded, so a typed value that equals the text is never
     * taken for a label.
     */
    private fun shownText(text: String) = driver.findShown { it is TextView && it !is EditText && it.text.toString() == text }

    /**
     * Checks the shown views first, then scrolls every list one position at a time, because rows
     * off screen have no views to match. Returns null when no list reaches the text.
     */
    private fun scrollTo(text: String): View? {
        shownText(text)?.let { return it }
        val lists = mutableListOf<RecyclerView>()
        // The predicate only gathers each RecyclerView it is offered and answers false, so the
        // call is used for that side effect.
        driver.findShown { if (it is RecyclerView) lists += it; false }
        for (list in lists) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            idle()
            shownText(text)?.let { return it }
        }
        return null
    }

    private fun press(text: String) {
        // Labels are often not clickable themselves, so the loop climbs parents to the first
        // clickable view; if none exists, the `!!` throws.
        var target: View? = scrollTo(text) ?: throw AssertionError("No text '$text'")
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        idle()
    }

    private fun pressId(idName: String) {
        // The id is looked up by name at run time; a name that resolves to no shown view makes the
        // `!!` throw.
        val id = driver.activity!!.resources.getIdentifier(idName, "id", driver.activity!!.packageName)
        driver.findShown { it.id == id }!!.performClick()
        idle()
    }

    /** The view with the id in the same row as the text. */
    private fun besideText(text: String, idName: String): View {
        val id = driver.activity!!.resources.getIdentifier(idName, "id", driver.activity!!.packageName)
        // Starts at the text's parent and climbs until that group contains the id, which finds the
        // row the text and the field share.
        var row = scrollTo(text)?.parent as? ViewGroup ?: throw AssertionError("No text '$text'")
        while (row.findViewById<View>(id) == null) row = row.parent as ViewGroup
        return row.findViewById(id)
    }

    /**
     * Reads under the state object's lock and finds Card 1 across every unit and group; `first`
     * throws while no match exists.
     */
    private fun cylinderKilograms() = synchronized(driver.backend.state) {
        driver.backend.state.units.values.flatMap { it.groups }.flatMap { it.machines }
                .first { it.name == "Card 1" }.wires.first { it.positionName == "Cylinder" }.kilograms
    }

    /**
     * Each wait makes sure the next screen has loaded before its text is pressed.
     */
    private fun openCounterList() {
        StartFlow.toHome(driver)
        driver.waitUntil("the dashboard") { driver.texts().contains("Wires to grind") }
        press("Mill North")
        driver.waitUntil("the unit") { scrollTo("Carding line 1") != null }
        press("Carding line 1")
        press("Card 1")
        driver.waitUntil("the machine") { scrollTo("Evrera Wires Cylinder") != null }
        pressId("machineMore")
        press("Update tons")
        driver.waitUntil("the counter list") { scrollTo("Evrera Wires Cylinder") != null }
    }

    @Before
    fun setUp() {
        driver = AppDriver(File("target/screens-j9"))
    }

    @After
    fun tearDown() = driver.close()

    /** Job 15: the machine's production counter, typed for a wire, reaches the backend. */
    @Test
    fun updateProductionCounter() {
        openCounterList()
        // The row reports its value when its field loses focus, as when a person leaves it.
        val field = besideText("Evrera Wires Cylinder", "maintenanceTitleEditView") as EditText
        field.requestFocus()
        // 500 is typed here, and the backend check expects 500_000 kilograms.
        field.setText("500")
        field.clearFocus()
        idle()
        pressId("doneButton")
        driver.waitUntil("the counter on the backend") { cylinderKilograms() == 500_000 }
    }

    /** Job 15: each wire whose counter is typed moves under the "updated" header, which counts them all. */
    @Test
    fun updatedHeaderCountsEachChangedWire() {
        openCounterList()
        // Both wires get the same value, so the header count should read 2.
        for (wire in listOf("Evrera Wires Cylinder", "Evrera Wires Doffer")) {
            val field = besideText(wire, "maintenanceTitleEditView") as EditText
            field.requestFocus()
            field.setText("500")
            field.clearFocus()
            idle()
        }
        driver.waitUntil("the updated header") { scrollTo("Updated tons (2)") != null }
    }
}
