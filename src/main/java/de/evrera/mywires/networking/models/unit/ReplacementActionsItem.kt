/*
 * Gson model linking a wire position id to the id of its new wire.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ReplacementActionsItem(

	@field:SerializedName("wirePositionId")
	val wirePositionId: Int? = null,

	@field:SerializedName("newWireId")
	val newWireId: Int? = null
)
