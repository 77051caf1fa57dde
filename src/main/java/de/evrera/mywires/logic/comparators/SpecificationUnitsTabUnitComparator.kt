/*
 * Orders units-tab units by unitName, uppercasing both first so that letter case does not change
 * the result of Util.compareStringsWithNumber.
 */
package de.evrera.mywires.logic.comparators

import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.util.Util

class SpecificationUnitsTabUnitComparator : Comparator<SpecificationUnitsTabUnit> {

    override fun compare(s1: SpecificationUnitsTabUnit, s2: SpecificationUnitsTabUnit): Int {
        return Util.compareStringsWithNumber(s1.unitName.uppercase(), s2.unitName.uppercase())
    }
}
