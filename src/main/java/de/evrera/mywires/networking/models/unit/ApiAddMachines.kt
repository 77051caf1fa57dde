/*
 * Gson-mapped body naming a machine group and machines to add; the easy-setup list defaults to
 * empty, the others to null.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiAddMachines(
    @SerializedName("machineGroupGuid")
    val machineGroupGuid: String? = null,
    @SerializedName("machinesToAdd")
    val machinesToAdd: List<String>? = null,
    @SerializedName("easySetupMachines")
    val easySetupMachines: List<ApiEasySetupMachineCreate> = arrayListOf(),
)
