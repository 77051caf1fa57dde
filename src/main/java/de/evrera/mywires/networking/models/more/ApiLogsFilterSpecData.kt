/*
 * Holds log filter spec values; text fields default to null and numbers to zero, so an unset
 * number reads the same as 0.
 */
package de.evrera.mywires.networking.models.more

data class ApiLogsFilterSpecData(val material: String? = null,
                                 val details: String? = null,
                                 val process: String? = null,
                                 val yarnCount: Double = 0.0,
                                 val fineness: Double = 0.0,
                                 val estProd: Int = 0)
