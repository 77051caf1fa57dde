/*
 * Contact entry for a new unit, where name and phoneNumber default to empty strings and the
 * nullable description also defaults to empty.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiNewUnitContact (

	@SerializedName("name")
	val name: String = "",
	@SerializedName("description")
	val description: String? = "",
	@SerializedName("phoneNumber")
	val phoneNumber: String = ""

)
