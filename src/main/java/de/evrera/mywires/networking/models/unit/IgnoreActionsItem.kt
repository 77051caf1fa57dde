/*
 * Gson model giving a wire position an integer ignore value and ignore type; absent keys stay
 * null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class IgnoreActionsItem(

	@field:SerializedName("wirePositionId")
	val wirePositionId: Int? = null,

	@field:SerializedName("ignoreValue")
	val ignoreValue: Int? = null,

	@field:SerializedName("ignoreType")
	val ignoreType: Int? = null
)
