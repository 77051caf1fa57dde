/*
 * Gson request body that sends the ids list under the JSON key "oems".
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

data class ApiSetOemFilter(@field:SerializedName("oems") val ids: List<Int>)
