/*
 * Formats a number for the default locale's country code, and returns it unchanged if the platform
 * formatter throws.
 */
package de.evrera.mywires.util

import android.telephony.PhoneNumberUtils
import java.util.Locale

object PhoneUtil {
    fun formatPhoneNumber(number: String): String {
        return try {
            val locale = Locale.getDefault()
            PhoneNumberUtils.formatNumber(
                number,
                locale.country
            )
        } catch (e: Exception) {
            number
        }
    }
}
