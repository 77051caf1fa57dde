package de.evrera.mywires.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.microsoft.appcenter.AppCenter
import de.evrera.mywires.networking.EvreraRemoteRepo
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * Runs the app as a person would under Robolectric: the backend stand-in on loopback, the app
 * pointed at it by the networking setting, activities started as the app asks, views tapped and
 * typed into. With a folder, it saves a PNG of each screen it reaches there.
 */
class AppDriver(private val shots: File? = null) {
    val backend: BackendServer = BackendServer().start()
    var activity: Activity? = null
        private set
    private var shotCount = 0

    init {
        // App Center (served) would send its logs to its own host: no outside host is called here.
        AppCenter.setNetworkRequestsAllowed(false)
        // FileProvider keeps its paths statically, from the first test's app folders: each run
        // starts with its own.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        ShadowLog.stream = System.out
        System.setProperty(EvreraRemoteRepo.BACKEND_URL_PROPERTY, backend.url)
        shots?.mkdirs()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val started = Robolectric.buildActivity(type, intent).setup().get()
        activity = started
        return started
    }

    /** Idles the main looper, letting background work finish, until the condition holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what on ${activity?.javaClass?.simpleName}, showing ${texts()}")
            Thread.sleep(20)
        }
    }

    /** Follows the activity that the current one started, as the system would. */
    fun followStartedActivity(): Activity {
        val current = activity ?: throw AssertionError("No activity")
        val intent = shadowOf(current).nextStartedActivity ?: throw AssertionError("${current.javaClass.simpleName} started no activity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    fun startedActivity(): Intent? = activity?.let { shadowOf(it).peekNextStartedActivity() }

    fun view(idName: String): View? {
        val current = activity ?: return null
        val id = current.resources.getIdentifier(idName, "id", current.packageName)
        return if (id == 0) null else visible(current.window.decorView, id)
    }

    private fun visible(root: View, id: Int): View? {
        if (root.id == id && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) visible(root.getChildAt(i), id)?.let { return it }
        return null
    }

    fun hasView(idName: String) = view(idName) != null

    fun tap(idName: String) {
        val target = view(idName) ?: throw AssertionError("No visible view $idName on ${activity?.javaClass?.simpleName}")
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown text, through the nearest clickable view that holds it. */
    fun tapText(text: String) {
        var found: View? = null
        fun walk(v: View) {
            if (found == null && v is TextView && v.isShown && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        activity?.window?.decorView?.let { walk(it) }
        var target: View? = found ?: throw AssertionError("No text '$text' on ${activity?.javaClass?.simpleName}, showing ${texts()}")
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: found)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The windows of the dialog fragments that show, nested ones included, in fragment order. */
    fun dialogWindows(): List<View> {
        val host = activity as? FragmentActivity ?: return emptyList()
        val dialogs = mutableListOf<View>()
        fun walk(fragments: List<Fragment>) {
            for (fragment in fragments) {
                if (fragment is DialogFragment) fragment.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { dialogs += it }
                if (fragment.isAdded) walk(fragment.childFragmentManager.fragments)
            }
        }
        walk(host.supportFragmentManager.fragments)
        return dialogs
    }

    /** The first shown view that matches, in the shown dialogs' windows, or the activity's when none shows. */
    fun findShown(match: (View) -> Boolean): View? {
        val host = activity as FragmentActivity
        val dialogs = dialogWindows()
        fun search(v: View): View? {
            if (v.isShown && match(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) search(v.getChildAt(i))?.let { return it }
            return null
        }
        return (if (dialogs.isEmpty()) listOf(host.window.decorView) else dialogs).reversed().firstNotNullOfOrNull { search(it) }
    }

    fun type(idName: String, text: String) {
        val field = view(idName) as? EditText ?: throw AssertionError("No field $idName")
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(): List<String> {
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) found.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        activity?.window?.decorView?.let { walk(it) }
        return found
    }

    /** Prints the screen's name and, with a folder, saves the screen as a PNG. */
    fun screen(name: String, idle: Boolean = true) {
        if (idle) shadowOf(Looper.getMainLooper()).idle()
        println("SCREEN ${++shotCount}: $name (${activity?.javaClass?.simpleName})")
        val dir = shots ?: return
        val root = activity!!.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "%02d-%s.png".format(shotCount, name)).outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    fun close() {
        backend.stop()
        System.clearProperty(EvreraRemoteRepo.BACKEND_URL_PROPERTY)
    }
}
