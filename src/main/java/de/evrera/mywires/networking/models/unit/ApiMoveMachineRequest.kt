/*
 * Request body naming, by its non-null GUID, the machine group a machine is moved into.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiMoveMachineRequest (
    @SerializedName("targetMachineGroupGuid")
    val targetMachineGroupGuid: String
)
