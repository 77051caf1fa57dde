// Stand-in for the maker's logger library (de.renvivex.logger.Logger), which no registry serves:
// hands each entry to the adapters of the printer configuration in use.
package de.renvivex.logger

import android.util.Log

object Logger {
    private const val DEFAULT_TAG = "Logger"

    private var printerConfig = PrinterConfig(emptyList())

    fun usePrinterConfig(config: PrinterConfig) {
        printerConfig = config
    }

    fun d(message: String, tag: String? = null, exception: Throwable? = null) = log(Log.DEBUG, message, tag, exception)

    fun i(message: String, tag: String? = null, exception: Throwable? = null) = log(Log.INFO, message, tag, exception)

    fun w(message: String, tag: String? = null, exception: Throwable? = null) = log(Log.WARN, message, tag, exception)

    fun e(message: String, tag: String? = null, exception: Throwable? = null) = log(Log.ERROR, message, tag, exception)

    private fun log(priority: Int, message: String?, tag: String?, exception: Throwable?) {
        val text = if (exception == null) message.orEmpty()
        else message.orEmpty() + "\n" + Log.getStackTraceString(exception)
        for (adapter in printerConfig.adapters) {
            if (adapter.isLoggable(priority)) adapter.log(priority, tag ?: DEFAULT_TAG, text)
        }
    }
}
