/*
 * Holds four non-null values that Gson writes under the JSON keys named by each SerializedName
 * annotation.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

class ApiUserFeedbackRequest(
    @SerializedName("grade")
    val grade: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("contactAllowed")
    val contactAllowed: Boolean
)
