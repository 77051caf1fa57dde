/*
 * Ways a schedule can be exported, coded as integers 1 and 2.
 */
package de.evrera.mywires.util.enums

enum class ScheduleExportType(val type: Int) {
    EMAIL(1),
    DIRECT_DOWNLOAD(2)
}
