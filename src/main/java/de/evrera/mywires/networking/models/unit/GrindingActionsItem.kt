/*
 * Gson model pairing a wire position id with the kilograms recorded at grinding.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class GrindingActionsItem(

	@field:SerializedName("wirePositionId")
	val wirePositionId: Int? = null,

	@field:SerializedName("kilogramsAtGrinding")
	val kilogramsAtGrinding: Int? = null
)
