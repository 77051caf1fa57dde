/*
 * Gson model holding an image's file name, URL, JPEG quality and Long old and new sizes.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * Plain class, so equality is by reference.
 */
class ApiImageUploadImage (
    @SerializedName("fileUrl") val fileUrl: String? = null,
    @SerializedName("jpgQuality") val jpgQuality: Int? = null,
    @SerializedName("fileSizeNew") val fileSizeNew: Long? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileSizeOld") val fileSizeOld: Long? = null,
)
