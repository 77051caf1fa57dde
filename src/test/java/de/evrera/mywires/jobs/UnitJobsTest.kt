/*
 * Drives the unit screens of the My wires tab in Robolectric, each test starting from the home
 * screen that StartFlow.toHome reaches. The helper extensions find views by id name, by exact text
 * or by a binding's field, searching the activity window and the shown dialog windows. They then
 * tap or type as a user would, and tests wait until the screen or the backend state shows the
 * result. Every action ends by idling the main looper so the next lookup sees its effects, and
 * most lookups search the last root first so a dialog on top wins. Backend state is read and
 * changed only while holding its monitor.
 */
package de.evrera.mywires.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import backend.BackendUnit
import backend.BackendUser
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogShareBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The window roots a person sees: the activity's and each shown dialog's. */
private fun AppDriver.roots(): List<View> {
    // Gives no roots when there is no activity or it is not a FragmentActivity, so every lookup
    // then finds nothing and its caller throws.
    val current = activity as? FragmentActivity ?: return emptyList()
    // The activity's decor view comes first and the dialog windows follow, so callers that reverse
    // this list search the dialogs before the activity.
    return listOf(current.window.decorView) + dialogWindows()
}

/**
 * Walks the tree lazily in pre-order, parent before children, so firstOrNull stops at the first
 * match without visiting the rest of the tree.
 */
private fun View.all(): Sequence<View> = sequence {
    yield(this@all)
    if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
}

/**
 * Posted work on the main looper runs only when it is idled, which is why every action helper ends
 * with this call.
 */
fun AppDriver.idle() = shadowOf(Looper.getMainLooper()).idle()

/** Every shown text, dialogs included. */
private fun AppDriver.shown(): List<String> = roots().flatMap { root ->
    root.all().filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }.toList()
}

/** The shown view with the id name, dialogs first. */
fun AppDriver.find(idName: String): View? {
    // getIdentifier returns 0 for an unknown name, and then no view matches.
    val id = activity!!.resources.getIdentifier(idName, "id", activity!!.packageName)
    // Only shown views count, so a hidden view with the same id in a view behind the top one is
    // skipped.
    return roots().reversed().firstNotNullOfOrNull { root -> root.all().firstOrNull { it.id == id && it.isShown } }
}

private fun AppDriver.press(idName: String) {
    (find(idName) ?: throw AssertionError("No visible $idName, showing ${shown()}")).performClick()
    idle()
}

/** Taps the shown text (dialogs first) through the nearest clickable view that holds it. */
fun AppDriver.pressText(text: String) {
    // The text must match in full, and the first hit in pre-order of the topmost root wins.
    val found = roots().reversed().firstNotNullOfOrNull { root ->
        root.all().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
    } ?: throw AssertionError("No text '$text', showing ${shown()}")
    // A label inside a clickable row is often not clickable itself, so the walk climbs to the
    // nearest clickable ancestor; if none is clickable, the label itself gets the click.
    var target: View? = found
    while (target != null && !target.isClickable) target = target.parent as? View
    (target ?: found).performClick()
    idle()
}

private fun AppDriver.enter(idName: String, text: String) {
    val field = find(idName) as? TextView ?: throw AssertionError("No field $idName, showing ${shown()}")
    field.requestFocus()
    // The whole value replaces the field's text at once; a caller that wants typing letter by
    // letter calls this once per prefix.
    field.text = text
    idle()
}

/** A view that a shown binding holds with no id, by the binding's class and its field name. */
fun AppDriver.bound(bindingClass: String, field: String): View {
    // Generated binding classes carry an Impl suffix, so "FragmentDashboardBinding" matches a
    // binding of class FragmentDashboardBindingImpl found on a shown view of the topmost root.
    val binding = roots().reversed().firstNotNullOfOrNull { root ->
        root.all().filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            .firstOrNull { it.javaClass.simpleName == bindingClass + "Impl" }
    } ?: throw AssertionError("No shown $bindingClass, showing ${shown()}")
    // Views without an id are reachable only through the generated class's private fields, such as
    // mboundView1, hence reflection; a wrong name throws NoSuchFieldException.
    val f = binding.javaClass.getDeclaredField(field).apply { isAccessible = true }
    return f.get(binding) as View
}

