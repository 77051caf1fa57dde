/*
 * Holds a dotted numeric version string and rejects any other format with NumberFormatException.
 * Versions are compared part by part as integers, and missing trailing parts count as zero, so 1.2
 * and 1.2.0 are equal.
 */
package de.evrera.mywires.util

import kotlin.math.max

class AppVersion(private val version: String) : Comparable<AppVersion> {
    init {
        if (!version.matches("[0-9]+(\\.[0-9]+)*".toRegex())) {
            throw NumberFormatException("Invalid version format")
        }
    }

    fun get(): String = version

    override fun compareTo(other: AppVersion): Int {
        val thisParts = this.get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        val thatParts = other.get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        val length = max(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            // For example, comparing 1.10 with 1.9 compares the second parts as 10 > 9, so the
            // result is 1, unlike plain string order.
            val thisPart = if (i < thisParts.size) thisParts[i].toInt() else 0
            val thatPart = if (i < thatParts.size) thatParts[i].toInt() else 0
            if (thisPart < thatPart)
                return -1
            if (thisPart > thatPart)
                return 1
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        return javaClass == other.javaClass && compareTo(other as AppVersion) == 0
    }

    override fun hashCode(): Int {
        // Leading zeros and trailing empty parts are dropped so the hash agrees with compareTo.
        // For example, 1.02.0 becomes [1, 2, ""] and then [1, 2], the same as 1.2.
        return version.split(".").map { it.trimStart('0') }.dropLastWhile { it.isEmpty() }.hashCode()
    }
}
