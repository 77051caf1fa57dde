package renvivex.de.pushpal

import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import renvivex.de.pushpal.internal.FirebaseRegistrationIntentService

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class, shadows = [ShadowGoogleApiAvailability::class])
class PushRegistrationTest {

    @Test
    fun refreshRegistersTokenAndTagsWithTheHub() {
        val context = RuntimeEnvironment.getApplication()
        PushManager.init(context, "hub", "Endpoint=sb://hub.local/;SharedAccessKeyName=Listen;SharedAccessKey=key",
                "sender", object : PushManager.NotificationReceiver {
            override fun receivedNotification(title: String, message: String, originalBundle: Bundle?, context: Context) {}
        })

        PushManager.refresh(true, listOf("news", 7), context)
        // refresh leaves the registration to the job it schedules; run that job's work as the
        // job scheduler would.
        val job = context.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(FirebaseRegistrationIntentService::class.java.name, job.service.className)
        val service = Robolectric.buildService(FirebaseRegistrationIntentService::class.java).create().get()
        FirebaseRegistrationIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                .apply { isAccessible = true }
                .invoke(service, Intent())

        val stored = context.getSharedPreferences("pushpal", Context.MODE_PRIVATE)
        assertNotNull(stored.getString("REGISTRATION_ID", null))
        assertEquals(FirebaseInstanceId.getInstance().token, stored.getString("TOKEN", null))
        assertEquals("news,7", stored.getString("REGISTERED_TAGS", null))
    }
}
