// Stand-in for the maker's logger library (de.renvivex.logger.shake.LogOverlay), which no registry
// serves: a dialog listing the persisted log entries in the chosen order.
package de.renvivex.logger.shake

import android.app.Activity
import android.app.AlertDialog
import android.text.format.DateFormat
import android.widget.ScrollView
import android.widget.TextView
import de.renvivex.logger.adapter.PersistingLogAdapter

class LogOverlay(
        private val activity: Activity,
        private val adapter: PersistingLogAdapter,
        private val order: Order) {

    enum class Order {
        CHRONOLOGICAL_DESCENDING
    }

    /** The entries as the overlay lists them. */
    fun entries(): List<PersistingLogAdapter.LogEntry> = when (order) {
        Order.CHRONOLOGICAL_DESCENDING -> adapter.readEntries().sortedByDescending { it.time }
    }

    fun show(): AlertDialog {
        val text = entries().joinToString("\n\n") {
            "${DateFormat.format("yyyy-MM-dd HH:mm:ss", it.time)} ${it.tag}\n${it.message}"
        }
        val content = ScrollView(activity).apply {
            addView(TextView(activity).apply {
                this.text = text
                setPadding(32, 32, 32, 32)
            })
        }
        return AlertDialog.Builder(activity)
                .setView(content)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}
