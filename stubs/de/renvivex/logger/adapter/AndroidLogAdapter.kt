// Stand-in for the maker's logger library (de.renvivex.logger.adapter.AndroidLogAdapter), which no
// registry serves: writes each entry to android.util.Log while logging is enabled.
package de.renvivex.logger.adapter

import android.util.Log

class AndroidLogAdapter private constructor(private val loggingEnabled: Boolean) : LogAdapter {

    override fun isLoggable(priority: Int) = loggingEnabled

    override fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }

    class Builder {
        private var loggingEnabled = true

        fun setLoggingEnabled(enabled: Boolean): Builder {
            loggingEnabled = enabled
            return this
        }

        fun build(): AndroidLogAdapter = AndroidLogAdapter(loggingEnabled)
    }
}
