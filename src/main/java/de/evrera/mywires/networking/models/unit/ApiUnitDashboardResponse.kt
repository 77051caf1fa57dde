/*
 * Gson model for a unit dashboard, combining general info, maintenance items, specs and a count,
 * each nullable.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiUnitDashboardResponse(
    @SerializedName("generalInfo") val generalInfo: ApiUnitGeneralInfoResponse? = null,
    @SerializedName("maintenance") val maintenance: List<List<ApiUnitMaintenanceItemResponse>>? = null,
    @SerializedName("specs") val specs: List<ApiUnitSpecItemResponse>? = null,
    @SerializedName("noSpecs") val groupsWithNoSpec: Int? = null
)
