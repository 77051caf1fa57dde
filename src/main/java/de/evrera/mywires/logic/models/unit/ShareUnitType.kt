/*
 * Enumerates the two share channels, each with its integer apiNumber.
 */
package de.evrera.mywires.logic.models.unit

enum class ShareUnitType(val apiNumber: Int){
    Email(1),
    LinkedIn(2)
}
