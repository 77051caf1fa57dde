/*
 * Dashboard sections keyed by an integer position, with zero reserved for INVALID_POSITION.
 */
package de.evrera.mywires.util.enums

enum class DashboardPositions(val position: Int) {
    INVALID_POSITION(0),
    REVOLVING_FLATS(1),
    PRE_CARDING(2),
    POST_CARDING(3),
    CYLINDER(4),
    DOFFING_UNIT(5),
    FEEDING_UNIT(6),
    CHUTE_ROLLERS(7)
}
