/*
 * Declares the app's server and file operations as one interface: dashboard and unit data, login
 * and sign-up, place lookup, profile, news, logs, schedules, machines, wires, sharing and
 * specifications. Every method except changeSource returns a util Result that wraps an API model,
 * a String, a Boolean, a ResponseBody or Void. None is a suspend function, so each call returns
 * only when its Result is ready. Some signatures pair up: exportSchedules returns the ResponseBody
 * type that writeResponseBodyToDisk accepts, and several lookups return the types that later
 * update calls take back.
 */
package de.evrera.mywires.networking

import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.unit.ImagePurpose
import de.evrera.mywires.logic.models.unit.ShareUnitType
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.networking.models.ApiCreateSpecificationSpecsItem
import de.evrera.mywires.networking.models.ApiForgotPassword
import de.evrera.mywires.networking.models.ApiGetSpecifications
import de.evrera.mywires.networking.models.ApiLoginUser
import de.evrera.mywires.networking.models.ApiMaterialsSelection
import de.evrera.mywires.networking.models.ApiResendEmail
import de.evrera.mywires.networking.models.ApiSignUpUser
import de.evrera.mywires.networking.models.benchmarks.ApiGetRecommendation
import de.evrera.mywires.networking.models.benchmarks.ApiMachineType
import de.evrera.mywires.networking.models.benchmarks.ApiRecommendationsCutomizeReq
import de.evrera.mywires.networking.models.linkedin.ApiLinkedInLoginResponse
import de.evrera.mywires.networking.models.more.ApiGetLogs
import de.evrera.mywires.networking.models.more.ApiGetLogsFilterData
import de.evrera.mywires.networking.models.more.ApiGetNews
import de.evrera.mywires.networking.models.more.ApiGetNewsDetail
import de.evrera.mywires.networking.models.more.ApiGetUnitNotificationSettings
import de.evrera.mywires.networking.models.more.ApiUserOEM
import de.evrera.mywires.networking.models.more.ApiUserProfile
import de.evrera.mywires.networking.models.places.ApiGooglePlaceAutoComplete
import de.evrera.mywires.networking.models.places.ApiGooglePlaceDetails
import de.evrera.mywires.networking.models.places.ApiGooglePlaceSearch
import de.evrera.mywires.networking.models.places.ApiGooglePlaceTimezone
import de.evrera.mywires.networking.models.schedule.ApiExportOrSendMaintenance
import de.evrera.mywires.networking.models.schedule.ApiGetSchedules
import de.evrera.mywires.networking.models.splash.ApiSplash
import de.evrera.mywires.networking.models.unit.ApiAvailableWiresResponse
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigOptionsUnit
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigRequest
import de.evrera.mywires.networking.models.unit.ApiCreateUnit
import de.evrera.mywires.networking.models.unit.ApiDetectMachineResponse
import de.evrera.mywires.networking.models.unit.ApiEasySetupData
import de.evrera.mywires.networking.models.unit.ApiEasySetupMachineCreate
import de.evrera.mywires.networking.models.unit.ApiMachineConfDataResponse
import de.evrera.mywires.networking.models.unit.ApiMachineResponse
import de.evrera.mywires.networking.models.unit.ApiMaintenanceUpdateRequest
import de.evrera.mywires.networking.models.unit.ApiNewUnitContactsRequest
import de.evrera.mywires.networking.models.unit.ApiNewUnitCreateMachineGroups
import de.evrera.mywires.networking.models.unit.ApiNewUnitMachineGroupResponse
import de.evrera.mywires.networking.models.unit.ApiRecognizedWireResponse
import de.evrera.mywires.networking.models.unit.ApiUnitDashboardResponse
import de.evrera.mywires.networking.models.unit.ApiUnitSingleResponse
import de.evrera.mywires.networking.models.unit.ApiUnitUserResponse
import de.evrera.mywires.networking.models.unit.ApiUpdateWireTonsRequest
import de.evrera.mywires.push.UnitNotificationType
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.LogFilterType
import okhttp3.ResponseBody

interface EvreraRepo {

    fun getDashboardUnits(): Result<List<ApiUnitDashboardResponse>>

    fun getEasySetupData(): Result<List<ApiEasySetupData>>

    fun getRegions(): Result<ApiSplash>

    /**
     * Takes an okhttp3 ResponseBody, the same type exportSchedules returns, and reports the
     * outcome as a Boolean inside the Result.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, fileName: String): Result<Boolean>

    /**
     * Gives back the same ApiLoginUser type as loginViaWeb, so callers handle the password and web
     * paths with one model.
     */
    fun login(email: String, password: String, grantType: String, clientId: String): Result<ApiLoginUser>

    fun loginViaWeb(token: String, provider: String): Result<ApiLoginUser>

    fun signUp(
        username: String,
        password: String,
        confirmPassword: String,
        email: String,
        isTermsAccepted: Boolean
    ): Result<ApiSignUpUser>

    fun forgotPassword(email: String): Result<ApiForgotPassword>

