/*
 * One machine group to create, holding a nullable name plus two machine lists, regular and easy
 * setup, each empty unless given.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiNewUnitMachineGroup (

	@SerializedName("name")
	val name: String? = null,
	@SerializedName("machines")
	val machines: List<ApiMachineNameRequest> = arrayListOf(),
	@SerializedName("easySetupMachines")
	val easySetupMachines: List<ApiEasySetupMachineCreate> = arrayListOf()

)
