/*
 * JSON entry naming one maintenance date of one unit, with both values sent as plain strings.
 */
package de.evrera.mywires.networking.models.schedule

import com.google.gson.annotations.SerializedName

class ApiExportOrSendMaintenance(
        @SerializedName("date")
        val date: String,
        @SerializedName("unitGuid")
        val unitGuid: String)
