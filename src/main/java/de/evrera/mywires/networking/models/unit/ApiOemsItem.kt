/*
 * Gson data class for one Oems entry, holding a list of type strings, a name, an isPremium flag
 * and a priority, each null unless set.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiOemsItem (

	@SerializedName("types")
	val types: List<String>? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("isPremium")
	val isPremium: Boolean? = null,
	@SerializedName("priority")
	val priority: Int? = null

)
