/*
 * Implements the EvreraRepo calls as blocking HTTP requests that return a Result instead of
 * throwing. Most methods build a request model, get a Retrofit Call from one of the interfaces and
 * pass it to execute. execute turns a response, status or exception into Success,
 * SuccessNoResponse or Error. The three backend interfaces are built from stored URLs at
 * construction and rebuilt by changeSource; the regions, Google and LinkedIn interfaces are built
 * once. One Gson instance converts bodies and reads server error payloads, and the image endpoints
 * go out as multipart uploads assembled by image and text.
 */
package de.evrera.mywires.networking

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import de.renvivex.logger.Logger
import de.evrera.mywires.BuildConfig
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.unit.ImagePurpose
import de.evrera.mywires.logic.models.unit.ShareUnitType
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.networking.models.ApiCopySpecificationRequest
import de.evrera.mywires.networking.models.ApiCreateSpecification
import de.evrera.mywires.networking.models.ApiCreateSpecificationSpecsItem
import de.evrera.mywires.networking.models.ApiError
import de.evrera.mywires.networking.models.ApiForgotPassword
import de.evrera.mywires.networking.models.ApiGetSpecifications
import de.evrera.mywires.networking.models.ApiLoginUser
import de.evrera.mywires.networking.models.ApiLoginUserRequest
import de.evrera.mywires.networking.models.ApiLogoutUserRequest
import de.evrera.mywires.networking.models.ApiMaterialsSelection
import de.evrera.mywires.networking.models.ApiResendEmail
import de.evrera.mywires.networking.models.ApiSignUpUser
import de.evrera.mywires.networking.models.more.ApiUpdateProfile
import de.evrera.mywires.networking.models.ApiUpdateSpecRequest
import de.evrera.mywires.networking.models.ApiWebLoginUserRequest
import de.evrera.mywires.networking.models.benchmarks.ApiGetRecommendation
import de.evrera.mywires.networking.models.benchmarks.ApiMachineType
import de.evrera.mywires.networking.models.benchmarks.ApiRecommendationsCutomizeReq
import de.evrera.mywires.networking.models.linkedin.ApiLinkedInLoginResponse
import de.evrera.mywires.networking.models.more.ApiGetLogs
import de.evrera.mywires.networking.models.more.ApiGetLogsFilterData
import de.evrera.mywires.networking.models.more.ApiGetLogsPayload
import de.evrera.mywires.networking.models.more.ApiGetNews
import de.evrera.mywires.networking.models.more.ApiGetNewsDetail
import de.evrera.mywires.networking.models.more.ApiGetUnitNotificationSettings
import de.evrera.mywires.networking.models.more.ApiSetOemFilter
import de.evrera.mywires.networking.models.more.ApiSetUnitNotificationSetting
import de.evrera.mywires.networking.models.more.ApiUserFeedbackRequest
import de.evrera.mywires.networking.models.more.ApiUserOEM
import de.evrera.mywires.networking.models.more.ApiUserProfile
import de.evrera.mywires.networking.models.more.ApiUserSupportRequest
import de.evrera.mywires.networking.models.places.ApiGooglePlaceAutoComplete
import de.evrera.mywires.networking.models.places.ApiGooglePlaceDetails
import de.evrera.mywires.networking.models.places.ApiGooglePlaceSearch
import de.evrera.mywires.networking.models.places.ApiGooglePlaceTimezone
import de.evrera.mywires.networking.models.schedule.ApiExportOrSendMaintenance
import de.evrera.mywires.networking.models.schedule.ApiExportOrSendSchedulesRequest
import de.evrera.mywires.networking.models.schedule.ApiGetSchedules
import de.evrera.mywires.networking.models.schedule.ApiGetSchedulesRequest
import de.evrera.mywires.networking.models.splash.ApiSplash
import de.evrera.mywires.networking.models.unit.ApiAddMachines
import de.evrera.mywires.networking.models.unit.ApiAvailableWiresResponse
import de.evrera.mywires.networking.models.unit.ApiChangePermissionsRequest
import de.evrera.mywires.networking.models.unit.ApiConfigureMachineRequest
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigOptionsUnit
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigRequest
import de.evrera.mywires.networking.models.unit.ApiCreateUnit
import de.evrera.mywires.networking.models.unit.ApiDetectMachineResponse
import de.evrera.mywires.networking.models.unit.ApiEasySetupData
import de.evrera.mywires.networking.models.unit.ApiEasySetupMachineCreate
import de.evrera.mywires.networking.models.unit.ApiMachineConfDataResponse
import de.evrera.mywires.networking.models.unit.ApiMachineGroupNameRequest
import de.evrera.mywires.networking.models.unit.ApiMachineNameRequest
import de.evrera.mywires.networking.models.unit.ApiMachineResponse
import de.evrera.mywires.networking.models.unit.ApiMaintenanceUpdateRequest
import de.evrera.mywires.networking.models.unit.ApiMoveMachineRequest
import de.evrera.mywires.networking.models.unit.ApiNewUnitContactsRequest
import de.evrera.mywires.networking.models.unit.ApiNewUnitCreateMachineGroups
import de.evrera.mywires.networking.models.unit.ApiNewUnitMachineGroupResponse
import de.evrera.mywires.networking.models.unit.ApiRecognizedWireResponse
import de.evrera.mywires.networking.models.unit.ApiRemoveUserRequest
import de.evrera.mywires.networking.models.unit.ApiUnitCreateRequest
import de.evrera.mywires.networking.models.unit.ApiUnitDashboardResponse
import de.evrera.mywires.networking.models.unit.ApiUnitShareRequest
import de.evrera.mywires.networking.models.unit.ApiUnitSingleResponse
import de.evrera.mywires.networking.models.unit.ApiUnitUpdateRequest
import de.evrera.mywires.networking.models.unit.ApiUnitUserResponse
import de.evrera.mywires.networking.models.unit.ApiUpdateWireTonsRequest
import de.evrera.mywires.networking.retrofit.AccountApi
import de.evrera.mywires.networking.retrofit.BaseApi
import de.evrera.mywires.networking.retrofit.FunctionApi
import de.evrera.mywires.networking.retrofit.GoogleApi
import de.evrera.mywires.networking.retrofit.LinkedInApi
import de.evrera.mywires.networking.retrofit.RegionAndSplashApi
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.push.UnitNotificationType
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.LogFilterType
import de.evrera.mywires.util.typeadapter.UpdateProfileSerializer
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URL
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * EvreraRepo over Retrofit. Backend calls go to the base, auth and function URLs stored in
 * UserPreferences (switched by changeSource) and carry the stored access token; a 401 goes to the
 * SessionAuthenticator, which renews the tokens once. The regions file, Google and LinkedIn are
 * fixed outside addresses, which the system property BACKEND_URL_PROPERTY points elsewhere.
 */
