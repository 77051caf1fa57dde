/*
 * Request body with one required name, sent by Gson under the key "name".
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiMachineGroupNameRequest(
	@field:SerializedName("name") val name: String
)
