package de.evrera.mywires.jobs

import android.os.Looper
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.CallbackRegistry
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.BackendState
import de.evrera.mywires.R
import de.evrera.mywires.databinding.ItemMachineOverviewBinding
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import de.evrera.mywires.ui.views.SpinningMachineView
import de.evrera.mywires.util.enums.DashboardPositions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** How many callbacks an observable or observable list keeps: its bindings' and their adapters'. */
fun callbacksOn(observable: Any): Int {
    val registry = generateSequence<Class<*>>(observable.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .first { CallbackRegistry::class.java.isAssignableFrom(it.type) }.apply { isAccessible = true }.get(observable)
    return (registry as CallbackRegistry<*, *, *>).copyCallbacks().size
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MachineJobsTest {
    private lateinit var driver: AppDriver

    private fun AppDriver.idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun AppDriver.shownText(text: String) = findShown { it is TextView && it.text.toString() == text }

    /** Scrolls the shown lists, as a person would swipe, until the text is on screen. */
    private fun AppDriver.scrollToText(text: String) {
        if (shownText(text) != null) return
        val lists = mutableListOf<RecyclerView>()
        findShown { if (it is RecyclerView) lists += it; false }
        for (list in lists) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            idle()
            if (shownText(text) != null) return
        }
    }

    /** Taps the text on the top window (a dialog if one shows), through its nearest clickable parent. */
    private fun AppDriver.press(text: String) {
        scrollToText(text)
        var target: View? = shownText(text) ?: throw AssertionError("No text '$text', showing ${shown()}")
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: throw AssertionError("Nothing clickable holds '$text'")).performClick()
        idle()
    }

    private fun AppDriver.pressId(idName: String) {
        val id = activity!!.resources.getIdentifier(idName, "id", activity!!.packageName)
        (findShown { it.id == id } ?: throw AssertionError("No view $idName, showing ${shown()}")).performClick()
        idle()
    }

    /** Taps the view with the id in the same row as the text (e.g. a list item's options icon). */
    private fun AppDriver.pressIdBeside(text: String, idName: String) {
        scrollToText(text)
        val id = activity!!.resources.getIdentifier(idName, "id", activity!!.packageName)
        var row = shownText(text)?.parent as? ViewGroup ?: throw AssertionError("No text '$text', showing ${shown()}")
        while (row.findViewById<View>(id) == null) row = row.parent as? ViewGroup ?: throw AssertionError("No $idName beside '$text'")
        row.findViewById<View>(id).performClick()
        idle()
    }

    private fun AppDriver.enter(idName: String, text: String) {
        val id = activity!!.resources.getIdentifier(idName, "id", activity!!.packageName)
        (findShown { it.id == id } as? EditText ?: throw AssertionError("No field $idName, showing ${shown()}")).setText(text)
        idle()
    }

    /** Types key by key, as on a keyboard: the field's input type decides which keys it takes. */
    private fun AppDriver.typeKeys(idName: String, text: String) {
        val id = activity!!.resources.getIdentifier(idName, "id", activity!!.packageName)
        val field = findShown { it.id == id } as? EditText ?: throw AssertionError("No field $idName, showing ${shown()}")
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { field.dispatchKeyEvent(it) }
        idle()
    }

    private fun AppDriver.shown(): List<String> {
        val found = mutableListOf<String>()
        findShown { if (it is TextView && it.text.isNotBlank()) found += it.text.toString(); false }
        return found
    }

    @Before
    fun setUp() {
        driver = AppDriver(File("target/screens-j3"))
    }

    @After
    fun tearDown() = driver.close()

    private fun toMachine(group: String, name: String) {
        StartFlow.toHome(driver)
        driver.waitUntil("the dashboard") { driver.texts().contains("Wires to grind") }
        driver.press("Mill North")
        driver.waitUntil("the unit") { driver.scrollToText(group); driver.shownText(group) != null }
        driver.press(group)
        driver.screen("unit")
        driver.press(name)
        driver.waitUntil("the machine") { driver.scrollToText("Evrera Wires Cylinder"); driver.shownText("Evrera Wires Cylinder") != null }
        driver.screen("machine")
    }

    private fun machine(name: String) = synchronized(driver.backend.state) {
        driver.backend.state.units.values.flatMap { it.groups }.flatMap { it.machines }.first { it.name == name }
    }

    private fun slot(machine: String, position: String) = machine(machine).wires.first { it.positionName == position }

    /** Job 15: a wire's options adjust its tons and unassign it, on the backend. */
    @Test
    fun adjustTonsAndUnassignWire() {
        toMachine("Carding line 1", "Card 1")
        driver.pressIdBeside("Evrera Wires Cylinder", "wireMore")
        driver.press("Adjust tons")
        // The tons are whole: the field takes no decimal point, so "12.5" types as 125.
        driver.typeKeys("remindTonsWeightEditText", "12.5")
        driver.pressId("ignoreForOkButton")
        driver.waitUntil("the tons on the backend") { slot("Card 1", "Cylinder").kilograms == 125_000 }

        driver.waitUntil("the reloaded wires") { driver.scrollToText("Evrera Wires Cylinder"); driver.shownText("Evrera Wires Cylinder") != null }
        driver.pressIdBeside("Evrera Wires Cylinder", "wireMore")
        driver.press("Unassign wire")
        driver.pressId("deleteUnAssignWireButton")
        driver.waitUntil("the unassigned wire") { slot("Card 1", "Cylinder").wireId == null }
        driver.waitUntil("the reloaded wires") { driver.scrollToText("Evrera Wires Cylinder"); driver.shownText("Evrera Wires Cylinder") == null }
    }

    /** Job 15: a wire chosen from the app's list for a free position is assigned to it, on the backend and on screen. */
    @Test
    fun assignWireFromList() {
        // The seed mounts a wire on every position: Card 2's Doffer starts free here.
        synchronized(driver.backend.state) { driver.backend.state.mountWire(slot("Card 2", "Doffer"), null) }
        toMachine("Carding line 1", "Card 2")
        driver.pressIdBeside("Doffer", "wireMore")
        driver.press("Choose from list")
        driver.waitUntil("the wires for the position") { driver.scrollToText("Graf"); driver.shownText("Graf") != null }
        driver.screen("wire-list")
        driver.press("Graf")
        driver.press("Graf Doffer Speed")
        // A wire picked from the list is confirmed as selected, not as detected from a photo.
        driver.waitUntil("the dialog of a wire chosen, not detected") { driver.shownText("Wire selected") != null }
        driver.pressId("wireIdentifyDelete")
        val speed = synchronized(driver.backend.state) { driver.backend.state.wires.first { it.name == "Graf Doffer Speed" } }
        driver.waitUntil("the wire on the backend") { slot("Card 2", "Doffer").wireId == speed.id }
        driver.waitUntil("the machine with the new wire") { driver.scrollToText("Graf Doffer Speed"); driver.shownText("Graf Doffer Speed") != null }
    }

    /** Job 15: a collapsed wire's bar is as tall as its 10 dp label band, bar and markers, with no blank band below. */
    @Test
    fun wireBarFitsItsContent() {
        toMachine("Carding line 1", "Card 1")
        var row = driver.shownText("Evrera Wires Cylinder")!!.parent as ViewGroup
        while (row.findViewById<View>(R.id.wireProgress) == null) row = row.parent as ViewGroup
        val res = driver.activity!!.resources
        val content = 10 * res.displayMetrics.density + res.getDimension(R.dimen.progress_margin_small) + res.getDimension(R.dimen.progress_bar_height) +
            res.getDimension(R.dimen.progress_margin_tiny) + res.getDimension(R.dimen.progress_marker_size)
        assertEquals(content.toInt(), row.findViewById<View>(R.id.wireProgress).height)
    }

    /** Job 15: the machine's drawing keeps one callback on its service parts and count when the machine reloads after its tons are adjusted. */
    @Test
    fun machineReloadAddsNoCallbacks() {
        toMachine("Carding line 1", "Card 1")
        driver.scrollToText("Filter")
        val item = DataBindingUtil.findBinding<ItemMachineOverviewBinding>(driver.findShown { it is SpinningMachineView }!!)!!.item!!
        val kept = callbacksOn(item.serviceParts) to callbacksOn(item.services)
        driver.pressIdBeside("Evrera Wires Cylinder", "wireMore")
        driver.press("Adjust tons")
        driver.typeKeys("remindTonsWeightEditText", "12")
        driver.pressId("ignoreForOkButton")
        // 12 t puts the cylinder before its first grinding, so the reloaded machine no longer lists it.
        driver.waitUntil("the reloaded machine") { DashboardPositions.CYLINDER !in item.serviceParts }
        driver.idle()
        assertEquals(kept, callbacksOn(item.serviceParts) to callbacksOn(item.services))
    }

    /** Job 16: the machine's settings save a new name. */
    @Test
    fun configureMachine() {
        val card = machine("Card 3")
        toMachine("Carding line 2", "Card 3")
        driver.pressId("machineMore")
        driver.press("Edit settings")
        driver.waitUntil("the configuration") { driver.hasView("machineConfigNameEditText") }
        driver.screen("config")
        driver.enter("machineConfigNameEditText", "Card 3a")
        driver.pressId("identifyButton")
        driver.waitUntil("the new name on the backend") { synchronized(driver.backend.state) { card.name } == "Card 3a" }
    }

    /** Card 1's maintenance, scrolled to its Cylinder wire. */
    /** Sets the cylinder's reminder to 10 days in its dialog. */
    private fun remindInTenDays() {
        driver.press("Evrera Wires Cylinder")
        driver.press("REMINDER")
        driver.pressId("remindTonsDaysRadioButton")
        driver.enter("remindTonsDaysEditText", "10")
        driver.pressId("ignoreForOkButton")
    }

    private fun openCylinderMaintenance() {
        toMachine("Carding line 1", "Card 1")
        driver.pressId("machinerRepair")
        driver.waitUntil("the maintenance list") { driver.scrollToText("Evrera Wires Cylinder"); driver.shownText("Evrera Wires Cylinder") != null }
    }

    /** Job 17: a wire marked as ground in the machine's maintenance, saved to the backend, is no longer due. */
    @Test
    fun maintainMachine() {
        openCylinderMaintenance()
        driver.screen("maintenance")
        driver.press("Evrera Wires Cylinder")
        val grinding = driver.shown().first { it.startsWith("GRINDING") }
        driver.press(grinding)
        driver.pressId("doneNewSpecButton")
        driver.waitUntil("the grinding on the backend") { synchronized(driver.backend.state) { slot("Card 1", "Cylinder").lastGrinding } != null }
        val state = driver.backend.state
        val group = state.units.values.flatMap { it.groups }.first { it.name == "Carding line 1" }
        assertEquals(1, synchronized(state) { state.wireState(slot("Card 1", "Cylinder"), group.specGuid, state.userByEmail(BackendState.SEED_EMAIL)!!.id) })
    }

    /**
     * Job 17: a tons reminder for a wire due for grinding shows on its row alone (no row shows another
     * action's messages) and again in its dialog, and saved, puts the wire's due off by those tons.
     */
    @Test
    fun tonsReminderSavedToBackend() {
        val state = driver.backend.state
        val group = state.units.values.flatMap { it.groups }.first { it.name == "Carding line 1" }
        val userId = state.userByEmail(BackendState.SEED_EMAIL)!!.id
        fun cylinderState() = synchronized(state) { state.wireState(slot("Card 1", "Cylinder"), group.specGuid, userId) }
        assertEquals(2, cylinderState())
        openCylinderMaintenance()
        driver.press("Evrera Wires Cylinder")
        driver.press("REMINDER")
        driver.enter("remindTonsWeightEditText", "30")
        driver.pressId("ignoreForOkButton")
        val messages = driver.shown().filter { it.matches(Regex("Remind in .*|Current: .*|Wire .* was .*")) }
        assertEquals(listOf("Remind in 30 tons"), messages)
        driver.press("Evrera Wires Cylinder")
        driver.press("REMINDER")
        val id = driver.activity!!.resources.getIdentifier("remindTonsWeightEditText", "id", driver.activity!!.packageName)
        assertEquals("30", (driver.findShown { it.id == id } as EditText).text.toString())
        driver.pressId("ignoreForOkButton")
        driver.pressId("doneNewSpecButton")
        driver.waitUntil("the reminder on the backend") { synchronized(state) { slot("Card 1", "Cylinder").ignoredKilograms } == 30_000 }
        assertEquals(1, cylinderState())
    }

    /** Job 17: a reminder in days is sent as days, not converted like tons, and puts the wire's due off by those days' production. */
    @Test
    fun daysReminderSavedToBackend() {
        val state = driver.backend.state
        val group = state.units.values.flatMap { it.groups }.first { it.name == "Carding line 1" }
        openCylinderMaintenance()
        remindInTenDays()
        driver.pressId("doneNewSpecButton")
        driver.waitUntil("the reminder on the backend") { synchronized(state) { slot("Card 1", "Cylinder").ignoredKilograms } == 10 * state.dailyKilograms(group) }
    }

    /** Job 17: a reminder in days shows again as those days when its dialog is opened again. */
    @Test
    fun daysReminderShowsAgainInItsDialog() {
        openCylinderMaintenance()
        remindInTenDays()
        driver.press("Evrera Wires Cylinder")
        driver.press("REMINDER")
        val id = driver.activity!!.resources.getIdentifier("remindTonsDaysEditText", "id", driver.activity!!.packageName)
        assertEquals("10", (driver.findShown { it.id == id } as EditText).text.toString())
    }

    /** Job 29: More, wire manufacturers, all three picked and saved, then one manufacturer alone picked, the filter saved and named in the settings. */
    @Test
    fun manufacturerFilter() {
        StartFlow.toHome(driver)
        driver.tap("linearLayoutBar5")
        for (picks in listOf(listOf("Graf", "Hollingsworth", "Evrera Wires"), listOf("Graf"))) {
            driver.press("Wire manufacturers")
            driver.waitUntil("the manufacturers") { driver.scrollToText("Graf"); driver.shownText("Graf") != null }
            picks.forEach { driver.press(it) }
            driver.pressId("doneButton")
            driver.waitUntil("the settings") { !driver.hasView("manufacturerHeaderTextView") }
        }
        // One manufacturer picked is named under the row, not counted.
        driver.waitUntil("the manufacturer named in the settings") { driver.shownText("Graf") != null }
        val user = driver.backend.state.userByEmail(BackendState.SEED_EMAIL)!!
        driver.waitUntil("the filter on the backend") { synchronized(driver.backend.state) { user.oemFilter } == listOf(2) }
    }
}