fun AppDriver.pressBound(bindingClass: String, field: String) {
    bound(bindingClass, field).performClick()
    idle()
}

/** Scrolls each shown list, as a person would, until the text shows. */
fun AppDriver.scrollTo(text: String) = scrollUntil("'$text'") { text in shown() }

/** Scrolls each shown list, as a person would, until the condition holds; a list still loading is scrolled again. */
fun AppDriver.scrollUntil(what: String, condition: () -> Boolean) {
    // One five-second wall-clock deadline covers all passes, not each list.
    val end = System.currentTimeMillis() + 5000
    do {
        if (condition()) return
        // Reversing the pre-order list visits nested lists before the lists that hold them.
        for (root in roots()) for (list in root.all().filterIsInstance<RecyclerView>().filter { it.isShown }.toList().reversed()) {
            // The item count is read when each pass starts, so items that arrive during loading
            // are reached on a later pass.
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                // Measuring and laying out at the list's present size binds the rows for position
                // i before the condition reads the shown texts.
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                idle()
                if (condition()) return
            }
        }
        // The short real-time sleep gives background work a chance to post its results before the
        // next idle and pass.
        Thread.sleep(50)
        idle()
    } while (System.currentTimeMillis() < end)
    // Reached only when the deadline passes without the condition holding.
    throw AssertionError("No $what in any list, showing ${shown()}")
}