    fun resendEmail(email: String): Result<ApiResendEmail>

    fun nearbyPlacesByLocation(location: String, apiKey: String): Result<ApiGooglePlaceDetails>

    /**
     * Takes both an apiKey and a key argument, and each is passed separately.
     */
    fun autoComplete(input: String, language: String, apiKey: String, key: String): Result<ApiGooglePlaceAutoComplete>

    fun findPlacesByText(input: String, inputtype: String, fields: String, apiKey: String): Result<ApiGooglePlaceSearch>

    fun getTimezonByLocation(location: String, timestamp: String, apiKey: String): Result<ApiGooglePlaceTimezone>

    fun getUserProfile(): Result<ApiUserProfile>

    /**
     * Result<Void> carries no payload, so callers of this and similar methods can only tell
     * success from failure.
     */
    fun deleteUser(): Result<Void>

    fun updateUserTermsVersion(version: Int): Result<Void>

    fun logout(userId: String): Result<Void>

    fun deleteAccount(): Result<Void>

    fun updateUserProfile(updatedData: Map<String, String>): Result<Void>

    /**
     * Sends raw image bytes and yields a String in the Result. uploadImage does the same but is
     * bound to a unit and an ImagePurpose.
     */
    fun uploadProfileImage(byteArray: ByteArray): Result<String>

    fun uploadImage(byteArray: ByteArray, unitGuid: String, imagePurpose: ImagePurpose): Result<String>

    fun getMaterialsSelections(): Result<ApiMaterialsSelection>

    fun getNews(): Result<ApiGetNews>

    fun deleteUnit(unitGuid: String): Result<Void>

    fun getNewsDetail(newsId: Int): Result<ApiGetNewsDetail>

    fun getNotificationSettings(): Result<ApiGetUnitNotificationSettings>

    /**
     * Sets one notification type per call for one unit. The Int value travels with the flag, so
     * changing several types takes several calls.
     */
    fun setNotificationSettingForUnit(
        unitId: String,
        isEnabled: Boolean,
        type: UnitNotificationType,
        value: Int
    ): Result<Void>

    fun setReceiveNewsNotification(isEnabled: Boolean): Result<Void>

    /**
     * Page-based. Either date bound may be null, and the two are plain Strings, so their format is
     * the implementation's concern. Empty category or guid lists are valid arguments.
     */
    fun getLogs(
        page: Int,
        lowerDate: String?,
        upperDate: String?,
        categories: List<LogFilterType>,
        entityGuids: List<String>
    ): Result<ApiGetLogs>

    /**
     * Provides the data a caller can use to build the category and entity filters that getLogs
     * accepts.
     */
    fun getLogFilterData(): Result<ApiGetLogsFilterData>

    fun getWireOems(): Result<List<ApiUserOEM>>

    /**
     * Only unitGuid is required. Every other field is nullable, so a call may carry just the
     * fields being changed.
     */
    fun updateUnit(
        unitGuid: String,
        unitName: String?,
        customerName: String?,
        languageCode: String?,
        timeZone: String?,
        geoLocation: String?,
        address: String?,
        myMillCode: String?
    ): Result<Void>

    /**
     * Takes OEM ids as Ints, while getWireOems returns ApiUserOEM models that the caller maps to
     * those ids.
     */
    fun setWireOemFilter(oemIdsToFilter: List<Int>): Result<Void>

    fun getSchedules(
        fromDate: String,
        toDate: String
    ): Result<ApiGetSchedules>

    /**
     * Takes the same arguments as sendSchedulesViaEmail. This one returns the exported body to the
     * caller, while that one returns only success or failure.
     */
    fun exportSchedules(type: Int, maintenances: List<ApiExportOrSendMaintenance>): Result<ResponseBody>

    fun sendSchedulesViaEmail(type: Int, maintenances: List<ApiExportOrSendMaintenance>): Result<Void>

    fun provideSupport(type: String, message: String): Result<Void>

    fun provideFeedback(grade: Boolean, message: String, email: String, contactAllowed: Boolean): Result<Void>

    fun createMachineGroups(createGroups: ApiNewUnitCreateMachineGroups): Result<List<ApiNewUnitMachineGroupResponse>>

    fun updateMachineGroup(machineGroupGuid: String, newName: String): Result<Void>

    fun deleteMachineGroup(groupGuid: String): Result<Void>

    fun moveMachine(machineGuid: String, targetGroupGuid: String): Result<Void>

    fun updateMachine(machineGuid: String, newName: String): Result<Void>

    /**
     * Addresses the unit by urlGuid, as getUnitUsers and configureMachine do, rather than by a
     * unitGuid parameter.
     */
    fun getSingleUnit(urlGuid: String): Result<ApiUnitSingleResponse>

    fun updateUnitContacts(unitGuid: String, contacts: ApiNewUnitContactsRequest): Result<Void>

    fun updateMachineMaintenance(machineGuid: String, data: ApiMaintenanceUpdateRequest): Result<Void>

