package de.evrera.mywires.ui.activities

import backend.BackendServer
import com.microsoft.appcenter.AppCenter
import de.evrera.mywires.networking.EvreraRemoteRepo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Creating any of the app's activities starts App Center (Analytics and Crashes).
 */
@RunWith(RobolectricTestRunner::class)
class ABaseActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer().start()
        System.setProperty(EvreraRemoteRepo.BACKEND_URL_PROPERTY, server.url)
        // App Center sends its logs to its own host outside this machine: keep them on the device.
        AppCenter.setNetworkRequestsAllowed(false)
    }

    @After
    fun tearDown() {
        System.clearProperty(EvreraRemoteRepo.BACKEND_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun creatingAnActivityStartsAppCenter() {
        Robolectric.buildActivity(SplashOnBoardingActivity::class.java).create()

        assertTrue(AppCenter.isConfigured())
    }
}
