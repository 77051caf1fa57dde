/*
 * Runs jobs 19 to 22 end to end from HomeActivity on the Specifications, Schedule and Benchmarks
 * tabs. Each check is made on screen and in the backend state. Every test goes through run, which
 * opens the home screen, prints a dump of the visible views if the test fails, and always closes
 * the driver. The helpers search only shown views, inside the topmost showing dialog when there is
 * one. Steps are spaced by settle, which idles the main looper for a stretch of wall-clock time.
 * This lets work finished on other threads reach the screen before the next tap.
 */
package de.evrera.mywires.jobs

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendState
import de.evrera.mywires.R
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import org.dhatim.fastexcel.reader.ReadableWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 19 to 22 from HomeActivity, through the Specifications, Schedule and Benchmarks tabs,
 * checked on screen and in the backend stand-in's state. Lists lay out their rows with real text
 * measures, hence the native graphics mode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpecScheduleBenchmarkJobsTest {
    /**
     * Runs the main looper every 20 ms until ms of wall time have passed, 600 by default. This
     * lets results from other threads arrive, which a single idle could miss.
     */
    private fun AppDriver.settle(ms: Long = 600) { val end = System.currentTimeMillis() + ms; while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Lists the fragments depth first, parents before their children. Child managers are read only
     * for fragments that are added.
     */
    private fun allFragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + (if (it.isAdded) allFragments(it.childFragmentManager) else emptyList()) }

    /**
     * Takes the last DialogFragment in that order whose dialog is showing, or null when none is
     * showing.
     */
    private fun AppDriver.dialogRoot(): View? = allFragments((activity as FragmentActivity).supportFragmentManager)
        .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView

    /** Prints the visible views (id, text, clickable) of the screen or its dialog when a job fails. */
    private fun AppDriver.dump(stage: String) {
        // With no dialog showing, the dump covers the whole activity window.
        val root = dialogRoot() ?: activity!!.window.decorView
        val res = activity!!.resources
        // The first line also names the visible fragments, which tells which screen the failure
        // happened on.
        val sb = StringBuilder("DUMP $stage (dialog=${root !== activity!!.window.decorView}) frags=" +
            allFragments((activity as FragmentActivity).supportFragmentManager).filter { it.isVisible }.map { it.javaClass.simpleName } + "\n")
        fun walk(v: View, depth: Int) {
            // Hidden views and everything under them are skipped.
            if (!v.isShown) return
            // An id with no entry name prints as "?" rather than stopping the dump.
            val id = if (v.id != View.NO_ID) try { res.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
            val text = (v as? TextView)?.text?.toString() ?: ""
            // Only views with an id, some text or a click listener are printed, though the walk
            // still goes into every child.
            if (id.isNotEmpty() || text.isNotEmpty() || v.hasOnClickListeners())
                sb.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(" #").append(id).append(" '").append(text).append("'").append(if (v.hasOnClickListeners()) " CLICK" else "").append("\n")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        println(sb)
    }

    /**
     * The topmost showing dialog if there is one, else the activity window, so taps reach what is
     * in front.
     */
    private fun AppDriver.root(): View = dialogRoot() ?: activity!!.window.decorView

    /**
     * Matches by simple class name and takes the last visible match, so the deepest or latest one
     * wins.
     */
    private fun AppDriver.fragmentView(name: String): View? = allFragments((activity as FragmentActivity).supportFragmentManager)
        .lastOrNull { it.javaClass.simpleName == name && it.isVisible }?.view

    private fun AppDriver.fragmentRoot(name: String): View = fragmentView(name) ?: throw AssertionError("No $name shown")

    /**
     * Visits shown views depth first. A hidden view's subtree is skipped, and the results come in
     * tree order.
     */
    private fun find(root: View, test: (View) -> Boolean): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) { if (!v.isShown) return; if (test(v)) out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root); return out
    }

    /**
     * Returns 0 for an unknown name, which then matches no view.
     */
    private fun AppDriver.idOf(name: String) = activity!!.resources.getIdentifier(name, "id", activity!!.packageName)

    /**
     * Every tap is followed by 300 ms of settling.
     */
    private fun AppDriver.click(v: View) { v.performClick(); settle(300) }

    /** Taps the clickable view that holds the text starting with [text], inside [root]. */
    private fun AppDriver.tapTextIn(root: View, text: String) {
        // The first shown TextView, in tree order, whose text starts with the given text.
        var v: View? = find(root) { it is TextView && it.text.toString().startsWith(text) }.firstOrNull()
            ?: throw AssertionError("No text $text")
        // Climbs from the text until the subtree holds any view with a click listener.
        while (v != null && find(v) { it.hasOnClickListeners() }.isEmpty()) v = v.parent as? View
        // The first listener in that subtree is tapped, and it may be a sibling of the text rather
        // than the text itself.
        click(find(v ?: throw AssertionError("Nothing clickable holds $text")) { it.hasOnClickListeners() }.first())
    }

    private fun AppDriver.tapIdIn(root: View, idName: String) =
        click(find(root) { it.id == idOf(idName) }.firstOrNull() ?: throw AssertionError("No view $idName"))

    /** Taps the view [idName] in the row that shows the text starting with [text]. */
    private fun AppDriver.tapInRow(root: View, text: String, idName: String) {
        // Rows below the list's visible height are laid out once the list is scrolled to them.
        find(root) { it is RecyclerView }.forEach { (it as RecyclerView).scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
        // Lets the scrolled rows lay out before the search.
        settle(300)
        var row: View? = find(root) { it is TextView && it.text.toString().startsWith(text) }.firstOrNull()
            ?: throw AssertionError("No row $text")
        // Climbs from the row's text until the subtree contains the wanted id. This picks the
        // control of that row rather than one in another row.
        while (row != null && find(row) { it.id == idOf(idName) }.isEmpty()) row = row.parent as? View
        click(find(row ?: throw AssertionError("No $idName by $text")) { it.id == idOf(idName) }.first())
    }

    private fun AppDriver.typeIn(root: View, idName: String, text: String) {
        // Fails unless the first view with that id is an EditText.
        val f = find(root) { it.id == idOf(idName) }.firstOrNull() as? android.widget.EditText ?: throw AssertionError("No field $idName")
        // Focus is requested before the text is set, as when a person types into the field.
        f.requestFocus(); f.setText(text); settle(200)
    }

    /** The loaded specification list, Mill North's group opened where the spec doesn't show yet. */
    private fun AppDriver.specList(spec: String): View {
        // Waits until the tabs show and the list holds either the group header or the spec itself.
        waitUntil("the list") { hasView("tabLayout") && listShows { it == "Mill North" || it.startsWith(spec) } }
        val list = fragmentRoot("SpecificationListFragment")
        // The group is tapped only when the spec is missing, since tapping an open group would
        // close it.
        if (!listShows { it.startsWith(spec) }) tapTextIn(list, "Mill North")
        return list
    }

    /**
     * Taps [idName] in the row [row] of the specification list, tried again while a reload that
     * comes back after the form replaces the rows (and closes the group) between the steps.
     */
    private fun AppDriver.tapInSpecList(spec: String, row: String, idName: String) =
        waitUntil("$idName by $row") { runCatching { tapInRow(specList(spec), row, idName) }.isSuccess }

    /** Whether the specification list itself (not the units page beside it) shows a matching text. */
    private fun AppDriver.listShows(match: (String) -> Boolean): Boolean =
        fragmentView("SpecificationListFragment")?.let { list -> find(list) { it is TextView && match(it.text.toString()) }.isNotEmpty() } ?: false

    /**
     * Each test body gets a fresh driver that is already on the home screen.
     */
    private fun run(job: (AppDriver) -> Unit) {
        val driver = AppDriver()
        try {
            StartFlow.toHome(driver)
            job(driver)
        } catch (t: Throwable) {
            // Prints what was on screen when the test failed, then rethrows so the test still
            // fails.
            driver.dump("failure"); throw t
        } finally {
            driver.close()
        }
    }

    /**
     * The first clickable view in the tabs fragment opens the new spec form.
     */
    private fun AppDriver.openNewSpec() {
        toSpecs()
        click(find(fragmentRoot("SpecificationTabsFragment")) { it.hasOnClickListeners() }.first())
        waitUntil("the new spec form") { hasView("specNameEditText") }
    }

    /**
     * Sets the name, a colour, three pickers and three numbers. Each picker waits for its option
     * before tapping it.
     */
    private fun AppDriver.fillNewSpec() {
        typeIn(root(), "specNameEditText", "Ne 20 rotor")
        // Opens the colour picker, and button2 is the colour chosen.
        tapIdIn(root(), "newSpecColor")
        tapIdIn(root(), "button2")
        for ((layout, value) in listOf("newSpecMaterialLayout" to "Polyester", "newSpecMaterialDetailsLayout" to "Fine", "newSpecProcessLayout" to "Rotor")) {
            tapIdIn(root(), layout)
            waitUntil(value) { value in texts() }
            tapTextIn(root(), value)
        }
        typeIn(root(), "finenessDtexEditText", "3.5")
        typeIn(root(), "newSpecYarnCountEditText", "20")
        typeIn(root(), "newSpecEstProdEditText", "50")
    }

    /** Picks Mill North's Carding line 2 for the new spec. */
    private fun AppDriver.assignCardingLine2() {
        tapIdIn(root(), "newSpecAssignmentButton")
        waitUntil("the groups") { "Mill North" in texts() }
        tapTextIn(root(), "Mill North")
        tapTextIn(root(), "Carding line 2")
        tapIdIn(root(), "AddCardsButton")
    }

    private fun AppDriver.toSpecs() {
        tap("linearLayoutBar2")
        waitUntil("the specifications") { listShows { it == "Mill North" } }
    }

    /** Job 19: the list by spec and by unit; a spec searched, selected and assigned to a group. */
    @Test
    fun specificationsListByUnitSearchAndSelect() = run { d ->
        val state = d.backend.state
        d.toSpecs()
        d.tapTextIn(d.fragmentRoot("SpecificationListFragment"), "Mill North")
        assertTrue(d.texts().containsAll(listOf("Ne 30 carded", "Ne 40 combed Not assigned")))

        d.tapText("Units")
        d.tapTextIn(d.fragmentRoot("SpecificationUnitsFragment"), "Mill North")
        d.tapInRow(d.fragmentRoot("SpecificationUnitsFragment"), "Carding line 2", "unitsUnitAssignMaterialImageView")
        d.waitUntil("the specs to choose from") { "Ne 40 combed" in d.texts() || "Mill North" in d.texts() }
        d.typeIn(d.root(), "searchEditText", "40")
        d.tapTextIn(d.root(), "Mill North")
        d.tapTextIn(d.root(), "Ne 40 combed")
        d.tapIdIn(d.root(), "addCardsButton")
        val spare = state.specs.values.first { it.name == "Ne 40 combed" }
        d.waitUntil("the assignment") { state.units.values.flatMap { it.groups }.first { it.name == "Carding line 2" }.specGuid == spare.guid }
        d.waitUntil("the list to show it") { d.hasView("tabLayout") }
    }

    /** Job 20: a new spec with material, colour and a group; another copied to a group; one deleted. */
    @Test
    fun newSpecificationCopyAndDeleteMaterial() = run { d ->
        val state = d.backend.state
        // Read before the spec is made; its specGuid is checked again after the later steps.
        val line2 = state.units.values.flatMap { it.groups }.first { it.name == "Carding line 2" }
        d.openNewSpec()
        d.fillNewSpec()
        d.assignCardingLine2()
        d.tapIdIn(d.root(), "doneNewSpecButton")
        d.waitUntil("the new spec") { state.specs.values.any { it.name == "Ne 20 rotor" } }
        val created = state.specs.values.first { it.name == "Ne 20 rotor" }
        // The three picked texts are stored in lower case, and the numbers typed as text are
        // stored as integers 20 and 50.
        assertEquals(listOf("polyester", "fine", "rotor", 20, 50), listOf(created.material, created.materialDetails, created.process, created.yarnCount, created.estimatedProduction))
        assertTrue(created.color.isNotEmpty())
        assertEquals(created.guid, line2.specGuid)

        d.tapInSpecList("Ne 20 rotor", "Ne 30 carded", "specsUnitAssignMaterialImageView")
        d.waitUntil("the groups to copy to") { "Mill North" in d.texts() }
        d.tapTextIn(d.root(), "Mill North")
        d.tapTextIn(d.root(), "Carding line 2")
        d.tapIdIn(d.root(), "AddCardsButton")
        // Either a copy dialog appears, or the group already shows the copied spec.
        d.waitUntil("the copy dialog or its result") { d.hasView("copySpecButton") || d.dialogRoot() != null || line2.specGuid != created.guid }
        // Confirms the copy only if a dialog asked for it.
        d.dialogRoot()?.let { dialog -> d.tapIdIn(dialog, "copySpecButton") }
        val carded = state.specs.values.first { it.name == "Ne 30 carded" }
        d.waitUntil("the copy") { line2.specGuid == carded.guid }

        // Typed in dtex, the new spec reopens in dtex.
        d.tapInSpecList("Ne 20 rotor", "Ne 20 rotor", "specsMaterialEditImageView")
        // The form fills in after it opens, so the test waits for a non-empty fineness.
        d.waitUntil("the spec's fineness") { (d.view("finenessDtexEditText") as? TextView)?.text?.isNotEmpty() == true }
        assertEquals("3.5", (d.view("finenessDtexEditText") as TextView).text.toString())
        assertTrue((d.view("finenessDtexRadioButton") as android.widget.RadioButton).isChecked)
        // Leaves the form unsaved and goes back to the list.
        d.activity!!.onBackPressed()

        d.tapInSpecList("Ne 20 rotor", "Ne 20 rotor", "specsMaterialDeleteImageView")
        d.waitUntil("the delete dialog") { d.dialogRoot() != null }
        d.tapIdIn(d.dialogRoot()!!, "deleteSpecButton")
        // specs is looked up by guid, so the spec is gone once its guid is no longer a key.
        d.waitUntil("the deletion") { created.guid !in state.specs }
        d.waitUntil("the row to go") { "Ne 20 rotor" !in d.texts() }
    }

    /** A colour whose red part is below 0x10 (teal, #00897B) is sent with all six digits. */
    @Test
    fun newSpecificationKeepsADarkColour() = run { d ->
        d.openNewSpec()
        d.fillNewSpec()
        d.tapIdIn(d.root(), "newSpecColor")
        // This pick comes after fillNewSpec's button2, so the later colour is the one saved.
        d.tapIdIn(d.root(), "button11")
        d.assignCardingLine2()
        d.tapIdIn(d.root(), "doneNewSpecButton")
        d.waitUntil("the new spec") { d.backend.state.specs.values.any { it.name == "Ne 20 rotor" } }
        assertEquals("#00897b", d.backend.state.specs.values.first { it.name == "Ne 20 rotor" }.color)
    }

    /** A new spec needs a name, and when created a unit or group: without them nothing is sent. */
    @Test
    fun newSpecificationNeedsNameAndGroup() = run { d ->
        val specs = d.backend.state.specs.size
        d.openNewSpec()
        // Done on an empty form shows the name error first.
        d.tapIdIn(d.root(), "doneNewSpecButton")
        d.waitUntil("the name error") { d.activity!!.getString(R.string.err_new_spec_no_name) in d.texts() }
        d.fillNewSpec()
        // With the name and fields filled but no group assigned, the group error shows.
        d.tapIdIn(d.root(), "doneNewSpecButton")
        d.waitUntil("the group error") { d.activity!!.getString(R.string.err_new_spec_no_groups_units) in d.texts() }
        // Neither Done added a spec.
        assertEquals(specs, d.backend.state.specs.size)
    }

    /** A unit whose logo the server sends as an empty string shows its initial in the new spec's row. */
    @Test
    fun newSpecificationUnitWithEmptyLogoShowsInitial() = run { d ->
        d.backend.state.units.values.first { it.name == "Mill North" }.customerLogo = ""
        d.openNewSpec()
        d.assignCardingLine2()
        d.waitUntil("the unit row") { d.hasView("newSpecUnitNameTextView") }
        // Looks for a TextView reading "D" in the unit row's parent group.
        assertTrue(find(d.view("newSpecUnitNameTextView")!!.parent as View) { it is TextView && it.text.toString() == "D" }.isNotEmpty())
    }

    /** Job 20: a unit unpicked leaves none of its groups to add; a group removed from an open unit stays removed. */
    @Test
    fun newSpecificationGroupsUnpickedAndRemoved() = run { d ->
        fun tapRow(text: String) {
            // Matches the whole text, then climbs to the list item itself. The item is tapped
            // rather than any clickable view inside it.
            var row = find(d.root()) { it is TextView && it.text.toString() == text }.firstOrNull() ?: throw AssertionError("No row $text")
            while (row.parent !is RecyclerView) row = row.parent as View
            d.click(row)
        }
        d.openNewSpec()
        d.tapIdIn(d.root(), "newSpecAssignmentButton")
        d.waitUntil("the groups") { "Mill North" in d.texts() }
        tapRow("Mill North")
        tapRow("Carding line 2")
        d.tapInRow(d.root(), "Mill North", "selectGroupUnitArrowImageView")
        tapRow("Mill North")
        // After the unit is tapped again, nothing is left to add, so Add is disabled.
        assertTrue(!d.view("AddCardsButton")!!.isEnabled)
        tapRow("Mill North")
        tapRow("Carding line 1")
        tapRow("Carding line 2")
        d.tapIdIn(d.root(), "AddCardsButton")
        d.waitUntil("the unit in the form") { d.hasView("newSpecUnitNameTextView") }
        tapRow("Mill North")
        d.tapInRow(d.root(), "Carding line 2", "newSpecGroupAssignMaterialImageView")
        tapRow("Mill North")
        tapRow("Mill North")
        assertTrue(d.texts().any { it.startsWith("Carding line 1") } && d.texts().none { it.startsWith("Carding line 2") })
    }

    /** Job 20: a spec edited and saved twice keeps its estimated production. */
    @Test
    fun specificationEditedTwiceKeepsEstimatedProduction() = run { d ->
        val carded = d.backend.state.specs.values.first { it.name == "Ne 30 carded" }
        d.toSpecs()
        // The same edit and save runs twice with the form unchanged.
        for (saved in 1..2) {
            d.tapInSpecList("Ne 30 carded", "Ne 30 carded", "specsMaterialEditImageView")
            d.waitUntil("the spec in the form") { (d.view("newSpecEstProdEditText") as? TextView)?.text?.isNotEmpty() == true }
            d.tapIdIn(d.root(), "doneNewSpecButton")
            // The log count reaches 1 and then 2, so each save is confirmed before the next edit
            // starts.
            d.waitUntil("save $saved") { d.backend.state.logs.count { it.title == "Specification changed" } == saved }
        }
        // Two saves of the untouched form must leave 60 in place.
        assertEquals(60, carded.estimatedProduction)
    }

    /** Job 19: of the units the user observes, only the one listed first carries the observing header. */
    @Test
    fun specificationsListHeadsObservedUnitsOnce() = run { d ->
        val state = d.backend.state
        // Mill West and Mill East belong to this colleague, and the seeded user is added to them
        // as a member.
        val colleague = state.userByEmail("colleague@mywires.test")!!
        val userId = state.userByEmail(BackendState.SEED_EMAIL)!!.id
        // Mill West comes first from the server but sorts after Mill East.
        for (name in listOf("Mill West", "Mill East")) state.createUnit(colleague, name, "South Yarns Ltd", "en").members[userId] = 1
        d.toSpecs()
        d.waitUntil("the observed units") { d.listShows { it == "Mill West" } }
        // Exactly one observing header shows, although two observed units are listed.
        assertEquals(1, find(d.fragmentRoot("SpecificationListFragment")) { it.id == d.idOf("observingHeaderTextView") }.size)
    }

    /** Job 21: the schedule by date and by unit; all orders selected, sent by e-mail and exported. */
    @Test
    fun scheduleSelectOrdersSendAndExport() = run { d ->
        d.tap("linearLayoutBar3")
        d.waitUntil("the schedule") { d.hasView("scheduleChildUnitTextView") }
        d.tapText("By unit")
        d.waitUntil("the unit schedule") { d.hasView("scheduleGroupUnitTextView") }
        // The first clickable view in the schedule tabs opens the order selection.
        d.click(find(d.fragmentRoot("ScheduleTabsFragment")) { it.hasOnClickListeners() }.first())
        d.waitUntil("the order selection") { d.hasView("selectOrdersChooseAllButton") }
        d.tap("selectOrdersChooseAllButton")
        d.tap("selectOrdersSendSelectedButton")
        d.waitUntil("the mail") { d.backend.state.outbox.isNotEmpty() }
        // The message body is the second part of the last outbox entry.
        val mail = d.backend.state.outbox.last().second
        assertTrue(mail.contains("Mill North"))
        d.waitUntil("the sent message") { d.dialogRoot() != null }
        // Closes the confirmation dialog that follows the send.
        d.tapIdIn(d.dialogRoot()!!, "dashboardInformationButton")

        d.waitUntil("the schedule again") { d.hasView("tabLayout") }
        d.tapText("By date")
        d.click(find(d.fragmentRoot("ScheduleTabsFragment")) { it.hasOnClickListeners() }.first())
        d.waitUntil("the order selection") { d.hasView("selectOrdersChooseAllButton") }
        d.tap("selectOrdersChooseAllButton")
        // Granted before the export, which writes to the public Downloads directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        d.tap("selectOrdersExportSelectedButton")
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        d.waitUntil("the export's message") { d.texts().any { ".xlsx" in it } }
        // single fails if the folder holds no .xlsx file or more than one.
        val file = downloads.listFiles()!!.single { it.name.endsWith(".xlsx") }
        val rows = ReadableWorkbook(file).use { book -> book.firstSheet.read().map { row -> row.joinToString(";") { it.text } } }
        // Each sheet row is joined by ";" and must equal one CRLF-separated line of the mail. For
        // example, cells A and B give "A;B".
        assertEquals(mail.split("\r\n"), rows)
    }

    /** Job 22: spec and machine type chosen, results shown, help opened, a recommendation customized. */
    @Test
    fun benchmarksSelectResultsCustomizeHelp() = run { d ->
        d.tap("linearLayoutBar4")
        d.waitUntil("the benchmarks") { d.hasView("selectSpecLayout") }
        d.tap("selectSpecLayout")
        d.waitUntil("the specs") { "Mill North" in d.texts() }
        d.tapTextIn(d.root(), "Mill North")
        d.tapTextIn(d.root(), "Ne 30 carded")
        d.waitUntil("the benchmarks again") { d.hasView("selectMachineLayout") }
        d.tap("selectMachineLayout")
        d.waitUntil("the machine types") { d.hasView("selectRecommMachineOwnerTextView") }
        d.tapTextIn(d.root(), "Evrera Wires")
        d.waitUntil("the cards") { d.hasView("cardNameTextView") }
        // Taps whichever card name is listed first.
        d.tapTextIn(d.root(), (find(d.root()) { it.id == d.idOf("cardNameTextView") }.first() as TextView).text.toString())
        d.waitUntil("the benchmarks again") { d.hasView("showBenchmarksButton") }
        d.tap("showBenchmarksButton")
        d.waitUntil("the results") { d.hasView("wireName") }
        assertEquals("Ne 30 carded, TC 19i", (d.view("titleDashboard") as TextView).text.toString())
        val result = d.fragmentRoot("RecommendationsResultFragment")
        // Skips the back button and any view that is a list item or sits directly inside one. That
        // leaves a control outside the rows, which opens the help dialog.
        d.click(find(result) { it.hasOnClickListeners() && it.id != d.idOf("backButton") && !(it.parent as View).let { p -> p is RecyclerView || p.parent is RecyclerView } }.first())
        d.waitUntil("the help") { d.dialogRoot() != null }
        d.tapIdIn(d.dialogRoot()!!, "ignoreForOkButton")
        d.waitUntil("the help to close") { d.dialogRoot() == null }
        val wire = find(d.fragmentRoot("RecommendationsResultFragment")) { it.id == d.idOf("wireName") }.first()
        var row: View = wire
        // Climbs from the first wire name to its list item.
        while (row.parent !is RecyclerView) row = row.parent as View
        // The last clickable view in that row opens the customize form.
        d.click(find(row) { it.hasOnClickListeners() }.last())
        d.waitUntil("the customize form") { d.hasView("doneNewUnitButton") }
        d.tap("recommCustomizeInterval1")
        d.type("recommCustomizeUser1EditText", "900")
        d.tap("doneNewUnitButton")
        // A missing grindings[0] counts as 0, so only a positive stored value passes.
        d.waitUntil("the customized value") { d.backend.state.customRecommendations.values.any { (it.grindings[0] ?: 0) > 0 } }
    }
}
