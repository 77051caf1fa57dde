/*
 * Declares image uploads as multipart POSTs: unit images, profile images, and wire or machine
 * recognition. The file part arrives as a ready MultipartBody.Part. The other fields come in as
 * RequestBody text parts.
 */
package de.evrera.mywires.networking.retrofit

import de.evrera.mywires.networking.models.unit.ApiDetectMachineResponse
import de.evrera.mywires.networking.models.unit.ApiImageUploadResponse
import de.evrera.mywires.networking.models.unit.ApiRecognizedWireResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FunctionApi {

    @Multipart
    @POST("api/image")
    fun uploadImage(
        @Part imageData: MultipartBody.Part,
        @Part("unitGuid") unitGuid: RequestBody,
        @Part("imagePurpose") imagePurpose: RequestBody,
        @Part("quality") quality: RequestBody
    ): Call<ApiImageUploadResponse>

    @Multipart
    @POST("api/profileImage")
    fun uploadProfileImage(
        @Part imageData: MultipartBody.Part,
        @Part("quality") quality: RequestBody
    ): Call<ApiImageUploadResponse>

    @Multipart
    @POST("api/recognition/wire")
    fun uploadImageWireDetection(
        @Part imageData: MultipartBody.Part,
        @Part("machineGuid") machineGuid: RequestBody,
        @Part("wirePositionId") wirePositionId: RequestBody
    ): Call<ApiRecognizedWireResponse>

    /**
     * The image is the only part sent, so no unit or machine context goes with this recognition
     * request.
     */
    @Multipart
    @POST("api/recognition")
    fun uploadImageMachineDetection(
        @Part imageData: MultipartBody.Part
    ): Call<ApiDetectMachineResponse>
}
