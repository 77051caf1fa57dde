/*
 * Units an ignore action applies to, as integer codes 0 and 1.
 */
package de.evrera.mywires.util.enums

enum class IgnoreActions(val action: Int) {
    KILOGRAMS(0),
    DAYS(1)
}
