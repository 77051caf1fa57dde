/*
 * Wraps Util.compareStringsWithNumber as a Comparator so it can be passed to sorting and ordered
 * collections.
 */
package de.evrera.mywires.util.comparators

import de.evrera.mywires.util.Util
import java.util.Comparator

class NumberAwareStringComparator : Comparator<String> {

    override fun compare(s1: String, s2: String): Int {
        return Util.compareStringsWithNumber(s1, s2)
    }

}
