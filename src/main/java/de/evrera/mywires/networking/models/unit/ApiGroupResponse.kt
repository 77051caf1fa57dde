/*
 * Gson model for a named group holding an ApiSpecification, a list of ApiMachineResponse entries
 * and a urlGuid; every field may be null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName
import de.evrera.mywires.networking.models.ApiSpecification

data class ApiGroupResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("specification") val specification: ApiSpecification? = null,
    @SerializedName("machines") val machines: List<ApiMachineResponse>? = null,
    @SerializedName("urlGuid") val urlGuid: String? = null
)
