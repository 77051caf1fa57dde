/*
 * Request body that pairs an integer export type with the maintenance entries chosen for export,
 * each entry being a date and a unit GUID.
 */
package de.evrera.mywires.networking.models.schedule

import com.google.gson.annotations.SerializedName

class ApiExportOrSendSchedulesRequest(
        @SerializedName("exportType")
        val exportType: Int,
        @SerializedName("selectedMaintenanceDatesToExport")
        val selectedMaintenanceDatesToExport: List<ApiExportOrSendMaintenance>)
