/*
 * Carries a machine group's specification, with the spec text given both as a plain string and as
 * structured SpecTextData. Any field may be null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName
import de.evrera.mywires.networking.models.SpecTextData

/**
 * Appears inside ApiUnitMachineGroupItem under the machineGroupSpecification key.
 */
class ApiUnitMachineGroupsSpecItem(
    @SerializedName("specName")
    val specName: String? = null,

    @SerializedName("specGuid")
    val specGuid: String? = null,

    @SerializedName("specColor")
    val specColor: String? = null,

    @SerializedName("specText")
    val specText: String? = null,

    @SerializedName("specTextData")
    val specTextData: SpecTextData? = null
)
