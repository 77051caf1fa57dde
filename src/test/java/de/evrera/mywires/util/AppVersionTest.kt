package de.evrera.mywires.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The splash compares the installed version with the server's minimum and latest versions. */
class AppVersionTest {
    @Test
    fun comparesPartsAsNumbersAndPadsMissingParts() {
        assertTrue(AppVersion("1.10") > AppVersion("1.9"))
        assertEquals(AppVersion("1.2"), AppVersion("1.2.0"))
        assertTrue(AppVersion("2.0.1") > AppVersion("2"))
    }

    @Test(expected = NumberFormatException::class)
    fun rejectsMalformedVersion() {
        AppVersion("1..2")
    }
}
