/*
 * Gson model for one unit contact; as a data class it gets value equality, copy and toString over
 * all four nullable fields.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiUnitContactResponse(
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null
)
