/*
 * Recommendation interval choices numbered 1 to 4, with replacement as 5.
 */
package de.evrera.mywires.util.enums

enum class RecommendationsCustomizeIntervals(val interval: Int) {
    INTERVAL_1(1),
    INTERVAL_2(2),
    INTERVAL_3(3),
    INTERVAL_4(4),
    REPLACEMENT(5)
}
