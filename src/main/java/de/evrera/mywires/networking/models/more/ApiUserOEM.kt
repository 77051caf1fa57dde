/*
 * Maps one JSON object with an id, name, premium flag and integer priority to non-null Kotlin
 * fields.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

class ApiUserOEM(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("isPremium")
    val isPremium: Boolean,

    @SerializedName("priority")
    val priority: Int
)
