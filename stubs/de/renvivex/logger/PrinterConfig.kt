// Stand-in for the maker's logger library (de.renvivex.logger.PrinterConfig), which no registry
// serves: the adapters that Logger writes every entry to.
package de.renvivex.logger

import de.renvivex.logger.adapter.LogAdapter

class PrinterConfig(val adapters: List<LogAdapter>) {

    class Builder {
        private val adapters = mutableListOf<LogAdapter>()

        fun addAdapter(adapter: LogAdapter): Builder {
            adapters.add(adapter)
            return this
        }

        fun build() = PrinterConfig(adapters.toList())
    }
}
