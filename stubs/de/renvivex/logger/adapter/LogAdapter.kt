// Stand-in for the maker's logger library, which no registry serves: the common type of the log
// adapters that PrinterConfig holds.
package de.renvivex.logger.adapter

interface LogAdapter {
    fun isLoggable(priority: Int): Boolean

    fun log(priority: Int, tag: String, message: String)
}
