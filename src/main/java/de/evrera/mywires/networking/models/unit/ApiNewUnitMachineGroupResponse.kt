/*
 * Response for a created machine group, with its name, its urlGuid and its created machines, which
 * default to an empty list.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiNewUnitMachineGroupResponse (

	@SerializedName("name")
	val name: String? = null,
	@SerializedName("urlGuid")
	val urlGuid: String? = null,
	@SerializedName("machines")
	val machines: List<ApiNewUnitMachineResponse> = listOf()

)
