package de.evrera.mywires.push

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import de.evrera.mywires.EvreraApplication
import de.evrera.mywires.ui.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import renvivex.de.pushpal.ShadowGoogleApiAvailability

/**
 * EvreraApplication.onCreate registers push with MyNotificationHandler; a push message that then
 * arrives on the device reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class PushMessageTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun receive(title: String, message: String, link: String) {
        context.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                .putExtra("title", title).putExtra("message", message).putExtra("link", link))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun unitMessageIsShownAndOpensItsUnit() {
        EvreraApplication.isInBackground = false
        receive("Maintenance due", "Wire 3 needs a check", "mywires://unit=guid-7")

        val notification = notifications().single()
        assertEquals("Maintenance due", shadowOf(notification).contentTitle)
        assertEquals("Wire 3 needs a check", shadowOf(notification).contentText)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opened.component?.className)
        assertEquals("guid-7", opened.getStringExtra(MyNotificationHandler.EXTRA_GUID))
    }

    @Test
    fun nothingIsShownWhileTheAppIsInTheBackground() {
        EvreraApplication.isInBackground = true
        receive("News", "A new product", "mywires://news=4")

        assertTrue(notifications().isEmpty())
    }
}
