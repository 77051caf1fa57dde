/*
 * Gathers the full response for a single unit: its groups, its general information and its
 * contacts. Any of these is null when its key is absent from the JSON.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Callers must treat a null list as distinct from an empty one.
 */
data class ApiUnitSingleResponse(
    @SerializedName("groups")
    val groups: List<ApiGroupResponse>? = null,

    @SerializedName("generalInfo")
    val generalInfo: ApiUnitGeneralInfoResponse? = null,

    @SerializedName("contacts")
    val contacts: List<ApiUnitContactResponse>? = null
)
