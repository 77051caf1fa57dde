/*
 * Request body pairing a unit GUID, null by default, with the machine groups to create for it, an
 * empty list by default.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiNewUnitCreateMachineGroups (

	@SerializedName("unitGuid")
	val unitGuid: String? = null,
	@SerializedName("machineGroups")
	val machineGroups: List<ApiNewUnitMachineGroup> = arrayListOf()

)
