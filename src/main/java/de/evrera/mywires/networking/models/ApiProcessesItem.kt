/*
 * Leaf of the material tree: a process key paired with its translated label, both nullable.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiProcessesItem(

	@SerializedName("processKey")
	val processKey: String? = null,

	@SerializedName("processTranslated")
	val processTranslated: String? = null
)
