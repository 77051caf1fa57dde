/*
 * Runs the More tab's jobs end to end against the in-process backend, then checks what the app
 * wrote to the backend state. Each test begins through more() or openProfileForm, which create the
 * driver and log in. startCamera fakes a camera app with Robolectric's package-manager and
 * activity shadows. A test then fills or deletes the picture file itself and delivers the camera's
 * result. The top-level helpers find views by shown text or by the dialog fragment shown last;
 * inRowOf and tapText also serve the log filter tests.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import de.evrera.mywires.R
import backend.BackendState
import backend.BackendUser
import de.evrera.mywires.getCameraPermissions
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * The More tab's jobs, run from the start as a person does them: profile, edit profile and
 * picture, delete account, settings, push settings, logs, news, feedback and support.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreJobsTest {
    /**
     * Assigned only in more(), so close skips tests that never created it.
     */
    private lateinit var driver: AppDriver

    /** Logs in and opens the More tab, whose root is the settings list. */
    private fun more(): AppDriver {
        // Screenshots go to the directory named by the more.screens system property; without that
        // property the driver receives null.
        driver = AppDriver(System.getProperty("more.screens")?.let { File(it) })
        StartFlow.toHome(driver)
        driver.tap("linearLayoutBar5")
        driver.waitUntil("the settings list") { driver.hasView("settingsProfileLayout") }
        return driver
    }

    /**
     * The getter reads the backend on every access, so assertions after a save see the user's
     * current fields.
     */
    private val user: BackendUser get() = driver.backend.state.users.values.first { it.email == BackendState.SEED_EMAIL }

    private fun openProfileForm() {
        more().tap("settingsProfileLayout")
        driver.waitUntil("the profile") { driver.hasView("profileEditImageView") }
        driver.tap("profileEditImageView")
        // Each wait makes sure the next screen's ids exist before they are tapped.
        driver.waitUntil("the profile form") { driver.hasView("doneNewSpecButton") }
    }

    /**
     * Installs a camera app, grants its permissions and picks the camera for the profile picture.
     * Returns the camera's intent and the app's one new picture file, named by the provider's uri,
     * which the camera is to fill.
     */
    private fun startCamera(): Pair<Intent, File> {
        val activity = driver.activity!!
        // Grants the camera permissions ahead of time, so the app does not ask for them during the
        // test.
        shadowOf(activity.application).grantPermissions(*getCameraPermissions())
        // Registers an activity for ACTION_IMAGE_CAPTURE, so the app can resolve a camera to
        // launch.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } })
        driver.tap("settingsProfileImageView")
        // Clicks item 1 of the picture-source dialog, which these tests use as the camera choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // The launched capture intent is kept so receiveResult can answer that exact request
        // later.
        val capture = shadowOf(activity).nextStartedActivityForResult
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // single throws unless exactly one picture file matches the last path segment of the
        // EXTRA_OUTPUT uri.
        return capture.intent to activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single { it.name == output.lastPathSegment }
    }

    @After
    fun close() {
        if (::driver.isInitialized) driver.close()
    }

    @Test
    fun editProfileWithCameraPicture() {
        more().tap("settingsProfileLayout")
        driver.waitUntil("the profile") { driver.hasView("profileEditImageView") }
        driver.screen("profile")
        driver.tap("profileEditImageView")
        driver.waitUntil("the profile form") { driver.hasView("doneNewSpecButton") }
        driver.type("userNameEditText", "Dana Demo")

        val (capture, photo) = startCamera()
        photo.outputStream().use {
            // A 32 by 24 pixel JPEG at quality 90 gives the app a readable photo where the camera
            // would have written it.
            Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result data is null because the photo reaches the app through the EXTRA_OUTPUT file,
        // not through the result intent.
        shadowOf(driver.activity!!).receiveResult(capture, Activity.RESULT_OK, null)
        driver.screen("profile-edited")

        driver.tap("doneNewSpecButton")
        // Waits for both the profile view (its logout button) and the uploaded picture.
        driver.waitUntil("the profile after the upload") { driver.hasView("logoutButton") && user.picture != null }
        assertEquals("Dana Demo", user.fullName)
        // The picture's last path segment must be a key in the backend's images; on failure, the
        // message shows the stored value.
        assertTrue(user.picture!!, driver.backend.state.images.containsKey(user.picture!!.substringAfterLast('/')))
    }

    @Test
    fun editProfileWithUnreadableCameraPicture() {
        openProfileForm()
        // The camera reports success but its photo can't be read: the app shows why and stays on the form.
        val (capture, photo) = startCamera()
        // delete returns true only if the file existed, which confirms it was the app's file.
        assertTrue(photo.delete())
        shadowOf(driver.activity!!).receiveResult(capture, Activity.RESULT_OK, null)
        // The error text names the file that could not be read.
        driver.waitUntil("the error") { driver.texts().any { photo.name in it } }
        assertTrue(driver.hasView("doneNewSpecButton"))
    }

    @Test
    fun editProfileKeepsAMalformedEmail() {
        openProfileForm()
        // Only the email changed, to a malformed one: the form stays open with it and says so.
        driver.type("userEmailEditText", "demo.mywires.test")
        driver.tap("doneNewSpecButton")
        driver.waitUntil("the email error") { driver.texts().contains("Please enter a valid e-mail address.") }
        assertTrue(driver.hasView("doneNewSpecButton"))
        // The backend still holds the seed email, so the malformed address was never saved.
        assertEquals(BackendState.SEED_EMAIL, user.email)
    }

    @Test
    fun deleteAccount() {
        more().tap("settingsProfileLayout")
        driver.waitUntil("the profile") { driver.hasView("deleteQuestionTextView") }
        driver.tap("deleteQuestionTextView")
        // dialogRoot waits for the confirmation dialog before its button is looked up.
        val dialog = driver.dialogRoot()
        dialog.findViewById<View>(R.id.deleteUserConfirmButton).performClick()
        // Deleting the account ends with LoginAndSetupActivity being started.
        driver.waitUntil("the login after the deletion") { driver.startedActivity()?.component?.className?.endsWith("LoginAndSetupActivity") == true }
        assertTrue(driver.backend.state.users.values.none { it.email == BackendState.SEED_EMAIL })
    }

    @Test
    fun settingsListAndAppVersion() {
        more()
        assertTrue(driver.texts().containsAll(listOf("Demo User", "Log", "Product news", "Region", "Europe", "Notifications")))
        val list = driver.view("recyclerView") as RecyclerView
        // The version row is the last one in the list, so it is bound only after scrolling there.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        driver.waitUntil("the version row") { driver.texts().any { "1.3.2" in it } }
        driver.screen("settings-version")
    }

    @Test
    fun productNewsAndDetails() {
        more().tapText("Product news")
        driver.waitUntil("the news list") { "New speed wires" in driver.texts() }
        // An item without a manufacturer names none (its manufacturer and date line stays hidden).
        assertTrue("Grinding service" in driver.texts() && driver.texts().none { it.startsWith("null") })
        driver.tapText("New speed wires")
        driver.waitUntil("the news details") { driver.texts().any { it.startsWith("The speed wire series") } }
        driver.screen("news-details")
    }

    @Test
    fun feedbackAndSupport() {
        more().tapText("Feedback")
        driver.waitUntil("the feedback form") { driver.hasView("feedbackEditText") }
        driver.type("feedbackEditText", "Works well")
        driver.tap("feedbackButton")
        driver.waitUntil("the settings again") { driver.hasView("settingsProfileLayout") }
        // Exactly one feedback entry must exist, holding grade false and the typed message.
        assertEquals(listOf(false to "Works well"), driver.backend.state.feedback.map { it["grade"] to it["message"] })

        driver.tapText("Support")
        driver.waitUntil("the support form") { driver.hasView("supportEditText") }
        // Opens the question chooser; the chosen question must come back as the stored topic.
        driver.tapText(driver.activity!!.getString(R.string.profile_support_question))
        val question = driver.activity!!.getString(R.string.support_question2)
        // Searching only the dialog's tree keeps the same text elsewhere on screen from matching.
        driver.dialogRoot().tapText(question)
        driver.type("supportEditText", "The counter stopped")
        driver.tap("feedbackButton")
        driver.waitUntil("the settings again") { driver.hasView("settingsProfileLayout") }
        assertEquals(listOf(question to "The counter stopped"), driver.backend.state.support.map { it["topic"] to it["message"] })
    }

    @Test
    fun logsPagedAndFiltered() {
        more()
        val state = driver.backend.state
        // Twenty-five new entries are added; the newest, "Unit renamed 24", must appear on the
        // first page.
        repeat(25) { state.log(user, "GeneralLogs", "Unit", "Unit renamed $it", "Mill North") }
        driver.tapText("Log")
        driver.waitUntil("the first page") { "Unit renamed 24" in driver.texts() }
        driver.screen("logs")
        val list = driver.view("recyclerView") as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Scrolling to the end must add rows beyond the 25 added entries.
        driver.waitUntil("the second page") { list.adapter!!.itemCount > 25 }
        driver.tap("filterIcon")
        driver.waitUntil("the filter") { driver.hasView("doneFilterButton") }
        driver.screen("log-filter")
    }
}

