package de.evrera.mywires.jobs

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import androidx.core.app.JobIntentService
import backend.BackendState
import de.evrera.mywires.start.AppDriver
import de.evrera.mywires.start.StartFlow
import de.evrera.mywires.ui.activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import renvivex.de.pushpal.ShadowGoogleApiAvailability
import renvivex.de.pushpal.internal.FirebaseRegistrationIntentService

/** Job 30: push registration at login, and a received notification that opens its unit. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class PushJobsTest {
    private lateinit var driver: AppDriver
    private val context = RuntimeEnvironment.getApplication()

    /**
     * JobIntentService keeps, in a static map, the job scheduler of the first device that enqueued
     * work; each test's device has its own scheduler, so the map must not outlive a test.
     */
    private fun forgetWorkEnqueuers() =
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Before
    fun setUp() {
        forgetWorkEnqueuers()
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        driver.close()
        forgetWorkEnqueuers()
    }

    @Test
    fun registrationAndANotificationThatOpensItsUnit() {
        StartFlow.toHome(driver)
        val unit = driver.backend.state.units.values.first()
        // Login asked for a registration job; run its work as the system would.
        val job = context.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(FirebaseRegistrationIntentService::class.java.name, job.service.className)
        val service = Robolectric.buildService(FirebaseRegistrationIntentService::class.java).create().get()
        FirebaseRegistrationIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent())
        val registration = context.getSharedPreferences("pushpal", 0)
        assertNotNull(registration.getString("REGISTRATION_ID", null))
        assertEquals(driver.backend.state.userByEmail(BackendState.SEED_EMAIL)!!.id, registration.getString("REGISTERED_TAGS", null))

        context.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
            .putExtra("title", "Maintenance due").putExtra("message", "Card 1 needs grinding").putExtra("link", "mywires://unit=${unit.guid}"))
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val opened = shadowOf(notification.contentIntent).savedIntent
        driver.launch(HomeActivity::class.java, opened)
        driver.waitUntil("the unit's details") { driver.texts().containsAll(listOf(unit.name, unit.contacts.first().name)) }
    }
}
