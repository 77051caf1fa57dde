/*
 * Gson model for machine configuration data: an update stamp plus a nullable list of OEM entries.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiMachineConfDataResponse(

	@field:SerializedName("updated")
	val updated: String? = null,

	@field:SerializedName("oems")
	val oems: List<ApiOemsItem?>? = null
)
