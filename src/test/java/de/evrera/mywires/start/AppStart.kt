package de.evrera.mywires.start

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import renvivex.de.pushpal.internal.FirebaseRegistrationIntentService
import java.io.File

/**
 * The start (README): `mvn -B test -Dtest=AppStart`. Runs the app from its launcher against the
 * backend stand-in, through login to HomeActivity and each bottom-navigation tab, printing each
 * screen's name and saving it as target/screens/NN-name.png, and the push registration that login
 * leaves in the notification-hub stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val driver = AppDriver(File("target/screens"))
        // -Dbackend.androidMin=… or -Dbackend.androidMax=… raise the stand-in's app versions for this run.
        System.getProperty("backend.androidMin")?.let { driver.backend.state.androidMin = it }
        System.getProperty("backend.androidMax")?.let { driver.backend.state.androidMax = it }
        try {
            StartFlow.toHome(driver)
            driver.screen("home")
            val (id, token, tags) = runPushRegistration(RuntimeEnvironment.getApplication())
            println("PUSH REGISTRATION: id $id, token $token, tags $tags")
            for ((bar, name) in StartFlow.tabs) {
                driver.tap(bar)
                driver.screen(name)
            }
        } finally {
            driver.close()
        }
    }
}

/**
 * Runs the push registration job that login queued, as the job scheduler would, and returns the
 * registration that the notification-hub stand-in keeps: id, token and tags.
 */
fun runPushRegistration(context: Context): List<String?> {
    val job = context.getSystemService(JobScheduler::class.java).allPendingJobs.single()
    assertEquals(FirebaseRegistrationIntentService::class.java.name, job.service.className)
    val service = Robolectric.buildService(FirebaseRegistrationIntentService::class.java).create().get()
    FirebaseRegistrationIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
        .apply { isAccessible = true }.invoke(service, Intent())
    val hub = context.getSharedPreferences("notification_hub.YOUR_PUSH_HUB_NAME", 0)
    val id = hub.getString("localRegistrationId", null)
    return listOf(id, hub.getString("handle.$id", null), hub.getString("tags.$id", null))
}
