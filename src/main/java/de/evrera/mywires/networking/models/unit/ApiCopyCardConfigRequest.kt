/*
 * Gson-mapped request body carrying a required, non-null list of machine strings.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiCopyCardConfigRequest(
    @SerializedName("machines")
    val machines: List<String>,
)
