/*
 * Gson request body listing the target machine groups and units, by GUID, to copy a specification
 * to.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiCopySpecificationRequest(
    @SerializedName("targetMachineGroupGuids")
    val targetMachineGroupGuids: List<String>? = null,

    @SerializedName("targetUnitGuids")
    val targetUnitGuids: List<String>? = null
)
