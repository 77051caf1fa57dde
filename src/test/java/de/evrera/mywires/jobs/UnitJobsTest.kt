package de.evrera.mywires.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.appcenter.AppCenter
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The window roots a person sees: the activity's and each shown dialog's. */
fun AppDriver.roots(): List<View> {
    val current = activity as? FragmentActivity ?: return emptyList()
    val dialogs = mutableListOf<View>()
    fun walk(fragments: List<Fragment>) {
        for (fragment in fragments) {
            if (fragment is DialogFragment) fragment.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { dialogs += it }
            if (fragment.isAdded) walk(fragment.childFragmentManager.fragments)
        }
    }
    walk(current.supportFragmentManager.fragments)
    return listOf(current.window.decorView) + dialogs
}

private fun View.all(): Sequence<View> = sequence {
    yield(this@all)
    if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
}

fun AppDriver.idle() = shadowOf(Looper.getMainLooper()).idle()

/** Every shown text, dialogs included. */
fun AppDriver.shown(): List<String> = roots().flatMap { root ->
    root.all().filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }.toList()
}

/** The shown view with the id name, dialogs first. */
fun AppDriver.find(idName: String): View? {
    val id = activity!!.resources.getIdentifier(idName, "id", activity!!.packageName)
    return roots().reversed().firstNotNullOfOrNull { root -> root.all().firstOrNull { it.id == id && it.isShown } }
}

fun AppDriver.press(idName: String) {
    (find(idName) ?: throw AssertionError("No visible $idName, showing ${shown()}")).performClick()
    idle()
}

/** Taps the shown text (dialogs first) through the nearest clickable view that holds it. */
fun AppDriver.pressText(text: String) {
    val found = roots().reversed().firstNotNullOfOrNull { root ->
        root.all().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
    } ?: throw AssertionError("No text '$text', showing ${shown()}")
    var target: View? = found
    while (target != null && !target.isClickable) target = target.parent as? View
    (target ?: found).performClick()
    idle()
}

fun AppDriver.enter(idName: String, text: String) {
    val field = find(idName) as? TextView ?: throw AssertionError("No field $idName, showing ${shown()}")
    field.requestFocus()
    field.text = text
    idle()
}

/** A view that a shown binding holds with no id, by the binding's class and its field name. */
fun AppDriver.bound(bindingClass: String, field: String): View {
    val binding = roots().reversed().firstNotNullOfOrNull { root ->
        root.all().filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            .firstOrNull { it.javaClass.simpleName == bindingClass + "Impl" }
    } ?: throw AssertionError("No shown $bindingClass, showing ${shown()}")
    val f = binding.javaClass.getDeclaredField(field).apply { isAccessible = true }
    return f.get(binding) as View
}

fun AppDriver.pressBound(bindingClass: String, field: String) {
    bound(bindingClass, field).performClick()
    idle()
}

/** Scrolls each shown list, as a person would, until the text shows. */
fun AppDriver.scrollTo(text: String) {
    if (text in shown()) return
    for (root in roots()) for (list in root.all().filterIsInstance<RecyclerView>().filter { it.isShown }.toList()) {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            idle()
            if (text in shown()) return
        }
    }
    throw AssertionError("No '$text' in any list, showing ${shown()}")
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnitJobsTest {
    private lateinit var driver: AppDriver

    @Before
    fun start() {
        AppCenter.setNetworkRequestsAllowed(false)
        driver = AppDriver(File("target/screens/units"))
        StartFlow.toHome(driver)
        driver.tap("linearLayoutBar1")
        driver.waitUntil("the units") { driver.find("dashboardRecyclerView") != null && "1" in driver.shown() }
    }

    @After
    fun stop() = driver.close()

    @Test
    fun explore() {
        driver.pressBound("FragmentDashboardBinding", "mboundView1")
        driver.screen("new-unit")
        println("TEXTS " + driver.shown())
        driver.enter("unitNameEditText", "Mill South")
        driver.enter("customerNameEditText", "South Yarns")
        driver.press("createUnitButton")
        driver.waitUntil("the unit created") { driver.find("newUnitAddressButton") != null }
        driver.screen("new-unit-created")
        println("TEXTS " + driver.shown())
        synchronized(driver.backend.state) { println("UNITS " + driver.backend.state.units.values.map { it.name }) }
        driver.press("newUnitAddressButton")
        val asked = shadowOf(driver.activity).nextStartedActivityForResult
        println("ASKED " + asked.intent)
        val search = org.robolectric.Robolectric.buildActivity(com.google.android.libraries.places.widget.AutocompleteActivity::class.java, asked.intent).setup().get()
        val field = search.window.decorView.all().filterIsInstance<android.widget.EditText>().first()
        field.setText("Ahmedabad")
        val list = search.window.decorView.all().filterIsInstance<android.widget.ListView>().first()
        driver.waitUntil("the places") { list.adapter.count > 0 }
        list.layout(0, 0, 320, 400)
        list.performItemClick(list, 0, 0)
        val result = shadowOf(search)
        shadowOf(driver.activity).receiveResult(asked.intent, result.resultCode, result.resultIntent)
        driver.idle()
        driver.screen("new-unit-place")
        println("TEXTS " + driver.shown())
        driver.press("doneNewUnitButton")
        driver.waitUntil("the dashboard") { driver.find("dashboardRecyclerView") != null }
        driver.scrollTo("Mill South")
        driver.screen("new-unit-done")
        synchronized(driver.backend.state) { println("UNITS " + driver.backend.state.units.values.map { it.name + " " + it.address + " " + it.timeZone }) }
    }

    private fun openUnit() {
        driver.scrollTo("Mill North")
        driver.pressText("Mill North")
        driver.waitUntil("the unit") { driver.find("unitMore") != null && "Carding line 1" in driver.shown() }
    }

    @Test
    fun exploreUnit() {
        openUnit()
        driver.screen("unit")
        println("TEXTS " + driver.shown())
        driver.press("unitMore")
        driver.screen("unit-options")
        println("TEXTS " + driver.shown())
    }

    @Test
    fun exploreShare() {
        openUnit()
        driver.press("unitShare")
        driver.screen("share")
        println("TEXTS " + driver.shown())
    }

    @Test
    fun exploreGroups() {
        openUnit()
        driver.press("unitMore")
        driver.pressText(driver.activity!!.getString(de.evrera.mywires.R.string.dashboard_options_edit_unit))
        driver.waitUntil("the edit screen") { "Carding line 1" in driver.shown() }
        driver.screen("edit-unit")
        println("TEXTS " + driver.shown())
        driver.pressText("Carding line 1")
        driver.screen("group")
        println("TEXTS " + driver.shown())
    }
}
