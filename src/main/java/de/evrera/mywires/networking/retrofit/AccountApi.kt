/*
 * Declares the account endpoints: login, web login, token renewal, logout, sign-up, resending the
 * email and password reset. Each method returns an unexecuted Retrofit Call that the caller must
 * execute or enqueue. Login, web login, renewal and logout send a JSON body. The other three are
 * form-encoded. Paths are relative, so they resolve against the base URL of the Retrofit instance
 * that builds this interface.
 */
package de.evrera.mywires.networking.retrofit

import de.evrera.mywires.networking.models.ApiForgotPassword
import de.evrera.mywires.networking.models.ApiLoginUser
import de.evrera.mywires.networking.models.ApiLoginUserRequest
import de.evrera.mywires.networking.models.ApiLogoutUserRequest
import de.evrera.mywires.networking.models.ApiRefreshAccessToken
import de.evrera.mywires.networking.models.ApiRenewTokenRequest
import de.evrera.mywires.networking.models.ApiResendEmail
import de.evrera.mywires.networking.models.ApiSignUpUser
import de.evrera.mywires.networking.models.ApiWebLoginUserRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AccountApi {
    @POST("Account/RenewTokens")
    fun getNewAccessToken(@Body request: ApiRenewTokenRequest): Call<ApiRefreshAccessToken>

    @POST("Account/LoginNative")
    fun login(@Body request: ApiLoginUserRequest): Call<ApiLoginUser>

    /**
     * The response type is Void, so only the HTTP status tells the caller whether logout
     * succeeded.
     */
    @POST("Account/logoutnative")
    fun logout(@Body request: ApiLogoutUserRequest): Call<Void>

    @POST("external/LoginNative")
    fun webLogin(@Body request: ApiWebLoginUserRequest): Call<ApiLoginUser>

    @FormUrlEncoded
    @POST("Account/SendEmailAgainNative")
    fun resendEmail(@Field("email") email: String): Call<ApiResendEmail>

    @FormUrlEncoded
    @POST("Account/ForgotPasswordNative")
    fun forgotPassword(@Field("email") email: String): Call<ApiForgotPassword>

    /**
     * Each field value is turned into text before encoding, so termsAccepted goes out as "true" or
     * "false".
     */
    @FormUrlEncoded
    @POST("Account/RegisterNative")
    fun signUp(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("confirmpassword") confirmPassword: String,
        @Field("email") email: String,
        @Field("termsaccepted") termsAccepted: Boolean
    ): Call<ApiSignUpUser>
}
