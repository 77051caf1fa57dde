package de.evrera.mywires.push

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import de.evrera.mywires.EvreraApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * EvreraApplication.onCreate registers push with MyNotificationHandler; a push message that
 * arrives while the app is in the background shows nothing (PushJobsTest: one in the foreground).
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun nothingIsShownWhileTheAppIsInTheBackground() {
        EvreraApplication.isInBackground = true
        context.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                .putExtra("title", "News").putExtra("message", "A new product").putExtra("link", "mywires://news=4"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
