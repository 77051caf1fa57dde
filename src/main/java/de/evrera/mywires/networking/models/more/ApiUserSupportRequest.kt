/*
 * Carries a topic and a message as two required strings for Gson serialization.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

class ApiUserSupportRequest(
    @SerializedName("topic")
    val topic: String,

    @SerializedName("message")
    val message: String
)
