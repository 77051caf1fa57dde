/*
 * One schedule date with its counts of grindings and replacements; absent JSON keys leave the date
 * null and the counts zero.
 */
package de.evrera.mywires.networking.models.schedule

import com.google.gson.annotations.SerializedName

class ApiGetScheduleDate(
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("grindings")
        val grindings: Int = 0,
        @SerializedName("replacements")
        val replacements: Int = 0)
