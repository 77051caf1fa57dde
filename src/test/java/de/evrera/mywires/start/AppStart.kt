package de.evrera.mywires.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): `mvn -B test -Dtest=AppStart`. Runs the app from its launcher against the
 * backend stand-in, through login to HomeActivity and each bottom-navigation tab, printing each
 * screen's name and saving it as target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val driver = AppDriver(File("target/screens"))
        try {
            StartFlow.toHome(driver)
            driver.screen("home")
            for ((bar, name) in StartFlow.tabs) {
                driver.tap(bar)
                driver.screen(name)
            }
        } finally {
            driver.close()
        }
    }
}
