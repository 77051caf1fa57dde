/*
 * Gson model for one wire entry of a machine, where the JSON key dashboard fills
 * wireDashboardPosition and the key wire fills a nested ApiWireData.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null.
 */
data class ApiMachineWiresItem (

	@SerializedName("dashboard")
	val wireDashboardPosition: Int? = null,
	@SerializedName("wirePositionId")
	val wirePositionId: Int? = null,
	@SerializedName("machineTypePositionId")
	val machineTypePositionId: Int? = null,
	@SerializedName("wire")
	val wireData: ApiWireData? = null,
	@SerializedName("wirePositionTranslated")
	val wirePositionTranslated: String? = null

)
