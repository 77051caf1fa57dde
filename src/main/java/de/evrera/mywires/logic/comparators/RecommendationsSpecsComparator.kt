/*
 * Orders spec machine group details by name, uppercasing both names first so that letter case does
 * not change the result of Util.compareStringsWithNumber.
 */
package de.evrera.mywires.logic.comparators

import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.util.Util

class RecommendationsSpecsComparator : Comparator<SpecMachineGroupDetails> {

    override fun compare(s1: SpecMachineGroupDetails, s2: SpecMachineGroupDetails): Int {
        return Util.compareStringsWithNumber(s1.name.uppercase(), s2.name.uppercase())
    }
}
