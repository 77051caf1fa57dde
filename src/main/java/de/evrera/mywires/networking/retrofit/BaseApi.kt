package de.evrera.mywires.networking.retrofit

import com.google.gson.JsonObject
import de.evrera.mywires.networking.models.ApiCopySpecificationRequest
import de.evrera.mywires.networking.models.ApiCreateSpecification
import de.evrera.mywires.networking.models.ApiCreateSpecificationSpecsItem
import de.evrera.mywires.networking.models.ApiGetSpecifications
import de.evrera.mywires.networking.models.ApiMaterialsSelection
import de.evrera.mywires.networking.models.ApiUpdateSpecRequest
import de.evrera.mywires.networking.models.benchmarks.ApiGetRecommendation
import de.evrera.mywires.networking.models.benchmarks.ApiMachineType
import de.evrera.mywires.networking.models.benchmarks.ApiRecommendationsCutomizeReq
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
import de.evrera.mywires.networking.models.schedule.ApiExportOrSendSchedulesRequest
import de.evrera.mywires.networking.models.schedule.ApiGetSchedules
import de.evrera.mywires.networking.models.schedule.ApiGetSchedulesRequest
import de.evrera.mywires.networking.models.unit.ApiAddMachines
import de.evrera.mywires.networking.models.unit.ApiAvailableWiresResponse
import de.evrera.mywires.networking.models.unit.ApiChangePermissionsRequest
import de.evrera.mywires.networking.models.unit.ApiConfigureMachineRequest
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigOptionsUnit
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigRequest
import de.evrera.mywires.networking.models.unit.ApiCreateUnit
import de.evrera.mywires.networking.models.unit.ApiEasySetupData
import de.evrera.mywires.networking.models.unit.ApiMachineConfDataResponse
import de.evrera.mywires.networking.models.unit.ApiMachineGroupNameRequest
import de.evrera.mywires.networking.models.unit.ApiMachineNameRequest
import de.evrera.mywires.networking.models.unit.ApiMachineResponse
import de.evrera.mywires.networking.models.unit.ApiMaintenanceUpdateRequest
import de.evrera.mywires.networking.models.unit.ApiMoveMachineRequest
import de.evrera.mywires.networking.models.unit.ApiNewUnitContactsRequest
import de.evrera.mywires.networking.models.unit.ApiNewUnitCreateMachineGroups
import de.evrera.mywires.networking.models.unit.ApiNewUnitMachineGroupResponse
import de.evrera.mywires.networking.models.unit.ApiRemoveUserRequest
import de.evrera.mywires.networking.models.unit.ApiUnitCreateRequest
import de.evrera.mywires.networking.models.unit.ApiUnitDashboardResponse
import de.evrera.mywires.networking.models.unit.ApiUnitShareRequest
import de.evrera.mywires.networking.models.unit.ApiUnitSingleResponse
import de.evrera.mywires.networking.models.unit.ApiUnitUpdateRequest
import de.evrera.mywires.networking.models.unit.ApiUnitUserResponse
import de.evrera.mywires.networking.models.unit.ApiUpdateWireTonsRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BaseApi {
    @POST("api/machinegroup/create")
    fun createMachineGroups(@Body createRequest: ApiNewUnitCreateMachineGroups): Call<List<ApiNewUnitMachineGroupResponse>>

    @POST("api/unit")
    fun createUnit(@Body createRequest: ApiUnitCreateRequest): Call<ApiCreateUnit>

    /**
     * The path key is unitUrlGuid, although the parameter is named unitGuid. Call<Void> in this
     * interface discards the body, so callers see only the status code.
     */
    @DELETE("api/unit/{unitUrlGuid}")
    fun deleteUnit(@Path("unitUrlGuid") unitGuid: String): Call<Void>

    /**
     * This uses the same path as deleteUnit. Only the HTTP method and the body differ.
     */
    @PUT("api/unit/{unitUrlGuid}")
    fun updateUnit(@Path("unitUrlGuid") unitUrlGuid: String, @Body createRequest: ApiUnitUpdateRequest): Call<Void>

    /**
     * @param machineGuid    the guid of the machine we want to delete
     * @return a void response
     */
    @DELETE("api/machine/{machineGuid}")
    fun deleteMachine(@Path("machineGuid") machineGuid: String): Call<Void>

    @PUT("api/machine/{machineGuid}/name")
    fun updateMachine(@Path("machineGuid") machineGuid: String, @Body update: ApiMachineNameRequest): Call<Void>

    @PUT("api/machine/{machineGuid}/maintenance")
    fun updateMachineMaintenance(
        @Path("machineGuid") machineGuid: String,
        @Body data: ApiMaintenanceUpdateRequest
    ): Call<Void>

    @PUT("api/machine/{machineGuid}/tons")
    fun updateWireTons(@Path("machineGuid") machineGuid: String, @Body tonUpdate: ApiUpdateWireTonsRequest): Call<Void>

    /**
     * This shares "api/machine/{machineGuid}/copy" with getCopyCardConfigOptions. PUT sends the
     * copy request and GET reads the options.
     */
    @PUT("api/machine/{machineGuid}/copy")
    fun copyCardConfiguration(
        @Path("machineGuid") machineGuid: String,
        @Body machines: ApiCopyCardConfigRequest
    ): Call<Void>

    @PUT("api/machine/{machineGuid}/move")
    fun moveMachine(
        @Path("machineGuid") machineGuid: String, @Body targetGroup: ApiMoveMachineRequest
    ): Call<Void>

    /**
     * @param machineGuid   the guid of the machine we want to get
     * @return a detailed response of the machine
     */
    @GET("api/machine/{machineGuid}")
    fun getMachine(@Path("machineGuid") machineGuid: String): Call<ApiMachineResponse>

    /**
     * @return the machine configuration menu data
     */
    @GET("api/machine/configurationmenudata")
    fun getMachineConfData(): Call<ApiMachineConfDataResponse>

    /**
     * @param machineGuid      the guid of the machine we want to configure
     * @param configuration    the configuration we want to add
     * @return the configured machine
     */
    @PUT("api/machine/{machineGuid}/configuration")
    fun configureMachine(
        @Path("machineGuid") machineGuid: String, @Body configuration: ApiConfigureMachineRequest
    ): Call<ApiMachineResponse>

    /**
     * @param machineGroupGuid   the guid of the mgroup we want to change name
     * @return a void call
     */
    @PUT("api/machinegroup/{machineGroupGuid}")
    fun updateMachineGroup(
        @Path("machineGroupGuid") machineGroupGuid: String,
        @Body update: ApiMachineGroupNameRequest
    ): Call<Void>

    /**
     * @param machineGuid       the guid of the machine whose wire were changed
     * @param wirePositionId    the position id of the wire
     * @param wireId            the id of the wire
     * @return a void call
     */
    @PUT("api/machine/{machineGuid}/wire/{wirePositionId}/updatewire/{wireId}")
    fun updateWire(
        @Path("machineGuid") machineGuid: String,
        @Path("wirePositionId") wirePositionId: Int,
        @Path("wireId") wireId: Int
    ): Call<Void>

    /**
     * @param machineGuid       the guid of the machine whose wire we want to delete
     * @param wirePositionId    the position id of the wire
     */
    @DELETE("api/machine/{machineGuid}/wirepos/{wirePositionId}")
    fun unAssignWire(
        @Path("machineGuid") machineGuid: String,
        @Path("wirePositionId") wirePositionId: Int
    ): Call<Void>

    /**
     * @param groupGuid        the machine group to assign the machines to
     * @param addMachines      the machines we want attached
     * @return the added machines
     */
    @POST("api/machinegroup/{groupGuid}/addmachines")
    fun addMachines(
        @Path("groupGuid") groupGuid: String,
        @Body addMachines: ApiAddMachines
    ): Call<List<ApiMachineResponse>>

    /**
     * This is the GET counterpart of copyCardConfiguration on the same path.
     */
    @GET("api/machine/{machineGuid}/copy")
    fun getCopyCardConfigOptions(@Path("machineGuid") machineGuid: String): Call<List<ApiCopyCardConfigOptionsUnit>>

    @DELETE("api/machinegroup/{groupGuid}")
    fun deleteMachineGroup(@Path("groupGuid") groupGuid: String): Call<Void>

    @GET("api/common/easysetupdata")
    fun getEasySetupData(): Call<List<ApiEasySetupData>>

    @GET("api/common/news")
    fun getNews(): Call<ApiGetNews>

    /**
     * The Int id is written into the path as text, e.g. 42 gives "api/common/news/42".
     */
    @GET("api/common/news/{newsId}")
    fun getNewsId(@Path("newsId") newsId: Int): Call<ApiGetNewsDetail>

    @GET("api/specification/getspecifications")
    fun getSpecifications(): Call<ApiGetSpecifications>

    /**
     * Unlike getSpecification, which returns a single ApiCreateSpecificationSpecsItem, the create,
     * update and assign calls return ApiGetSpecifications.
     */
    @POST("api/specification/createandassignspecs")
    fun createSpecification(@Body createRequest: ApiCreateSpecification): Call<ApiGetSpecifications>

    @DELETE("api/specification/{specGuid}")
    fun deleteSpecification(@Path("specGuid") specGuid: String): Call<Void>

    @GET("api/specification/{specGuid}")
    fun getSpecification(@Path("specGuid") specGuid: String): Call<ApiCreateSpecificationSpecsItem>

    @PUT("api/specification/{specGuid}")
    fun updateSpecification(
        @Path("specGuid") specGuid: String,
        @Body createRequest: ApiUpdateSpecRequest
    ): Call<ApiGetSpecifications>

    /**
     * The Kotlin name says copy, but the request goes to ".../assign" with PUT.
     */
    @PUT("api/specification/{specGuid}/assign")
    fun copySpecification(
        @Path("specGuid") specGuid: String,
        @Body guids: ApiCopySpecificationRequest
    ): Call<ApiGetSpecifications>

    /**
     * @return the units shown on the dashboard
     */
    @GET("api/unit/dashboard")
    fun getDashboardUnits(): Call<List<ApiUnitDashboardResponse>>

    /**
     * @param machineGuid       the guid of the machine whose available wires we want
     * @param wirePositionId    the position id of the wire
     */
    @GET("api/machine/{machineGuid}/wire/{wirePositionId}/getavailablewires")
    fun getAvailableWires(
        @Path("machineGuid") machineGuid: String,
        @Path("wirePositionId") wirePositionId: Int
    ): Call<List<ApiAvailableWiresResponse>>

    @GET("api/specification/getavailablespecificationselections")
    fun getMaterialsSelections(): Call<ApiMaterialsSelection>

    /**
     * @return the units with notification settings
     */
    @GET("api/unit/notification/settings")
    fun getNotificationSettings(): Call<ApiGetUnitNotificationSettings>

    /**
     * The path key unitGuid is filled from the parameter unitId.
     */
    @PUT("api/unit/{unitGuid}/setusernotificationsettings")
    fun setNotificationSettingForUnit(
        @Path("unitGuid") unitId: String,
        @Body apiSetUnitNotificationSetting: ApiSetUnitNotificationSetting
    ): Call<Void>

    @GET("api/common/oem/getwireoems")
    fun getWireOems(): Call<List<ApiUserOEM>>

    /**
     * @param createRequest   the metadata of the schedules we want
     * @return the schedules that match the request
     */
    @POST("api/schedule/getschedule")
    fun getSchedules(@Body createRequest: ApiGetSchedulesRequest): Call<ApiGetSchedules>

    /**
     * This is the same endpoint as exportSchedules. Only the declared return type differs: Void
     * discards whatever the server sends back.
     */
    @POST("api/schedule/exportschedule")
    fun sendSchedulesViaEmail(@Body request: ApiExportOrSendSchedulesRequest): Call<Void>

    @POST("api/schedule/exportschedule")
    fun exportSchedules(@Body request: ApiExportOrSendSchedulesRequest): Call<ResponseBody>

    /**
     * @param urlGuid   the url guid of the unit
     * @return the single unit case
     */
    @GET("api/unit/{urlGuid}")
    fun getSingleUnit(@Path("urlGuid") urlGuid: String): Call<ApiUnitSingleResponse>

    @POST("api/unit/{unitUrlGuid}/admin/share")
    fun shareUnit(@Path("unitUrlGuid") unitGuid: String, @Body shareRequestRequest: ApiUnitShareRequest): Call<Void>

    @HTTP(method = "DELETE", path = "api/unit/{unitUrlGuid}/removeuser", hasBody = true)
    fun removeUser(
        @Path("unitUrlGuid") unitUrlGuid: String,
        @Body removeUserRequest: ApiRemoveUserRequest
    ): Call<Void>

    @POST("api/unit/{unitUrlGuid}/admin/changepermission")
    fun changeUserPermissions(
        @Path("unitUrlGuid") unitUrlGuid: String,
        @Body changePermissionRequest: ApiChangePermissionsRequest
    ): Call<Void>

    @POST("api/unit/{unitUrlGuid}/contacts")
    fun updateUnitContacts(
        @Path("unitUrlGuid") unitUrlGuid: String,
        @Body createRequest: ApiNewUnitContactsRequest
    ): Call<Void>

    @POST("api/unit/{unitUrlGuid}/leave")
    fun leaveUnit(@Path("unitUrlGuid") unitUrlGuid: String): Call<Void>

    @GET("api/unit/{urlGuid}/users")
    fun getUnitUsers(@Path("urlGuid") urlGuid: String): Call<List<ApiUnitUserResponse>>

    /**
     * The body is a raw JsonObject sent as built. Only the keys put into it are sent, and no model
     * type checks their names, unlike the typed ApiUserProfile from getUserProfile.
     */
    @PUT("api/account/edit")
    fun updateUserProfile(@Body jsonObject: JsonObject): Call<Void>

    @PUT("api/account/setoemfilter")
    fun setWireOemFilter(@Body idsPayload: ApiSetOemFilter): Call<Void>

    @GET("api/account")
    fun getUserProfile(): Call<ApiUserProfile>

    /**
     * Retrofit URL-encodes the guid and sends it as "?specificationGuid=<value>".
     */
    @GET("api/recommendations/getmachinetypesforunitbyspecification")
    fun getMachineTypesBySpecification(@Query("specificationGuid") specGuid: String): Call<List<ApiMachineType>>

    /**
     * All three queries are non-null Strings, so each one always appears. An empty string gives
     * "oemName=" instead of leaving the parameter out.
     */
    @GET("api/recommendations")
    fun getRecommendations(
        @Query("oemName") oemName: String,
        @Query("machineType") machineType: String,
        @Query("specificationGuid") specGuid: String
    ): Call<List<ApiGetRecommendation>>

    @POST("api/recommendations/custom")
    fun customRecommendations(@Body cutomizeReq: ApiRecommendationsCutomizeReq): Call<Void>

    /**
     * Accept a new terms of service version.
     * @param version   the version of the TOS the user accepted
     */
    @PUT("api/account/edit/accepttos/{version}")
    fun updateUserTermsVersion(@Path("version") version: Int): Call<Void>

    /**
     * @param isEnabled    the value if the setting is enabled or disabled
     */
    @PUT("api/account/edit/receivenews/{status}")
    fun setReceiveNewsNotification(@Path("status") isEnabled: Boolean): Call<Void>

    @POST("api/common/feedback")
    fun feedback(@Body feedback: ApiUserFeedbackRequest): Call<Void>

    @POST("api/common/support")
    fun support(@Body support: ApiUserSupportRequest): Call<Void>

    @POST("api/log/getlogs")
    fun getLogs(@Body payload: ApiGetLogsPayload): Call<ApiGetLogs>

    @GET("api/log/getfilterdata")
    fun getLogFilterData(): Call<ApiGetLogsFilterData>

    /**
     * deletes the account of the user
     * @return a void call
     */
    @DELETE("api/account/delete")
    fun delete(): Call<Void>

    /**
     * Retrofit requires the base URL to end with "/" and throws otherwise.
     */
    companion object {
        // Placeholder base url for calls that have no base url of their own
        const val NO_BASE_URL_PLACEHOLDER = "https://www.google.com/"
    }
}