    fun deleteMachine(machineGuid: String): Result<Void>

    /**
     * A wire slot is addressed by the pair machineGuid and wirePositionId. detectWire,
     * unAssignWire and updateWire use the same pair.
     */
    fun getAvailableWires(machineGuid: String, wirePositionId: Int): Result<List<ApiAvailableWiresResponse>>

    fun updateWireTons(machineGuid: String, updateTons: ApiUpdateWireTonsRequest): Result<Void>

    /**
     * Sends image bytes together with the slot and an OEM name, and returns the recognised wire
     * rather than assigning it.
     */
    fun detectWire(
        byteArray: ByteArray,
        machineGuid: String,
        wirePositionId: Int,
        wireOem: String
    ): Result<ApiRecognizedWireResponse>

    fun unAssignWire(machineGuid: String, wirePositionId: Int): Result<Void>

    /**
     * Assigns by Int wireId, the kind of id a caller picks from getAvailableWires for the same
     * slot.
     */
    fun updateWire(machineGuid: String, wirePositionId: Int, wireId: Int): Result<Void>

    fun copyCardConfiguration(machineGuid: String, machines: ApiCopyCardConfigRequest): Result<Void>

    fun getCopyCardConfigOptions(machineGuid: String): Result<List<ApiCopyCardConfigOptionsUnit>>

    fun getMachine(machineGuid: String): Result<ApiMachineResponse>

    fun getUnitUsers(urlGuid: String): Result<List<ApiUnitUserResponse>>

    /**
     * Removes a user by id. changeUserPermissions and shareUnit identify the target user by email
     * instead.
     */
    fun removeUser(unitGuid: String, userTargetId: String): Result<Void>

    fun changeUserPermissions(
        unitGuid: String,
        userTargetEmail: String,
        userTargetRole: UserRole
    ): Result<Void>

    fun leaveUnit(unitGuid: String): Result<Void>

    fun shareUnit(
        unitGuid: String,
        userTargetEmail: String,
        userTargetRole: UserRole,
        userTargetType: ShareUnitType
    ): Result<Void>

    /**
     * All three arguments are nullable. The returned ApiCreateUnit is the only way the caller
     * learns about the new unit.
     */
    fun createUnit(unitName: String?, customerName: String?, languageCode: String?): Result<ApiCreateUnit>

    fun detectMachine(byteArray: ByteArray): Result<ApiDetectMachineResponse>

    fun getMachineConfData(): Result<ApiMachineConfDataResponse>

    /**
     * Creates machines in one group from two lists, plain Strings and easy-setup entries. Either
     * list may be empty, and the response lists the resulting machines.
     */
    fun newMachines(groupGuid: String, newMachines: List<String>, easySetupMachines: List<ApiEasySetupMachineCreate>): Result<List<ApiMachineResponse>>

    fun configureMachine(
        urlGuid: String,
        manufacturer: String,
        serialNumber: String,
        commissionNumber: String,
        machineType: String
    ): Result<ApiMachineResponse>

    /**
     * Swaps the three endpoint URLs and returns nothing, unlike every other method, so no success
     * or failure is reported to the caller.
     */
    fun changeSource(authUrl: String, baseUrl: String, functionUrl: String)

    fun getMachineTypesBySpecification(specificationGuid: String): Result<List<ApiMachineType>>

    fun getRecommendations(oemName: String, machineType: String, specificationGuid: String): Result<List<ApiGetRecommendation>>

    fun getSpecifications(): Result<ApiGetSpecifications>

    /**
     * Create, update and copy all return ApiGetSpecifications, the same type as getSpecifications,
     * so a caller can refresh its specification list from the response. Unit and group GUID lists
     * say where the specification applies.
     */
    fun createSpecification(specification: CreateOrUpdateSpecification, unitGUIDs: List<String>, groupGUIDs: List<String>): Result<ApiGetSpecifications>

    fun updateSpecification(specification: CreateOrUpdateSpecification): Result<ApiGetSpecifications>

    fun deleteSpecification(specGuid: String): Result<Void>

    fun copySpecification(specGuid: String, unitGUIDs: List<String>, groupGUIDs: List<String>): Result<ApiGetSpecifications>

    /**
     * Returns a single ApiCreateSpecificationSpecsItem, not the full ApiGetSpecifications list
     * type.
     */
    fun getSpecification(guid: String): Result<ApiCreateSpecificationSpecsItem>

    fun getLinkedInAuthorizationUrl(): Result<String>

    /**
     * Exchanges a String token for an ApiLinkedInLoginResponse. This is a different type from the
     * ApiLoginUser that login and loginViaWeb return.
     */
    fun getAccessTokenFromLinkedIn(authorizationToken: String): Result<ApiLinkedInLoginResponse>

    /**
     * Sends a customised recommendation request and gets no payload back. getRecommendations has
     * to be called again to read the recommendations.
     */
    fun customRecommendations(cutomizeReq: ApiRecommendationsCutomizeReq): Result<Void>
}
