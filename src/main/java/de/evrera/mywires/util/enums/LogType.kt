/*
 * Log categories that Gson reads and writes under the names in SerializedName, such as
 * MachineGroup for MACHINE_GROUP, so renaming a constant leaves the JSON unchanged but editing an
 * annotation does not.
 */
package de.evrera.mywires.util.enums

import com.google.gson.annotations.SerializedName

enum class LogType {
    @SerializedName("Default")
    DEFAULT,
    @SerializedName("Unit")
    UNIT,
    @SerializedName("MachineGroup")
    MACHINE_GROUP,
    @SerializedName("Machine")
    MACHINE,
    @SerializedName("Maintenance")
    MAINTENANCE,
    @SerializedName("Grinding")
    GRINDING,
    @SerializedName("Replacement")
    REPLACEMENT,
    @SerializedName("Specification")
    SPECIFICATION,
    @SerializedName("Recommendation")
    RECOMMENDATION,
    @SerializedName("UnitUser")
    UNIT_USER
}
