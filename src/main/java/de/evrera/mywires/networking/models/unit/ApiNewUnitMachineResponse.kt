/*
 * Response entry for one created machine, giving its name and urlGuid, both nullable.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiNewUnitMachineResponse (

	@SerializedName("name")
	val name: String? = null,
	@SerializedName("urlGuid")
	val urlGuid: String? = null

)
