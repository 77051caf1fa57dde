/*
 * Gson-mapped description of one unit specification entry; every field is nullable and defaults to
 * null, so absent JSON keys stay null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * The count is an Int and assigned is a Boolean flag.
 */
data class ApiUnitSpecItemResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("assigned")
    val assigned: Boolean? = null,
)
