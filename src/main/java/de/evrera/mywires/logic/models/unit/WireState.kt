/*
 * Lists wire states, each paired with a distinct power-of-two integer.
 */
package de.evrera.mywires.logic.models.unit

enum class WireState(val state: Int) {
    NONE(0),
    OK(1),
    NEED_GRINDING(2),
    NEED_REPLACEMENT(4),
    NO_MAINTENANCE(8),
    NO_SPECIFICATION(16),
    NO_RECOMMENDATION(32)
}