/** The view with this id in the nearest row around the shown text. */
fun AppDriver.inRowOf(text: String, idName: String): View {
    var row: View? = null
    fun walk(v: View) {
        // Depth-first from the window's decor view, the first shown TextView with exactly this
        // text, in tree order, wins.
        if (row == null && v is TextView && v.isShown && v.text.toString() == text) row = v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity!!.window.decorView)
    val id = activity!!.resources.getIdentifier(idName, "id", activity!!.packageName)
    // Climbs the parents until one holds the id; findViewById also checks the row itself. If no
    // text or no such parent is found, an AssertionError is thrown.
    while (row != null && row.findViewById<View>(id) == null) row = row.parent as? View
    return row?.findViewById(id) ?: throw AssertionError("No $idName around '$text'")
}

/** Clicks the nearest clickable view around the shown text in this view tree. */
fun View.tapText(text: String) {
    var found: View? = null
    fun walk(v: View) {
        if (found == null && v is TextView && v.isShown && v.text.toString() == text) found = v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    var target = found ?: throw AssertionError("No text '$text'")
    // Climbs to the nearest clickable parent; if none is clickable, the top View of the tree is
    // clicked.
    while (!target.isClickable && target.parent is View) target = target.parent as View
    target.performClick()
    // Idling the main looper runs the work the click posted before the caller checks the screen.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The root view of the dialog fragment shown last, in the activity or a fragment's children. */
fun AppDriver.dialogRoot(): View {
    lateinit var root: View
    waitUntil("a dialog") {
        // Collects fragments recursively: each fragment, then its child fragments, so the last
        // DialogFragment is the one nested deepest and added latest.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val dialog = all((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<DialogFragment>().lastOrNull()?.dialog
        // root is set as a side effect of the condition that ends the wait, once a dialog has a
        // decor view.
        dialog?.window?.decorView?.also { root = it } != null
    }
    return root
}
