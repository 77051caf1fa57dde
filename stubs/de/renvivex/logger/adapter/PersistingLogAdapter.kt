// Stand-in for the maker's logger library (de.renvivex.logger.adapter.PersistingLogAdapter), which
// no registry serves: appends each entry to a file in the app's files directory while logging is
// enabled, and can open those entries in a LogOverlay when the device is shaken.
package de.renvivex.logger.adapter

import android.app.Application
import android.content.Context
import android.util.Log
import de.renvivex.logger.shake.LogOverlay
import de.renvivex.logger.shake.ShakeDetector
import java.io.File

class PersistingLogAdapter private constructor(
        val logFile: File,
        private val loggingEnabled: Boolean) : LogAdapter {

    override fun isLoggable(priority: Int) = loggingEnabled

    @Synchronized
    override fun log(priority: Int, tag: String, message: String) {
        logFile.parentFile?.mkdirs()
        logFile.appendText(LogEntry(System.currentTimeMillis(), priority, tag, message).toLine() + "\n")
    }

    /** The entries in the order they were written. */
    @Synchronized
    fun readEntries(): List<LogEntry> =
            if (logFile.exists()) logFile.readLines().mapNotNull { LogEntry.fromLine(it) } else emptyList()

    class LogEntry(val time: Long, val priority: Int, val tag: String, val message: String) {
        fun toLine() = listOf(time.toString(), priority.toString(), escape(tag), escape(message)).joinToString("\t")

        companion object {
            fun fromLine(line: String): LogEntry? {
                val parts = line.split('\t')
                if (parts.size != 4) return null
                return LogEntry(parts[0].toLongOrNull() ?: return null, parts[1].toIntOrNull() ?: Log.INFO,
                        unescape(parts[2]), unescape(parts[3]))
            }

            private fun escape(s: String) = s.replace("\\", "\\\\").replace("\n", "\\n").replace("\t", "\\t")

            private fun unescape(s: String): String {
                val out = StringBuilder()
                var i = 0
                while (i < s.length) {
                    val c = s[i]
                    if (c == '\\' && i + 1 < s.length) {
                        out.append(when (s[i + 1]) { 'n' -> '\n'; 't' -> '\t'; else -> s[i + 1] })
                        i += 2
                    } else {
                        out.append(c)
                        i++
                    }
                }
                return out.toString()
            }
        }
    }

    class Builder(context: Context) {
        private val logFile = File(context.filesDir, "logger/log.txt")
        private var loggingEnabled = true
        private var shakeApplication: Application? = null
        private var shakeOrder = LogOverlay.Order.CHRONOLOGICAL_DESCENDING

        fun showLogMenuWithShake(application: Application, order: LogOverlay.Order): Builder {
            shakeApplication = application
            shakeOrder = order
            return this
        }

        fun setLoggingEnabled(enabled: Boolean): Builder {
            loggingEnabled = enabled
            return this
        }

        fun build(): PersistingLogAdapter {
            val adapter = PersistingLogAdapter(logFile, loggingEnabled)
            val application = shakeApplication
            if (application != null && loggingEnabled) {
                ShakeDetector.install(application) { activity -> LogOverlay(activity, adapter, shakeOrder).show() }
            }
            return adapter
        }
    }
}
