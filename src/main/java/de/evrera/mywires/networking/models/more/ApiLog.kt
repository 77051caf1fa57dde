/*
 * Holds one log entry parsed by Gson, with optional date, category, type and display texts.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName
import de.evrera.mywires.util.enums.LogFilterType
import de.evrera.mywires.util.enums.LogType

data class ApiLog(
    @SerializedName("logDate")
    val logDate: String? = null,
    @SerializedName("category")
    val category: LogFilterType? = null,
    @SerializedName("type")
    val type: LogType? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("text")
    val text: String? = null
)
