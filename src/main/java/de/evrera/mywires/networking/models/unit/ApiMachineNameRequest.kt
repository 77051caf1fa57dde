/*
 * Request body carrying one required name, serialized by Gson under the key "name".
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiMachineNameRequest (
	@field:SerializedName("name") val name: String
)
