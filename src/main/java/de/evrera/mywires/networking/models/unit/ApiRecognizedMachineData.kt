/*
 * Gson data class for recognized machine data, holding serial number, model number and
 * comissionNumber as nullable strings; the JSON key keeps the comissionNumber spelling, so the
 * property name can change only while that annotation stays.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

data class ApiRecognizedMachineData(

    @SerializedName("serialNumber")
    val serialNumber: String? = null,

    @SerializedName("modelNumber")
    val modelNumber: String? = null,

    @SerializedName("comissionNumber")
    val comissionNumber: String? = null
)
