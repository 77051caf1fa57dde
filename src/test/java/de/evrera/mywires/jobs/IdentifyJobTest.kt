/*
 * Runs two identify-from-photo jobs through the UI against the test backend. Graphics run in
 * native mode, so the Bitmaps are real and encode into actual JPEG bytes. The helpers find a shown
 * view by exact text and scroll every shown RecyclerView through its positions when needed. They
 * click the nearest clickable ancestor, or find a view by id, optionally inside the row that holds
 * a given text. The camera and gallery are simulated: the test grants permissions, registers a
 * camera app or a content stream, writes or supplies a small JPEG, and delivers the result with
 * receiveResult. Backend state is read while holding its monitor, and the asserts wait until the
 * saved values appear.
 */
package de.evrera.mywires.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.evrera.mywires.getCameraPermissions
import de.evrera.mywires.getExternalStoragePermission
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentifyJobTest {
    /**
     * Each test assigns the driver itself with its own constructor argument, so it is lateinit
     * rather than built at declaration.
     */
    private lateinit var driver: AppDriver

    @After
    fun close() {
        // A test that fails before assigning the driver skips close, so teardown adds no second
        // error.
        if (::driver.isInitialized) driver.close()
    }

    /**
     * Returns the first shown TextView whose text equals the argument exactly, or null. When none
     * is on screen, it scrolls each shown list one position at a time and searches again after
     * each scroll.
     */
    private fun idShown(text: String): View? {
        driver.findShown { it is TextView && it.text.toString() == text }?.let { return it }
        val lists = mutableListOf<RecyclerView>()
        // The predicate always returns false, so the search visits every shown view and collects
        // each RecyclerView along the way.
        driver.findShown { if (it is RecyclerView) lists += it; false }
        // A list without an adapter counts as 0 items and is skipped.
        for (list in lists) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            // Idling lets the list lay out the rows for the new scroll position before the next
            // search.
            shadowOf(Looper.getMainLooper()).idle()
            driver.findShown { it is TextView && it.text.toString() == text }?.let { return it }
        }
        return null
    }

    private fun idPress(text: String) {
        lateinit var found: View
        // The wait retries the lookup, and the match is stored through also as a side effect.
        driver.waitUntil("'$text'") { idShown(text)?.also { found = it } != null }
        var target: View? = found
        // The matched TextView inside a row is often not clickable itself, so the loop climbs
        // parents to the first clickable one. If no ancestor is clickable, target ends up null and
        // the !! fails the test.
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Without beside, this clicks any shown view with the id. With beside, it starts at the view
     * showing that text and climbs parents until one contains the id, then clicks that descendant.
     * For example, the wireMore button is picked from the row that shows the given wire name.
     */
    private fun idPressId(idName: String, beside: String? = null) {
        // getIdentifier returns 0 for an unknown name, so a mistyped id name never matches and the
        // wait runs out.
        val id = driver.activity!!.resources.getIdentifier(idName, "id", driver.activity!!.packageName)
        lateinit var found: View
        driver.waitUntil(idName) {
            var row: View? = if (beside == null) driver.findShown { it.id == id } else idShown(beside)
            while (beside != null && row != null && row.findViewById<View>(id) == null) row = row.parent as? View
            (if (beside == null) row else row?.findViewById(id))?.also { found = it } != null
        }
        found.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Job 18: a wire identified by a camera photo of the picked manufacturer, then mounted. */
    @Test
    fun identifyWireByPhoto() {
        // The driver gets a directory from the identify.screens system property when it is set,
        // and null otherwise.
        driver = AppDriver(System.getProperty("identify.screens")?.let { File(it) })
        StartFlow.toHome(driver)
        idPress("Mill North")
        idPress("Carding line 1")
        idPress("Card 1")
        idPressId("wireMore", beside = "Evrera Wires Cylinder")
        idPress("Identify by photo")
        val activity = driver.activity!!
        // Permissions are granted before the camera is chosen, so no permission prompt stops the
        // flow.
        shadowOf(activity.application).grantPermissions(*getCameraPermissions())
        // Registers an activity for the image-capture intent, so the capture intent resolves to an
        // app.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } })
        idPress("Graf")
        driver.screen("identify-source")
        idPress("Camera")

        // The app names its output file in EXTRA_OUTPUT. The test finds exactly one file with that
        // URI's last segment in the app's pictures folder and writes a 32x24 JPEG at quality 90
        // into it.
        val capture = shadowOf(activity).nextStartedActivityForResult
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single { it.name == output.lastPathSegment }
        photo.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no data, because the photo is read from the file named in
        // EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)

        driver.waitUntil("the recognised wire") { driver.findShown { it is TextView && it.text.toString() == "Graf Cylinder" } != null }
        driver.screen("identify-result")
        idPressId("wireIdentifyDelete")
        val state = driver.backend.state
        val graf = synchronized(state) { state.wires.first { it.name == "Graf Cylinder" } }
        // Waits until the Cylinder position of Card 1 on the backend holds the recognised wire's
        // id; first throws while any step is missing.
        driver.waitUntil("the wire on the backend") {
            synchronized(state) { state.units.values.flatMap { it.groups }.flatMap { it.machines }.first { it.name == "Card 1" }
                .wires.first { it.positionName == "Cylinder" }.wireId } == graf.id
        }
        driver.waitUntil("the machine with the new wire") { idShown("Graf Cylinder") != null }
    }

    /** Job 18: a machine identified from a gallery photo of its type plate; the recognised values are shown, then saved. */
    @Test
    fun identifyMachineByGalleryPhoto() {
        driver = AppDriver(System.getProperty("identify.screens")?.let { File(it) })
        StartFlow.toHome(driver)
        idPress("Mill North")
        idPress("Carding line 2")
        idPress("Card 3")
        idPressId("machineMore")
        idPress("Edit settings")
        idPress("Scan machine")
        val activity = driver.activity!!
        shadowOf(activity.application).grantPermissions(*getExternalStoragePermission())
        idPress("Gallery")

        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // When the app opens this content URI, the registered supplier returns a fresh stream over
        // the JPEG bytes on each open.
        val photo = Uri.parse("content://media/external/images/media/42")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { jpeg.inputStream() }
        // The photo URI goes back as the result's data, which is where a gallery pick puts the
        // chosen item.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))

        fun field(idName: String) = (driver.view(idName) as TextView).text.toString()
        // Waits for a serial that starts with SN- and is not SN-1003.
        driver.waitUntil("the recognised serial number") { field("machineConfigSerialeditText").let { it.startsWith("SN-") && it != "SN-1003" } }
        driver.screen("identify-machine")
        val serial = field("machineConfigSerialeditText")
        val commission = field("machineConfigCommissioneditText")
        // The commission number must be the serial with CN- in place of SN-, for example SN-5
        // gives CN-5.
        assertEquals("CN-" + serial.removePrefix("SN-"), commission)
        idPressId("identifyButton")
        val state = driver.backend.state
        // The machine object is fetched once, and the wait then reads this same object's fields
        // each time.
        val card = synchronized(state) { state.units.values.flatMap { it.groups }.flatMap { it.machines }.first { it.name == "Card 3" } }
        driver.waitUntil("the recognised machine on the backend") { synchronized(state) { card.serialNumber == serial && card.commissionNumber == commission } }
    }
}
