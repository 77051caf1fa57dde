package de.evrera.mywires.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {

    /**
     * "hh" is the 12-hour clock and "aa" adds the AM/PM marker, so 13:05:00 formats as "01:05:00
     * PM".
     */
    private const val LOCAL_DATE_FORMAT_MY_MILL = "MM/dd/yyyy, hh:mm:ss aa"
    /**
     * Only digits and one underscore, so the stamp can be used in a file name, e.g.
     * "20170208_155931".
     */
    private const val LOCAL_FILENAME_DATE_FORMAT = "yyyyMMdd_HHmmss"
    private const val LOCAL_FILE_EXTENSION = ".xlsx"
    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val SERVER_DATE_FORMAT_MY_MILL = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"

    /**
     * Read by every converter below and changed only through updateLocalDateFormat, so strings
     * formatted before and after a change can differ.
     */
    private var localDateFormat = "dd/MM/yyyy"

    /**
     * Affects all later calls in the process; the pattern is not checked here, so an invalid one
     * throws at the next SimpleDateFormat construction.
     */
    fun updateLocalDateFormat(format: String) {
        localDateFormat = format
    }

    //2018-05-31T12:28:01.193  --> 05/31/2018, 12:28:01 PM
    fun convertMyMillDateToLocal(date: String): String {
        // Both sides use the device locale, so the AM/PM text follows that locale.
        val dateSD = SimpleDateFormat(SERVER_DATE_FORMAT_MY_MILL, Locale.getDefault())
            .parse(date.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
        return SimpleDateFormat(LOCAL_DATE_FORMAT_MY_MILL, Locale.getDefault()).format(dateSD)
    }

    // 2017-02-08 15:59:31 --> in the local date format, e.g. 08/02/2017
    fun convertServerDateToLocal(date: String): String {
        val dateSD = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(date)
        return SimpleDateFormat(localDateFormat, Locale.getDefault()).format(dateSD)
    }

    // convert the server date to a Date; a missing or blank date gives the smallest possible Date
    fun serverDateToLocalTime(date: String?): Date {
        if (date.isNullOrBlank()) {
            return Date(Long.MIN_VALUE)
        }
        return SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(date)
    }

    fun localTimeToLocalFormat(date: Date?): String {
        // A null date gives an empty string.
        return date?.let { SimpleDateFormat(localDateFormat, Locale.getDefault()).format(it) } ?:""
    }

    // 09/10/2017 --> 2017-10-09 00:00:00
    fun convertLocalDateToServer(date: String): String {
        val dateSD = SimpleDateFormat(localDateFormat, Locale.getDefault()).parse(date)
        // Input is parsed with the device locale, but output uses Locale.ENGLISH so the server
        // string does not depend on the device locale.
        return SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(dateSD)
    }

    // convert the local date to server date format and append the current time
    fun convertLocalDateToServerWithTime(date: String): String {
        val dateSD = SimpleDateFormat(localDateFormat, Locale.getDefault()).parse(date)
        // append the time of the current moment to the parsed date
        val now = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.time = dateSD

        // Hours, minutes and seconds come from now; e.g. "09/10/2017" at 14:03:27 gives
        // "2017-10-09 14:03:27". Milliseconds are not in SERVER_DATE_FORMAT, so they never reach
        // the output.
        calendar.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
        calendar.set(Calendar.SECOND, now.get(Calendar.SECOND))
        return SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(calendar.time)
    }

    // convert local date to utc including timezone offset and then format to Server format
    fun convertLocalDateToUTC(date: String): String{
        // current date and time
        val serverCalendar = Calendar.getInstance()
        // formatter in server format
        val utcFormat = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault())
        // format in the UTC timezone
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        // take over the parsed day, keep the current time of day
        try {
            val dateSD = SimpleDateFormat(localDateFormat, Locale.getDefault()).parse(date)
            val fromDate = Calendar.getInstance()
            fromDate.time = dateSD

            // Only year, month and day are copied. On a ParseException none is set, and the
            // current date and time are returned in UTC.
            serverCalendar.set(Calendar.YEAR, fromDate.get(Calendar.YEAR))
            serverCalendar.set(Calendar.MONTH, fromDate.get(Calendar.MONTH))
            serverCalendar.set(Calendar.DAY_OF_MONTH, fromDate.get(Calendar.DAY_OF_MONTH))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return utcFormat.format(serverCalendar.time)
    }

    // A date format can be given as second parameter; otherwise the local date format is used.
    fun convertLocalDateForPicker(date: String?, format: String? = null): Calendar {
        // A null date, an unparsable date or a null parse result all yield the current moment.
        if (date != null) {
            try {
                val dateSD: Date? = if (format != null) {
                    SimpleDateFormat(format, Locale.getDefault()).parse(date)
                } else {
                    SimpleDateFormat(localDateFormat, Locale.getDefault()).parse(date)
                }
                return Calendar.getInstance().apply {
                    dateSD?.let { this.time = it }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        return Calendar.getInstance()
    }

    fun convertPickerDateToLocal(year: Int, monthOfYear: Int, dayOfMonth: Int): String {

        // get the datetime value in the Calendar
        var calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Calendar months start at 0, so monthOfYear 0 is January. The time of day stays that of
        // now.
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val simpleDateFormat = SimpleDateFormat(localDateFormat, Locale.ENGLISH)

        return simpleDateFormat.format(calendar.time)
    }

    fun convertPickerDateToLocal(calendar: Calendar): String {
        return SimpleDateFormat(localDateFormat, Locale.ENGLISH).format(calendar.time)
    }

    /**
     * Uses device local time, e.g. "20170208_155931.xlsx".
     */
    fun getFileNameWithLocalTS(): String {
        val dateFormat: DateFormat = SimpleDateFormat(LOCAL_FILENAME_DATE_FORMAT, Locale.getDefault())
        val cal = Calendar.getInstance()
        val time = dateFormat.format(cal.time)
        return time + LOCAL_FILE_EXTENSION
    }

}
