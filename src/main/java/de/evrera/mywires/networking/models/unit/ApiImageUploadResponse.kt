/*
 * Gson model pairing an apiUrl string with one nested ApiImageUploadImage.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiImageUploadResponse (
    @SerializedName("apiUrl") val apiUrl: String? = null,
    @SerializedName("image") val image: ApiImageUploadImage? = null,
)
