/*
 * Converts a BigInteger to Chinese numerals. toChinese splits the number into four-digit sections,
 * renders each one with sectionToChinese, appends the section unit, and writes a single zero sign
 * for each gap. pow10 supplies the place value of each digit within a section.
 */
package de.evrera.mywires.util

import java.math.BigInteger

/**
 * Writes whole numbers in Chinese numerals, e.g. 10 -> 十, 105 -> 一百零五, 20010 -> 二万零一十.
 */
object ChineseNumberUtils {

    private val DIGITS = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val SMALL_UNITS = arrayOf("", "十", "百", "千")
    private val SECTION_UNITS = arrayOf("", "万", "亿", "兆", "京", "垓", "秭", "穰", "沟", "涧", "正", "载")
    private val TEN_THOUSAND = BigInteger.valueOf(10000)

    fun toChinese(number: BigInteger): String {
        if (number.signum() == 0) return DIGITS[0]
        // A negative number gets the minus sign, and the rest is built from its absolute value.
        if (number.signum() < 0) return "负" + toChinese(number.negate())

        // Sections of four digits, lowest first
        val sections = mutableListOf<Int>()
        var rest = number
        while (rest.signum() > 0) {
            val parts = rest.divideAndRemainder(TEN_THOUSAND)
            sections.add(parts[1].toInt())
            rest = parts[0]
        }
        // Twelve section units allow up to 48 digits; a longer number throws
        // IllegalArgumentException.
        require(sections.size <= SECTION_UNITS.size) { "Number too large: $number" }

        val result = StringBuilder()
        var zeroPending = false
        for (i in sections.indices.reversed()) {
            val section = sections[i]
            if (section == 0) {
                // A zero section inside the number only marks a gap; for example, 100000001 gives
                // 一亿零一.
                if (result.isNotEmpty()) zeroPending = true
                continue
            }
            // A gap in the digits is read as a single zero
            if (result.isNotEmpty() && (zeroPending || section < 1000)) result.append(DIGITS[0])
            // For 20010 the sections are [10, 2]. The loop writes 二万 first, then, because 10 is
            // below 1000, adds 零 before 一十.
            result.append(sectionToChinese(section)).append(SECTION_UNITS[i])
            zeroPending = false
        }

        // 10 to 19 at the start are read without the leading one: 十二, not 一十二
        if (result.startsWith(DIGITS[1] + SMALL_UNITS[1])) result.deleteCharAt(0)
        return result.toString()
    }

    private fun sectionToChinese(section: Int): String {
        val builder = StringBuilder()
        var zeroPending = false
        for (position in 3 downTo 0) {
            // This is the digit at place 10^position; for example, 105 at position 2 gives 1.
            val digit = section / pow10(position) % 10
            if (digit == 0) {
                if (builder.isNotEmpty()) zeroPending = true
            } else {
                if (zeroPending) builder.append(DIGITS[0])
                builder.append(DIGITS[digit]).append(SMALL_UNITS[position])
                zeroPending = false
            }
        }
        return builder.toString()
    }

    private fun pow10(exponent: Int): Int {
        var value = 1
        repeat(exponent) { value *= 10 }
        return value
    }
}
