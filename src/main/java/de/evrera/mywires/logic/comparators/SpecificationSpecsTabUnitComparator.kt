/*
 * Orders specs-tab units by name, uppercasing both names first so that letter case does not change
 * the result of Util.compareStringsWithNumber.
 */
package de.evrera.mywires.logic.comparators

import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit
import de.evrera.mywires.util.Util

class SpecificationSpecsTabUnitComparator : Comparator<SpecificationSpecsTabUnit> {

    override fun compare(s1: SpecificationSpecsTabUnit, s2: SpecificationSpecsTabUnit): Int {
        return Util.compareStringsWithNumber(s1.name.uppercase(), s2.name.uppercase())
    }

}