/**
 * The My wires tab's unit jobs (GUIDE jobs 9 to 14), each from the start: login, the dashboard of
 * units, then the taps a person makes; the outcome is checked on screen and in the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnitJobsTest {
    /**
     * Each test gets its own driver, made in start and closed in stop.
     */
    private lateinit var driver: AppDriver

    @Before
    fun start() {
        // Each test gets a fresh driver with this folder, which its screen calls use.
        driver = AppDriver(File("target/screens/units"))
        StartFlow.toHome(driver)
        // My wires is the tab HomeActivity opens with.
        driver.waitUntil("the units") { driver.find("dashboardRecyclerView") != null && "Wires to grind" in driver.shown() }
    }

    @After
    fun stop() = driver.close()

    /**
     * Holding the state's monitor for the whole read keeps one read from seeing a half-made
     * change, and tests that change state go through here too.
     */
    private fun <T> backend(read: (backend.BackendState) -> T): T = synchronized(driver.backend.state) { read(driver.backend.state) }

    /**
     * Gives null once the unit is deleted or renamed, which several waits rely on.
     */
    private fun unit(name: String): BackendUnit? = backend { state -> state.units.values.firstOrNull { it.name == name } }

    private fun string(id: Int) = driver.activity!!.getString(id)

    private fun openUnit() {
        driver.scrollTo("Mill North")
        driver.pressText("Mill North")
        // The unit screen counts as loaded only when its options button and "100% configured" both
        // show.
        driver.waitUntil("the unit") { driver.find("unitMore") != null && "100% configured" in driver.shown() }
    }

    private fun unitOption(label: Int) {
        // Opens the options menu, then taps the entry by its localized label from the app's string
        // resources.
        driver.press("unitMore")
        driver.pressText(string(label))
    }

    private fun newUnit(name: String) {
        // The dashboard binding's view kept in mboundView1, which has no id, starts the creation.
        driver.pressBound("FragmentDashboardBinding", "mboundView1")
        driver.enter("unitNameEditText", name)
        driver.press("createUnitButton")
        // Creation is done only when the backend holds the unit and the new-unit screen shows its
        // done button.
        driver.waitUntil("the unit created") { unit(name) != null && driver.find("doneNewUnitButton") != null }
    }

    /** Opens the places search from the new unit screen, asks it for the query and picks its first place. */
    private fun pickPlace(query: String) {
        driver.press("newUnitAddressButton")
        // Robolectric records the started activity instead of running it, so the test builds the
        // search activity itself from the same intent.
        val asked = shadowOf(driver.activity).nextStartedActivityForResult
        val search = org.robolectric.Robolectric.buildActivity(com.google.android.libraries.places.widget.AutocompleteActivity::class.java, asked.intent).setup().get()
        search.window.decorView.all().filterIsInstance<android.widget.EditText>().first().setText(query)
        val list = search.window.decorView.all().filterIsInstance<android.widget.ListView>().first()
        driver.waitUntil("the places") { list.adapter.count > 0 }
        // Tapping row 0 picks the first place, which sets the search activity's result.
        list.performItemClick(list, 0, 0)
        // Hands the search's result code and intent back to the app's activity, as a finished
        // activity for result would.
        shadowOf(driver.activity).receiveResult(asked.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        driver.idle()
    }

    /** Taps the view with the id in the nearest row around the shown text. */
    private fun pressInRow(text: String, id: Int) {
        // Unlike find, this searches the activity first; the first shown exact match is taken as
        // the row's label.
        val label = driver.roots().flatMap { it.all().toList() }.first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs from the label's parent and takes the first ancestor holding a shown view with
        // the id, which is the smallest enclosing row with that button; firstNotNullOf throws if
        // no ancestor has one.
        generateSequence(label.parent as? View) { it.parent as? View }
            .firstNotNullOf { row -> row.all().firstOrNull { it.id == id && it.isShown } }.performClick()
        driver.idle()
    }

    /** Taps the entry of the popup window shown last. */
    private fun choose(label: String) {
        // Robolectric records the popup window shown last for the application.
        val popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        // Clicks the nearest clickable view among the entry's text and its ancestors; first throws
        // if none of them is clickable.
        popup.contentView.all().first { it is TextView && it.text.toString() == label }
            .let { generateSequence(it) { v -> v.parent as? View }.first(View::isClickable) }.performClick()
        driver.idle()
    }

    @Test
    fun dashboardListsUnitsAndSearchFindsThem() {
        driver.scrollTo("Mill North")
        driver.screen("dashboard")
        // mboundView2 of the dashboard binding opens the search.
        driver.pressBound("FragmentDashboardBinding", "mboundView2")
        driver.enter("searchUnitsEditText", "north")
        // "Units (1)" is the count heading for the single match.
        driver.waitUntil("the result") { "Units (1)" in driver.shown() && "Mill North" in driver.shown() }
        driver.enter("searchUnitsEditText", "Mill South")
        driver.waitUntil("no result") { "Mill North" !in driver.shown() }
        driver.screen("search")
    }

    @Test
    fun lastSearchesKeepATypedQueryWithoutItsPrefixes() {
        driver.pressBound("FragmentDashboardBinding", "mboundView2")
        // Enters "c", "co" and so on up to "colleague", one call per prefix; nine calls, since the
        // word has nine letters.
        for (n in 1..9) driver.enter("searchUnitsEditText", "colleague".take(n))
        driver.press("searchUnitsCancelButton")
        driver.pressBound("FragmentDashboardBinding", "mboundView2")
        driver.waitUntil("the last searches") { "colleague" in driver.shown() }
        // Of all the shown texts starting with "col", only the full query may remain, so none of
        // the eight prefixes were stored.
        assertEquals(listOf("colleague"), driver.shown().filter { it.startsWith("col") })
    }

    @Test
    fun lastSearchesKeepAQueryThatFoundUnits() {
        driver.pressBound("FragmentDashboardBinding", "mboundView2")
        driver.enter("searchUnitsEditText", "north")
        driver.waitUntil("the result") { "Units (1)" in driver.shown() && "Mill North" in driver.shown() }
        driver.press("searchUnitsCancelButton")
        driver.pressBound("FragmentDashboardBinding", "mboundView2")
        driver.waitUntil("the last searches") { "north" in driver.shown() }
    }

    @Test
    fun newUnitTakesItsPlaceFromThePlacesSearch() {
        newUnit("Mill South")
        pickPlace("Ahmedabad")
        // The new-unit screen must show the picked place.
        assertTrue(driver.shown().toString(), driver.shown().any { it.contains("Ahmedabad") })
        driver.screen("new-unit")
        driver.press("doneNewUnitButton")
        driver.waitUntil("the dashboard") { driver.find("dashboardRecyclerView") != null }
        driver.scrollTo("Mill South")
        val created = unit("Mill South")!!
        // The time zone and address that the backend stores come from the picked place.
        assertEquals("Asia/Kolkata", created.timeZone)
        assertTrue(created.address!!.startsWith("Ashram Road"))
    }

    @Test
    fun newUnitContactsKeepTheirNamesAfterTheGroupScreen() {
        newUnit("Mill East")
        // Looks only in the activity window, in pre-order, so the list order matches the contact
        // rows' order.
        fun fields(id: Int) = driver.activity!!.window.decorView.all().filter { it.id == id && it.isShown }.map { it as TextView }.toList()
        val names = listOf("Ines Vogel", "Kai Berger")
        // Adds contact rows until two name fields show.
        while (fields(R.id.unitContactNameEditText).size < 2) driver.press("newUnitAddContactTextView")
        names.forEachIndexed { i, name -> fields(R.id.unitContactNameEditText)[i].text = name; fields(R.id.unitContactPhoneEditText)[i].text = "+49 30 123$i" }
        driver.press("newUnitAddGroupTextView")
        // Leaves the group screen by pressing back; the typed names must survive the round trip.
        driver.activity!!.onBackPressed()
        driver.waitUntil("the new unit") { driver.find("doneNewUnitButton") != null }
        assertEquals(names, fields(R.id.unitContactNameEditText).map { it.text.toString() })
        pickPlace("Ahmedabad")
        driver.press("doneNewUnitButton")
        // The backend must hold the names in the order they were typed.
        driver.waitUntil("the contacts") { backend { unit("Mill East")!!.contacts.map { it.name } } == names }
    }

    @Test
    fun cancellingCreationDeletesTheCreatedUnit() {
        newUnit("Mill West")
        driver.press("cancelNewUnitButton")
        driver.screen("cancel-creation")
        // Confirms the cancel dialog's delete, which must remove the unit from the backend.
        driver.press("cancelUnitCreationDelete")
        driver.waitUntil("the dashboard") { driver.find("dashboardRecyclerView") != null && unit("Mill West") == null }
    }

    @Test
    fun easySetupAddsTheChosenCustomersCards() {
        newUnit("Mill East")
        driver.press("newUnitEasySetup")
        // The easy-setup list loads first, and the customer's entry is picked by its text.
        driver.waitUntil("the easy setup data") { "ID P-2024-07" in driver.shown() }
        driver.screen("easy-setup")
        driver.pressText("ID P-2024-07")
        driver.press("addCardsButton")
        driver.waitUntil("the new unit") { driver.find("doneNewUnitButton") != null }
        driver.screen("easy-setup-added")
        pickPlace("Charlotte")
        driver.press("doneNewUnitButton")
        driver.waitUntil("the dashboard") { driver.find("dashboardRecyclerView") != null }
        // After saving, a machine with serial SN-3101 must be in one of the unit's groups.
        assertTrue(backend { unit("Mill East")!!.groups.flatMap { it.machines }.any { it.serialNumber == "SN-3101" } })
    }

    @Test
    fun unitShowsGroupsAndMachinesAndIsEdited() {
        openUnit()
        driver.scrollTo("Carding line 1")
        driver.pressText("Carding line 1")
        driver.scrollTo("Card 2")
        driver.screen("unit")
        unitOption(R.string.dashboard_options_edit_unit)
        driver.waitUntil("the edit screen") { driver.find("doneNewUnitButton") != null }
        driver.enter("unitNameEditText", "Mill North-East")
        driver.press("doneNewUnitButton")
        driver.waitUntil("the rename") { unit("Mill North-East") != null }
    }

    @Test
    fun unitIsDeleted() {
        // Taps the current tab again before opening the unit, which must still work.
        driver.press("linearLayoutBar1") // My wires, already shown, tapped again
        openUnit()
        unitOption(R.string.dashboard_options_delete_unit)
        driver.press("dashboardDeleteButton")
        driver.waitUntil("the deletion") { unit("Mill North") == null && driver.find("dashboardRecyclerView") != null }
    }

    @Test
    fun unitIsSharedWithAnotherAccount() {
        // Creates the guest account directly in backend state, then shares the unit by its email;
        // the share is done once the unit's members hold the guest's id.
        val guest = backend { state -> BackendUser("guest", "guest@mywires.test", "Guest1234!", "Guest").also { state.users[it.id] = it } }
        openUnit()
        driver.press("unitShare")
        driver.enter("dashboardShareEmailInput", guest.email)
        driver.press("dashboardShareEmailButton")
        driver.waitUntil("the share") { backend { unit("Mill North")!!.members.containsKey(guest.id) } }
    }

    /** Switching the share form's role keeps one callback from each role button on its role. */
    @Test
    fun shareRoleSwitchesAddNoCallbacks() {
        openUnit()
        driver.press("unitShare")
        // Reaches the presenter through the binding found from the radio group's view.
        val presenter = DataBindingUtil.findBinding<FragmentDialogShareBinding>(driver.find("dashboardShareRadio")!!)!!.presenter!!
        // The snapshot before switching to admin and back to observer must equal the one after, so
        // neither switch added a callback.
        val kept = callbacksOn(presenter.adminChecked)
        driver.pressText(string(R.string.user_role_admin))
        driver.pressText(string(R.string.user_role_observer))
        assertEquals(kept, callbacksOn(presenter.adminChecked))
    }

    @Test
    fun managedRightsRemoveAUser() {
        val colleague = backend { state -> state.userByEmail("colleague@mywires.test")!! }
        openUnit()
        unitOption(R.string.dashboard_options_manage_rights)
        driver.waitUntil("the users") { colleague.email in driver.shown() }
        driver.screen("rights")
        // Uses the delete button in the colleague's row, then confirms the removal.
        pressInRow(colleague.email, R.id.dashboardRoleItemDelete)
        driver.press("dashboardRemoveUserButton")
        driver.waitUntil("the removal") { backend { !unit("Mill North")!!.members.containsKey(colleague.id) } }
    }

    @Test
    fun groupIsAddedWithACard() {
        openUnit()
        unitOption(R.string.dashboard_options_edit_unit)
        driver.waitUntil("the edit screen") { driver.find("newUnitAddGroupTextView") != null && "Carding line 2" in driver.shown() }
        driver.press("newUnitAddGroupTextView")
        driver.enter("groupNameEditText", "Carding line 3")
        // A new card comes with a generated name.
        driver.press("addGroupTextView")
        // The generated card name is "C" followed only by digits; single fails if none or more
        // than one shows.
        val card = driver.shown().single { it.startsWith("C") && it.drop(1).all(Char::isDigit) }
        driver.screen("group")
        driver.press("doneNewGroupButton")
        driver.waitUntil("the edit screen") { driver.find("doneNewUnitButton") != null && "Carding line 3" in driver.shown() }
        driver.press("doneNewUnitButton")
        driver.waitUntil("the group") { backend { unit("Mill North")!!.groups.any { it.name == "Carding line 3" } } }
        // The saved group holds exactly that one card.
        assertEquals(listOf(card), backend { unit("Mill North")!!.groups.single { it.name == "Carding line 3" }.machines.map { it.name } })
    }

    @Test
    fun userRightsAreChanged() {
        val colleague = backend { state -> state.userByEmail("colleague@mywires.test")!! }
        openUnit()
        unitOption(R.string.dashboard_options_manage_rights)
        driver.waitUntil("the users") { colleague.email in driver.shown() }
        // Opens the role popup in the colleague's row and chooses admin from it.
        pressInRow(colleague.email, R.id.dashboardRoleItemPopup)
        choose(string(R.string.user_role_admin))
        driver.press("dashboardChangeRightsButton")
        driver.waitUntil("the new role") { backend { unit("Mill North")!!.members[colleague.id] } == 8 }
    }

    /** Whether any shown list holds the text, scrolled through as a person would. */
    private fun listed(text: String) = runCatching { driver.scrollTo(text) }.isSuccess

    /** From the unit's options, leaves Mill North (the colleague made an owner) and waits for the dashboard without it. */
    private fun leaveMillNorth() {
        // Changes the colleague's role under the lock, then gives back the seed account so its row
        // can be found.
        val me = backend { state ->
            state.userByEmail("colleague@mywires.test")!!.let { unit("Mill North")!!.members[it.id] = 16 }
            state.userByEmail(backend.BackendState.SEED_EMAIL)!!
        }
        // Expects the options menu already open; both callers open it before calling.
        driver.pressText(string(R.string.dashboard_options_manage_rights))
        driver.waitUntil("the users") { me.email in driver.shown() }
        pressInRow(me.email, R.id.dashboardRoleItemPopup)
        choose(string(R.string.change_rights_leave))
        driver.press("dashboardLeaveUnitButton")
        // Done only when the unit screen is gone, the dashboard shows and no scroll finds Mill
        // North.
        driver.waitUntil("the dashboard without the unit") { driver.find("unitMore") == null && driver.find("dashboardRecyclerView") != null && !listed("Mill North") }
        // The backend must no longer list the seed account among the unit's members.
        assertTrue(backend { !unit("Mill North")!!.members.containsKey(me.id) })
    }

    @Test
    fun userLeavesTheUnitWhileAnotherOwnerRemains() {
        openUnit()
        driver.press("unitMore")
        leaveMillNorth()
    }

    @Test
    fun unitLeftFromItsDashboardRowLeavesTheList() {
        driver.scrollTo("Mill North")
        // The row's more button opens the same options the unit screen gives.
        pressInRow("Mill North", R.id.unitItemMore)
        leaveMillNorth()
    }

    @Test
    fun dashboardScrollsAfterComingBackFromMore() {
        // The app opened again; More is tapped while the dashboard's first load still waits.
        synchronized(driver.backend.state) {
            // The lock is held through the relaunch and both tab taps, and released only after
            // them.
            driver.launch(de.evrera.mywires.ui.activities.HomeActivity::class.java)
            driver.press("linearLayoutBar5")
            driver.press("linearLayoutBar1")
        }
        // Ten rounds; from the second on, the test switches to More and back before checking.
        repeat(10) {
            if (it > 0) {
                driver.press("linearLayoutBar5")
                driver.press("linearLayoutBar1")
            }
            // The list must have items, and both texts must be found by scrolling in every round.
            driver.waitUntil("the units") { ((driver.find("dashboardRecyclerView") as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 }
            driver.scrollTo("Mill North")
            driver.scrollTo("Wires to grind")
        }
    }

    @Test
    fun contactIsAddedToTheUnit() {
        openUnit()
        unitOption(R.string.dashboard_options_edit_unit)
        driver.waitUntil("the edit screen") { "Service desk" in driver.shown() }
        driver.press("newUnitAddContactTextView")
        // The new contact's fields are the last of their kind.
        fun field(id: Int) = driver.activity!!.window.decorView.all().last { it.id == id && it.isShown } as TextView
        field(R.id.unitContactNameEditText).text = "Night shift"
        field(R.id.unitContactPhoneEditText).text = "+49 2166 1234"
        driver.idle()
        driver.screen("contact")
        driver.press("doneNewUnitButton")
        // The existing contact comes first, then the new one.
        driver.waitUntil("the contact") { backend { unit("Mill North")!!.contacts.map { it.name } } == listOf("Service desk", "Night shift") }
    }

    /** Opens the group screen of Mill North's "Carding line 1" from the unit's edit screen. */
    private fun openCardingLine1() {
        openUnit()
        unitOption(R.string.dashboard_options_edit_unit)
        driver.waitUntil("the edit screen") { "Carding line 1" in driver.shown() }
        // Opens the group through the edit button in its own row.
        pressInRow("Carding line 1", R.id.editGroup)
        // The group screen counts as loaded when its done button and "Card 1" both show.
        driver.waitUntil("the group screen") { driver.find("doneNewGroupButton") != null && "Card 1" in driver.shown() }
    }

    @Test
    fun groupIsRenamedAndItsCardsRenamedAndMoved() {
        openCardingLine1()
        pressInRow("Card 2", R.id.editCard)
        driver.enter("remindTonsWeightEditText", "Card 2B")
        driver.screen("edit-card")
        driver.press("ignoreForOkButton")
        // The rename is checked by position: the second machine of the first group.
        driver.waitUntil("the card rename") { backend { unit("Mill North")!!.groups[0].machines[1].name } == "Card 2B" }
        pressInRow("Card 1", R.id.moveCard)
        choose("Carding line 2")
        driver.screen("move-card")
        // This button confirms the move in the dialog that follows choosing the target group.
        driver.press("dashboardDeleteButton")
        driver.waitUntil("the move") { backend { unit("Mill North")!!.groups[1].machines.any { it.name == "Card 1" } } }
        driver.enter("groupNameEditText", "Carding line 1A")
        driver.press("doneNewGroupButton")
        // Renaming the group afterwards must not undo the card changes.
        driver.waitUntil("the rename") { backend { unit("Mill North")!!.groups[0].name } == "Carding line 1A" }
    }

    @Test
    fun cardAddedAfterAMoveIsRenamedItself() {
        openCardingLine1()
        pressInRow("Card 1", R.id.moveCard)
        choose("Carding line 2")
        driver.press("dashboardDeleteButton")
        // Card 1 has left this group on screen before a card is added.
        driver.waitUntil("the move") { "Card 1" !in driver.shown() }
        driver.press("addGroupTextView")
        // The new card shows with a generated name, "C" followed by digits.
        driver.waitUntil("the new card") { driver.shown().any { it.matches(Regex("C\\d+")) } }
        val card = driver.shown().single { it.matches(Regex("C\\d+")) }
        pressInRow(card, R.id.editCard)
        driver.enter("remindTonsWeightEditText", "Card 4")
        driver.press("ignoreForOkButton")
        driver.waitUntil("the rename") { driver.find("remindTonsWeightEditText") == null && "Card 4" in driver.shown() }
        // The generated name must be gone and Card 2 untouched, which shows that the rename
        // reached the new card and no other.
        assertEquals(listOf("Card 2", "Card 4"), driver.shown().filter { it == card || it.matches(Regex("Card \\d")) })
    }

    @Test
    fun cardConfigurationIsCopiedToAnotherCard() {
        // Sets the target's type to "TC 15" so the copy must change it to Card 3's "TC 19i"; the
        // machine is kept and read later under the lock.
        val target = backend { unit("Mill North")!!.groups[0].machines[0].also { it.machineType = "TC 15" } }
        openUnit()
        driver.scrollTo("Carding line 2")
        driver.pressText("Carding line 2")
        driver.scrollTo("Card 3")
        driver.pressText("Card 3")
        // The options act on the loaded machine.
        driver.waitUntil("the machine") { driver.find("machineMore") != null && "TC 19i" in driver.shown() }
        driver.press("machineMore")
        driver.pressText(string(R.string.machine_options_copy_conf))
        driver.waitUntil("the units") { driver.find("copyCardConfigButton") != null && "Mill North" in driver.shown() }
        driver.pressText("Mill North")
        pressInRow("Carding line 1", R.id.copyCardConfigGroupArrow)
        driver.scrollTo("Card 1")
        driver.screen("copy-config")
        driver.pressText("Card 1")
        driver.press("copyCardConfigButton")
        // This button confirms the copy in the dialog that follows.
        driver.press("cancelUnitCreationDelete")
        // Done when the target machine takes Card 3's machine type.
        driver.waitUntil("the copy") { backend { target.machineType } == "TC 19i" }
    }
}
