package de.evrera.mywires.jobs

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.app.JobIntentService
import backend.BackendState
import com.google.firebase.iid.FirebaseInstanceId
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import de.evrera.mywires.start.runPushRegistration
import de.evrera.mywires.ui.activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 30: push registration at login, and a unit and a news notification that each open their own item. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val driver: AppDriver
    private val context = RuntimeEnvironment.getApplication()

    init {
        // JobIntentService keeps, in a static map, the job scheduler of the first device that
        // enqueued work; each test's device has its own scheduler.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        driver = AppDriver()
    }

    @After
    fun tearDown() = driver.close()

    private fun push(title: String, link: String) {
        context.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
            .putExtra("title", title).putExtra("message", title).putExtra("link", link))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2) // the app's notification ids are the clock's milliseconds
    }

    /** Taps the notification with this title and waits for what it opens. */
    private fun tap(title: String, shows: String) {
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .single { shadowOf(it).contentTitle == title }.contentIntent.send()
        driver.launch(HomeActivity::class.java, shadowOf(context).nextStartedActivity)
        driver.waitUntil(shows) { shows in driver.texts() }
    }

    @Test
    fun registrationAndNotificationsThatOpenTheirUnitAndNews() {
        StartFlow.toHome(driver)
        val (id, token, tags) = runPushRegistration(context)
        assertNotNull(id)
        assertEquals(FirebaseInstanceId.getInstance().token, token)
        assertEquals(driver.backend.state.userByEmail(BackendState.SEED_EMAIL)!!.id, tags)

        val unit = driver.backend.state.units.values.first()
        push("Maintenance due", "mywires://unit=${unit.guid}")
        push("Product news", "mywires://news=2")
        tap("Product news", "Grinding service")
        tap("Maintenance due", unit.contacts.first().name)
    }
}