class EvreraRemoteRepo(
    private val userPreferences: UserPreferences,
    private val sessionAuthenticator: SessionAuthenticator
) : EvreraRepo {

    companion object {
        /**
         * Tag for the Logger calls in execute, taken from the class's simple name.
         */
        private val TAG = EvreraRemoteRepo::class.java.simpleName

        /**
         * When set (e.g. "http://127.0.0.1:8089/"), the regions file, Google (static maps too) and LinkedIn are asked
         * at this address, under their own paths, instead of their outside hosts.
         */
        const val BACKEND_URL_PROPERTY = "mywires.backend.url"

        /**
         * Sent as the quality part of both image uploads. It stays a string because it travels
         * through text() as text/plain.
         */
        private const val IMAGE_QUALITY = "80"
        private const val LINKED_IN_CLIENT_ID = "YOUR_LINKEDIN_CLIENT_ID"
        private const val LINKED_IN_CLIENT_SECRET = "YOUR_LINKEDIN_CLIENT_SECRET"
        /**
         * Both permissions go in one scope value separated by a space, which URLEncoder turns into
         * '+' when the authorization URL is built.
         */
        private const val LINKED_IN_SCOPE = "r_liteprofile r_emailaddress"

        /**
         * The outside url itself, or the same path and query at the address BACKEND_URL_PROPERTY names.
         */
        fun outsideUrl(url: String): String {
            // The property is read on every call, so a change applies to URLs built afterwards.
            // The Retrofit interfaces created at construction keep the address they got then.
            val backend = System.getProperty(BACKEND_URL_PROPERTY)
            // Null and empty both mean no override, and the url comes back unchanged.
            if (backend.isNullOrEmpty()) return url
            // URL.file is the path plus the query and starts with '/'. Trimming the backend's
            // trailing slashes therefore leaves exactly one between them: a backend ending in
            // '8089/' and a file '/x/y?q=1' join as '8089/x/y?q=1'. A malformed url throws
            // MalformedURLException here, but only while an override is set.
            return backend.trimEnd('/') + URL(url).file
        }
    }

    /**
     * This instance serves the converter of every client built by retrofit() and also
     * parseErrorMessage. Built without options, it leaves null fields out of request bodies.
     */
    private val gson: Gson = GsonBuilder().create()

    /**
     * Set by changeSource, which init calls, so they hold values before any request method can
     * run. Each changeSource replaces all three.
     */
    private lateinit var baseApi: BaseApi
    private lateinit var accountApi: AccountApi
    private lateinit var functionApi: FunctionApi

    /**
     * Used only for baseApi and functionApi. accountApi and the outside services use plainClient,
     * so login, sign-up and token-exchange requests never carry the stored bearer token.
     */
    private val sessionClient: OkHttpClient = clientBuilder()
        .addInterceptor(SessionHeaderInterceptor())
        .authenticator(sessionAuthenticator)
        .build()

    /**
     * Has only the optional debug logger, with no session headers and no authenticator, so a 401
     * here comes straight back to execute as an error.
     */
    private val plainClient: OkHttpClient = clientBuilder().build()

    /**
     * Built on the placeholder base URL because getRegions passes the whole regions address with
     * its call.
     */
    private val regionAndSplashApi: RegionAndSplashApi =
        retrofit(BaseApi.NO_BASE_URL_PLACEHOLDER, plainClient).create(RegionAndSplashApi::class.java)

    /**
     * outsideUrl is applied only here, so BACKEND_URL_PROPERTY must be set before this repository
     * is built for Google requests to go elsewhere.
     */
    private val googleApi: GoogleApi =
        retrofit(outsideUrl(GoogleApi.GOOGLE_API_URL), plainClient).create(GoogleApi::class.java)

    /**
     * LinkedIn token requests use the same once-only address, while getLinkedInAuthorizationUrl
     * calls outsideUrl again on each use.
     */
    private val linkedInApi: LinkedInApi =
        retrofit(outsideUrl(LinkedInApi.LINKED_IN_API_URL), plainClient).create(LinkedInApi::class.java)

    /**
     * Must stay below the client properties. Kotlin runs property initializers and init blocks top
     * to bottom, and changeSource reads plainClient and sessionClient, which would still be null
     * above them.
     */
    init {
        changeSource(userPreferences.authUrl, userPreferences.baseUrl, userPreferences.functionUrl)
    }

    /**
     * Each call returns a fresh builder, so the interceptor and authenticator added for
     * sessionClient never end up on plainClient.
     */
    private fun clientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        // Debug builds log each request and response line at BASIC level; release builds add no
        // logger.
        if (BuildConfig.DEBUG) {
            builder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
        }
        return builder
    }

    /**
     * Retrofit rejects an empty base URL, so an empty stored URL falls back to the placeholder
     * instead of throwing while the repository is built.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl.ifEmpty { BaseApi.NO_BASE_URL_PLACEHOLDER })
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Adds the stored access token and the language to each backend request.
     */
    private inner class SessionHeaderInterceptor : Interceptor {
        // Runs for every request on sessionClient, including any retry the authenticator hands
        // back, so each attempt reads the token stored at that moment.
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val builder = chain.request().newBuilder()
            // With no session user or no token, the request goes out without Authorization.
            // header() replaces any value the call already set.
            userPreferences.sessionUser?.token?.let { builder.header("Authorization", "Bearer $it") }
            // An empty stored language code falls back to the device language, for example "de" on
            // a German locale.
            builder.header("Accept-Language", userPreferences.languageCode.ifEmpty { Locale.getDefault().language })
            return chain.proceed(builder.build())
        }
    }

    /**
     * Rebuilds all three backend interfaces from the given URLs and gives the authenticator the
     * same auth URL, so token renewal goes to the current auth server. Calls already created keep
     * the interfaces they came from.
     */
    override fun changeSource(authUrl: String, baseUrl: String, functionUrl: String) {
        accountApi = retrofit(authUrl, plainClient).create(AccountApi::class.java)
        baseApi = retrofit(baseUrl, sessionClient).create(BaseApi::class.java)
        functionApi = retrofit(functionUrl, sessionClient).create(FunctionApi::class.java)
        sessionAuthenticator.authUrl = authUrl
    }

    /**
     * Runs the call on the calling thread. A body becomes Success, a success without body
     * SuccessNoResponse, and everything else an Error carrying the server's message where it sent
     * one.
     */
    private fun <T> execute(call: Call<T>): Result<T> =
        try {
            // execute() blocks the calling thread until a response or failure arrives, so callers
            // have to run these methods off the main thread.
            val response = call.execute()
            if (response.isSuccessful) {
                // A Void endpoint has no body, so its success arrives as SuccessNoResponse rather
                // than Success; a bodyless success from any endpoint does the same.
                response.body()?.let { Result.Success(it) } ?: Result.SuccessNoResponse()
            } else {
                // The error body is read inside the try, so an IOException while reading it
                // becomes NO_CONNECTION, just like a failed request.
                val message = parseErrorMessage(response.errorBody())
                Logger.w(TAG, "HTTP ${response.code()}: $message")
                // Only the conflict code gets its own reason. Every other unsuccessful status maps
                // to API with the parsed message.
                when (response.code()) {
                    Result.CODE_CONFLICT -> Result.Error(Result.Error.Reason.API_CONFLICT, message)
                    else -> Result.Error(Result.Error.Reason.API, message)
                }
            }
        } catch (ex: SocketTimeoutException) {
            // Must stay above the IOException catch. SocketTimeoutException is itself an
            // IOException, so a later position would report timeouts as NO_CONNECTION.
            Result.Error(Result.Error.Reason.TIMEOUT, ex.message ?: "Timeout")
        } catch (ex: IOException) {
            // Covers failed connections and interrupted transfers, keeping the exception's message
            // when it has one.
            Result.Error(Result.Error.Reason.NO_CONNECTION, ex.message ?: "No connection")
        } catch (ex: IllegalAccessException) {
            // Thrown by the SessionAuthenticator when the session could not be renewed
            Result.Error(Result.Error.Reason.NO_SESSION, ex.message ?: "Session expired")
        } catch (ex: Exception) {
            // Anything else, such as a body Gson cannot convert, is logged and mapped to UNKNOWN.
            Logger.e(TAG, ex.toString())
            Result.Error(Result.Error.Reason.UNKNOWN, ex.message ?: "Unknown error")
        }

    private fun parseErrorMessage(errorBody: ResponseBody?): String {
        // string() consumes the body, so it can be read only this once.
        val text = errorBody?.string()
        // A missing or empty body gives the default message of a fresh Result.Error.
        if (text.isNullOrEmpty()) return Result.Error().message
        return try {
            val error = gson.fromJson(text, ApiError::class.java)
            // Takes the first non-null of description, responseMessage, the first entry in errors,
            // and error, and falls back to the raw text. A body holding only errors with one
            // message "Name taken" yields "Name taken".
            error?.description ?: error?.responseMessage ?: error?.errors?.firstOrNull()?.message
            ?: error?.error ?: text
        } catch (ex: JsonSyntaxException) {
            // A body that is not JSON, such as an HTML error page, is returned as it stands.
            text
        }
    }

    /**
     * Every plain form field of the multipart uploads goes through here as text/plain, numbers
     * included once they are turned into strings.
     */
    private fun text(value: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value)

    /**
     * All image uploads use the form field imageData and the image/jpeg type; only the file name
     * differs per call.
     */
    private fun image(byteArray: ByteArray, fileName: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            "imageData", fileName, RequestBody.create(MediaType.parse("image/jpeg"), byteArray)
        )

    /**
     * Backend reads like this go through baseApi on sessionClient and return whatever execute made
     * of the response.
     */
    override fun getDashboardUnits(): Result<List<ApiUnitDashboardResponse>> = execute(baseApi.getDashboardUnits())

    override fun getEasySetupData(): Result<List<ApiEasySetupData>> = execute(baseApi.getEasySetupData())

    /**
     * The regions address is passed in full, after outsideUrl, because this interface has no real
     * base URL.
     */
    override fun getRegions(): Result<ApiSplash> =
        execute(regionAndSplashApi.regionsWithSplashData(outsideUrl(RegionAndSplashApi.REGIONS_URL)))

    /**
     * This method saves a body such as the one exportSchedules returns; it does not go through
     * execute.
     */
    override fun writeResponseBodyToDisk(body: ResponseBody, fileName: String): Result<Boolean> =
        try {
            // The directory comes from the authenticator's remoteUtils. mkdirs also creates
            // missing parents, and its false result for an existing directory is ignored.
            val dir = File(sessionAuthenticator.remoteUtils.getDownloadDirPath())
            dir.mkdirs()
            // use closes both streams even when copying fails, and an existing file with the same
            // name is overwritten from the start.
            body.byteStream().use { input ->
                File(dir, fileName).outputStream().use { output -> input.copyTo(output) }
            }
            // Success carries true only after the whole stream was copied.
            Result.Success(true)
        } catch (ex: IOException) {
            // Only IOException is turned into an Error here.
            Result.Error(Result.Error.Reason.UNKNOWN, ex.message ?: "File not written")
        }

    /**
     * Goes through accountApi on plainClient, so no stored token is sent. ApiLoginUserRequest
     * takes clientId and grantType before the email and password, unlike this method's parameter
     * order.
     */
    override fun login(email: String, password: String, grantType: String, clientId: String): Result<ApiLoginUser> =
        execute(accountApi.login(ApiLoginUserRequest(clientId, grantType, email, password)))

    /**
     * Exchanges a provider token for a login on the auth server. The request takes the provider
     * first, the reverse of this method's order.
     */
    override fun loginViaWeb(token: String, provider: String): Result<ApiLoginUser> =
        execute(accountApi.webLogin(ApiWebLoginUserRequest(provider, token)))

    /**
     * All five values go to the auth server as given; this method checks nothing itself, including
     * whether the two passwords match.
     */
    override fun signUp(
        username: String,
        password: String,
        confirmPassword: String,
        email: String,
        isTermsAccepted: Boolean
    ): Result<ApiSignUpUser> =
        execute(accountApi.signUp(username, password, confirmPassword, email, isTermsAccepted))

    /**
     * Auth-server call on plainClient, keyed by the email only.
     */
    override fun forgotPassword(email: String): Result<ApiForgotPassword> = execute(accountApi.forgotPassword(email))

    override fun resendEmail(email: String): Result<ApiResendEmail> = execute(accountApi.resendEmail(email))

    /**
     * The Google methods use plainClient and the caller's apiKey; the backend session plays no
     * part.
     */
    override fun nearbyPlacesByLocation(location: String, apiKey: String): Result<ApiGooglePlaceDetails> =
        execute(googleApi.reverseGeocode(location, apiKey))

    /**
     * The last argument is always "geocode". apiKey and key are both passed through as given.
     */
    override fun autoComplete(input: String, language: String, apiKey: String, key: String): Result<ApiGooglePlaceAutoComplete> =
        execute(googleApi.autoComplete(input, language, apiKey, key, "geocode"))

    override fun findPlacesByText(input: String, inputtype: String, fields: String, apiKey: String): Result<ApiGooglePlaceSearch> =
        execute(googleApi.findPlace(input, inputtype, fields, apiKey))

    override fun getTimezonByLocation(location: String, timestamp: String, apiKey: String): Result<ApiGooglePlaceTimezone> =
        execute(googleApi.timeZone(location, timestamp, apiKey))

    override fun getUserProfile(): Result<ApiUserProfile> = execute(baseApi.getUserProfile())

    /**
     * Makes the same baseApi.delete() call as deleteAccount.
     */
    override fun deleteUser(): Result<Void> = execute(baseApi.delete())

    override fun updateUserTermsVersion(version: Int): Result<Void> = execute(baseApi.updateUserTermsVersion(version))

    /**
     * Logout goes to the auth server through accountApi and sends the user id in the body, not the
     * stored token.
     */
    override fun logout(userId: String): Result<Void> = execute(accountApi.logout(ApiLogoutUserRequest(userId)))

    override fun deleteAccount(): Result<Void> = execute(baseApi.delete())

    /**
     * A fresh Gson is built for each call because UpdateProfileSerializer is given this map's
     * keys.
     */
    override fun updateUserProfile(updatedData: Map<String, String>): Result<Void> {
        // convertMapToData turns the map into an ApiUpdateProfile, and the tree the serializer
        // produces is cast to JsonObject, so the serializer must return an object.
        val json = GsonBuilder()
            .registerTypeAdapter(ApiUpdateProfile::class.java, UpdateProfileSerializer(updatedData.keys))
            .create()
            .toJsonTree(ApiUpdateProfile.convertMapToData(updatedData)) as JsonObject
        // The JSON tree is sent as the body as it stands, so the shared Gson's settings do not
        // reshape it.
        return execute(baseApi.updateUserProfile(json))
    }

    /**
     * A Success is reduced through convert to the uploaded image's fileUrl. Error and
     * SuccessNoResponse pass on unchanged, so a bodyless success never yields a URL.
     */
    override fun uploadProfileImage(byteArray: ByteArray): Result<String> =
        when (val result = execute(functionApi.uploadProfileImage(image(byteArray, "profile.jpg"), text(IMAGE_QUALITY)))) {
            is Result.Success -> result.convert { it.image?.fileUrl }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    /**
     * lowercase() uses the root locale, so UNIT becomes "unit.jpg" and CUSTOMER "customer.jpg"
     * whatever the device locale. The purpose part keeps the upper-case name.
     */
    override fun uploadImage(byteArray: ByteArray, unitGuid: String, imagePurpose: ImagePurpose): Result<String> =
        when (val result = execute(
            functionApi.uploadImage(
                image(byteArray, "${imagePurpose.name.lowercase()}.jpg"),
                text(unitGuid),
                text(imagePurpose.name),
                text(IMAGE_QUALITY)
            )
        )) {
            is Result.Success -> result.convert { it.image?.fileUrl }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    override fun getMaterialsSelections(): Result<ApiMaterialsSelection> = execute(baseApi.getMaterialsSelections())

    override fun getNews(): Result<ApiGetNews> = execute(baseApi.getNews())

    override fun deleteUnit(unitGuid: String): Result<Void> = execute(baseApi.deleteUnit(unitGuid))

    override fun getNewsDetail(newsId: Int): Result<ApiGetNewsDetail> = execute(baseApi.getNewsId(newsId))

    override fun getNotificationSettings(): Result<ApiGetUnitNotificationSettings> = execute(baseApi.getNotificationSettings())

    /**
     * isEnabled, type and value travel together in one ApiSetUnitNotificationSetting next to the
     * unit id, so a change always sends all three.
     */
    override fun setNotificationSettingForUnit(
        unitId: String,
        isEnabled: Boolean,
        type: UnitNotificationType,
        value: Int
    ): Result<Void> =
        execute(baseApi.setNotificationSettingForUnit(unitId, ApiSetUnitNotificationSetting(isEnabled, type, value)))

    /**
     * Sends the flag alone and applies to news, with no unit involved.
     */
    override fun setReceiveNewsNotification(isEnabled: Boolean): Result<Void> =
        execute(baseApi.setReceiveNewsNotification(isEnabled))

    /**
     * lowerDate and upperDate may be null. With the shared Gson's defaults, a null one is left out
     * of the payload rather than sent.
     */
    override fun getLogs(
        page: Int,
        lowerDate: String?,
        upperDate: String?,
        categories: List<LogFilterType>,
        entityGuids: List<String>
    ): Result<ApiGetLogs> =
        execute(baseApi.getLogs(ApiGetLogsPayload(page, lowerDate, upperDate, categories, entityGuids)))

    override fun getLogFilterData(): Result<ApiGetLogsFilterData> = execute(baseApi.getLogFilterData())

    override fun getWireOems(): Result<List<ApiUserOEM>> = execute(baseApi.getWireOems())

    /**
     * Every field is nullable. With the shared Gson's defaults, a null argument is left out of the
     * request body instead of being sent as null.
     */
    override fun updateUnit(
        unitGuid: String,
        unitName: String?,
        customerName: String?,
        languageCode: String?,
        timeZone: String?,
        geoLocation: String?,
        address: String?,
        myMillCode: String?
    ): Result<Void> =
        execute(
            baseApi.updateUnit(
                unitGuid,
                ApiUnitUpdateRequest(
                    address = address,
                    unitName = unitName,
                    geoLocation = geoLocation,
                    myMillCode = myMillCode,
                    timeZone = timeZone,
                    languageCode = languageCode,
                    customerName = customerName
                )
            )
        )

    /**
     * The whole list of OEM ids goes in one request.
     */
    override fun setWireOemFilter(oemIdsToFilter: List<Int>): Result<Void> =
        execute(baseApi.setWireOemFilter(ApiSetOemFilter(oemIdsToFilter)))

    override fun getSchedules(fromDate: String, toDate: String): Result<ApiGetSchedules> =
        execute(baseApi.getSchedules(ApiGetSchedulesRequest(fromDate, toDate)))

    /**
     * Returns the raw ResponseBody, which a caller can hand to writeResponseBodyToDisk.
     */
    override fun exportSchedules(type: Int, maintenances: List<ApiExportOrSendMaintenance>): Result<ResponseBody> =
        execute(baseApi.exportSchedules(ApiExportOrSendSchedulesRequest(type, maintenances)))

    /**
     * Uses the same request model as exportSchedules, but the server returns no file.
     */
    override fun sendSchedulesViaEmail(type: Int, maintenances: List<ApiExportOrSendMaintenance>): Result<Void> =
        execute(baseApi.sendSchedulesViaEmail(ApiExportOrSendSchedulesRequest(type, maintenances)))

    override fun provideSupport(type: String, message: String): Result<Void> =
        execute(baseApi.support(ApiUserSupportRequest(type, message)))

    override fun provideFeedback(grade: Boolean, message: String, email: String, contactAllowed: Boolean): Result<Void> =
        execute(baseApi.feedback(ApiUserFeedbackRequest(grade, message, email, contactAllowed)))

    /**
     * The created groups come back in the response and carry the GUIDs the server assigned.
     */
    override fun createMachineGroups(createGroups: ApiNewUnitCreateMachineGroups): Result<List<ApiNewUnitMachineGroupResponse>> =
        execute(baseApi.createMachineGroups(createGroups))

    override fun updateMachineGroup(machineGroupGuid: String, newName: String): Result<Void> =
        execute(baseApi.updateMachineGroup(machineGroupGuid, ApiMachineGroupNameRequest(newName)))

    override fun deleteMachineGroup(groupGuid: String): Result<Void> = execute(baseApi.deleteMachineGroup(groupGuid))

    override fun moveMachine(machineGuid: String, targetGroupGuid: String): Result<Void> =
        execute(baseApi.moveMachine(machineGuid, ApiMoveMachineRequest(targetGroupGuid)))

    override fun updateMachine(machineGuid: String, newName: String): Result<Void> =
        execute(baseApi.updateMachine(machineGuid, ApiMachineNameRequest(newName)))

    override fun getSingleUnit(urlGuid: String): Result<ApiUnitSingleResponse> = execute(baseApi.getSingleUnit(urlGuid))

    override fun updateUnitContacts(unitGuid: String, contacts: ApiNewUnitContactsRequest): Result<Void> =
        execute(baseApi.updateUnitContacts(unitGuid, contacts))

    /**
     * The maintenance data object is passed through unchanged with the machine GUID.
     */
    override fun updateMachineMaintenance(machineGuid: String, data: ApiMaintenanceUpdateRequest): Result<Void> =
        execute(baseApi.updateMachineMaintenance(machineGuid, data))

    override fun deleteMachine(machineGuid: String): Result<Void> = execute(baseApi.deleteMachine(machineGuid))

    /**
     * Lists the wires the server offers for one position of one machine.
     */
    override fun getAvailableWires(machineGuid: String, wirePositionId: Int): Result<List<ApiAvailableWiresResponse>> =
        execute(baseApi.getAvailableWires(machineGuid, wirePositionId))

    override fun updateWireTons(machineGuid: String, updateTons: ApiUpdateWireTonsRequest): Result<Void> =
        execute(baseApi.updateWireTons(machineGuid, updateTons))

    /**
     * The upload has no part for the manufacturer, so it travels as the image's file name.
     */
    override fun detectWire(
        byteArray: ByteArray,
        machineGuid: String,
        wirePositionId: Int,
        wireOem: String
    ): Result<ApiRecognizedWireResponse> =
        execute(
            functionApi.uploadImageWireDetection(
                image(byteArray, "$wireOem.jpg"),
                text(machineGuid),
                text(wirePositionId.toString())
            )
        )

    /**
     * Like updateWire, this addresses a wire by machine GUID and position id.
     */
    override fun unAssignWire(machineGuid: String, wirePositionId: Int): Result<Void> =
        execute(baseApi.unAssignWire(machineGuid, wirePositionId))

    override fun updateWire(machineGuid: String, wirePositionId: Int, wireId: Int): Result<Void> =
        execute(baseApi.updateWire(machineGuid, wirePositionId, wireId))

    override fun copyCardConfiguration(machineGuid: String, machines: ApiCopyCardConfigRequest): Result<Void> =
        execute(baseApi.copyCardConfiguration(machineGuid, machines))

    override fun getCopyCardConfigOptions(machineGuid: String): Result<List<ApiCopyCardConfigOptionsUnit>> =
        execute(baseApi.getCopyCardConfigOptions(machineGuid))

    override fun getMachine(machineGuid: String): Result<ApiMachineResponse> = execute(baseApi.getMachine(machineGuid))

    override fun getUnitUsers(urlGuid: String): Result<List<ApiUnitUserResponse>> = execute(baseApi.getUnitUsers(urlGuid))

    override fun removeUser(unitGuid: String, userTargetId: String): Result<Void> =
        execute(baseApi.removeUser(unitGuid, ApiRemoveUserRequest(userTargetId)))

    /**
     * The role goes as its apiNumber, not its enum name.
     */
    override fun changeUserPermissions(unitGuid: String, userTargetEmail: String, userTargetRole: UserRole): Result<Void> =
        execute(baseApi.changeUserPermissions(unitGuid, ApiChangePermissionsRequest(userTargetEmail, userTargetRole.apiNumber)))

    override fun leaveUnit(unitGuid: String): Result<Void> = execute(baseApi.leaveUnit(unitGuid))

    /**
     * Both the role and the share type are sent as their apiNumber values.
     */
    override fun shareUnit(
        unitGuid: String,
        userTargetEmail: String,
        userTargetRole: UserRole,
        userTargetType: ShareUnitType
    ): Result<Void> =
        execute(
            baseApi.shareUnit(
                unitGuid,
                ApiUnitShareRequest(userTargetEmail, userTargetRole.apiNumber, userTargetType.apiNumber)
            )
        )

    /**
     * All three values may be null and are then left out of the body by the shared Gson.
     */
    override fun createUnit(unitName: String?, customerName: String?, languageCode: String?): Result<ApiCreateUnit> =
        execute(baseApi.createUnit(ApiUnitCreateRequest(unitName, customerName, languageCode)))

    /**
     * Machine detection sends only the image, named machine.jpg, with no quality part.
     */
    override fun detectMachine(byteArray: ByteArray): Result<ApiDetectMachineResponse> =
        execute(functionApi.uploadImageMachineDetection(image(byteArray, "machine.jpg")))

    override fun getMachineConfData(): Result<ApiMachineConfDataResponse> = execute(baseApi.getMachineConfData())

    /**
     * groupGuid goes twice, as the call's own argument and inside ApiAddMachines. New machine
     * strings and easy setup machines travel in the same request.
     */
    override fun newMachines(
        groupGuid: String,
        newMachines: List<String>,
        easySetupMachines: List<ApiEasySetupMachineCreate>
    ): Result<List<ApiMachineResponse>> =
        execute(baseApi.addMachines(groupGuid, ApiAddMachines(groupGuid, newMachines, easySetupMachines)))

    /**
     * ApiConfigureMachineRequest takes serial, commission, type and manufacturer in that order,
     * which differs from this method's parameter order.
     */
    override fun configureMachine(
        urlGuid: String,
        manufacturer: String,
        serialNumber: String,
        commissionNumber: String,
        machineType: String
    ): Result<ApiMachineResponse> =
        execute(
            baseApi.configureMachine(
                urlGuid,
                ApiConfigureMachineRequest(serialNumber, commissionNumber, machineType, manufacturer)
            )
        )

    override fun getMachineTypesBySpecification(specificationGuid: String): Result<List<ApiMachineType>> =
        execute(baseApi.getMachineTypesBySpecification(specificationGuid))

    override fun getRecommendations(oemName: String, machineType: String, specificationGuid: String): Result<List<ApiGetRecommendation>> =
        execute(baseApi.getRecommendations(oemName, machineType, specificationGuid))

    override fun getSpecifications(): Result<ApiGetSpecifications> = execute(baseApi.getSpecifications())

    /**
     * The unit and group GUIDs are sent in the same body as the specification fields, with isdtex
     * last.
     */
    override fun createSpecification(
        specification: CreateOrUpdateSpecification,
        unitGUIDs: List<String>,
        groupGUIDs: List<String>
    ): Result<ApiGetSpecifications> =
        execute(
            baseApi.createSpecification(
                ApiCreateSpecification(
                    specification.name,
                    specification.color,
                    specification.material,
                    specification.materialDetails,
                    specification.process,
                    specification.fineness,
                    specification.yarnCount,
                    specification.estimatedProduction,
                    unitGUIDs,
                    groupGUIDs,
                    specification.isdtex
                )
            )
        )

    /**
     * The specification's urlGuid picks the target and the other fields form the body. Unlike
     * createSpecification, no unit or group lists are sent.
     */
    override fun updateSpecification(specification: CreateOrUpdateSpecification): Result<ApiGetSpecifications> =
        execute(
            baseApi.updateSpecification(
                specification.urlGuid,
                ApiUpdateSpecRequest(
                    specification.name,
                    specification.color,
                    specification.material,
                    specification.materialDetails,
                    specification.process,
                    specification.fineness,
                    specification.yarnCount,
                    specification.estimatedProduction,
                    specification.isdtex
                )
            )
        )

    override fun deleteSpecification(specGuid: String): Result<Void> = execute(baseApi.deleteSpecification(specGuid))

    /**
     * ApiCopySpecificationRequest takes the group GUIDs first and the unit GUIDs second, the
     * reverse of this method's parameters.
     */
    override fun copySpecification(specGuid: String, unitGUIDs: List<String>, groupGUIDs: List<String>): Result<ApiGetSpecifications> =
        execute(baseApi.copySpecification(specGuid, ApiCopySpecificationRequest(groupGUIDs, unitGUIDs)))

    override fun getSpecification(guid: String): Result<ApiCreateSpecificationSpecsItem> =
        execute(baseApi.getSpecification(guid))

    /**
     * Built locally without a request, so it always returns Success. Each call puts a new random
     * UUID in state, and scope and redirect_uri are URL-encoded as UTF-8.
     */
    override fun getLinkedInAuthorizationUrl(): Result<String> =
        Result.Success(
            outsideUrl(LinkedInApi.LINKED_IN_API_URL) + LinkedInApi.LINKED_IN_SEGMENT_AUTH +
                "?response_type=code&client_id=$LINKED_IN_CLIENT_ID&state=${java.util.UUID.randomUUID()}" +
                "&scope=" + java.net.URLEncoder.encode(LINKED_IN_SCOPE, "UTF-8") +
                "&redirect_uri=" + java.net.URLEncoder.encode(LinkedInApi.prepareRedirectUrl(userPreferences.authUrl), "UTF-8")
        )

    /**
     * Exchanges the code from the authorization step. The redirect URL comes from authUrl just as
     * in getLinkedInAuthorizationUrl, so both match while authUrl stays unchanged between the two
     * calls.
     */
    override fun getAccessTokenFromLinkedIn(authorizationToken: String): Result<ApiLinkedInLoginResponse> =
        execute(
            linkedInApi.accessToken(
                "authorization_code",
                authorizationToken,
                LINKED_IN_CLIENT_ID,
                LinkedInApi.prepareRedirectUrl(userPreferences.authUrl),
                LINKED_IN_CLIENT_SECRET
            )
        )

    /**
     * Goes through baseApi, so like the other backend calls it carries the session headers and
     * token renewal.
     */
    override fun customRecommendations(cutomizeReq: ApiRecommendationsCutomizeReq): Result<Void> =
        execute(baseApi.customRecommendations(cutomizeReq))
}
