package de.evrera.mywires.start

import de.evrera.mywires.ui.activities.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1 to 3 as the start takes them: launcher, splash, terms, tutorial, region, login, home. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Test
    fun launcherReachesHomeWithTheSeededUser() {
        val driver = AppDriver()
        try {
            val home = StartFlow.toHome(driver)
            assertTrue(home is HomeActivity)
            driver.waitUntil("the my-wires tab") { driver.hasView("navBarLayout") }
        } finally {
            driver.close()
        }
    }
}
