/*
 * Gson wrapper whose only field maps the JSON "wires" array; it is null when absent.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiMachineMaintenanceResponse(@field:SerializedName("wires") val wires: List<ApiMachineMaintenanceItem>? = null)
