/*
 * Converts unit-related network response models into business models. Entries missing required
 * fields are dropped, and optional text or flags default to empty strings or false. Both the
 * dashboard and single-unit conversions validate general info through convertUnitInfo: an invalid
 * unit is left out of a list result, or returned as null for a single unit. The annotated
 * machineGroupMapper converts machine groups and wire states. Reading it before injection throws,
 * so it must be set before convertSingleUnit or any non-empty maintenance conversion runs. Role
 * and dashboard-position codes become enums, with Unknown and INVALID_POSITION as fallbacks.
 */
package de.evrera.mywires.logic.mapper

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.models.unit.CreateUnit
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.logic.models.unit.EasySetupMachine
import de.evrera.mywires.logic.models.unit.UnitContact
import de.evrera.mywires.logic.models.unit.UnitInfo
import de.evrera.mywires.logic.models.unit.UnitMaintenanceItem
import de.evrera.mywires.logic.models.unit.UnitSpec
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.networking.models.unit.ApiCreateUnit
import de.evrera.mywires.networking.models.unit.ApiEasySetupData
import de.evrera.mywires.networking.models.unit.ApiUnitContactResponse
import de.evrera.mywires.networking.models.unit.ApiUnitDashboardResponse
import de.evrera.mywires.networking.models.unit.ApiUnitGeneralInfoResponse
import de.evrera.mywires.networking.models.unit.ApiUnitMaintenanceItemResponse
import de.evrera.mywires.networking.models.unit.ApiUnitSingleResponse
import de.evrera.mywires.networking.models.unit.ApiUnitSpecItemResponse
import de.evrera.mywires.networking.models.unit.ApiUnitUserResponse
import de.evrera.mywires.util.Util
import de.evrera.mywires.util.enums.DashboardPositions

/**
 * Maps any API Model class related to unit data into
 * Business models
 */
class UnitMapper {

    /**
     * Read by convertSingleUnit and convertUnitMaintenance; as a lateinit property, reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    @MVPInject
    lateinit var machineGroupMapper: MachineGroupMapper

    /**
     * Maps ApiCreateUnit to CreateUnit
     */
    fun convertCreateUnit(apiCreateUnit: ApiCreateUnit): CreateUnit? {
        // The return inside let exits the function with a CreateUnit when urlGuid is non-null; a
        // null guid falls through to the null below.
        apiCreateUnit.urlGuid?.let { return CreateUnit(apiCreateUnit.urlGuid) }
        return null
    }

    /**
     * Maps ApiUnitDashboardResponse to UserUnit
     */
    fun convertDashboardUnits(apiUnits: List<ApiUnitDashboardResponse>): List<UserUnit> {
        // mapNotNull drops each unit whose generalInfo is missing or fails convertUnitInfo's
        // checks, so the result can be shorter than the input.
        return apiUnits.mapNotNull { unit ->
            if (unit.generalInfo != null) {
                val convertedGeneralInfo = convertUnitInfo(unit.generalInfo)
                val convertedUnitMaintenance = convertUnitMaintenance(unit.maintenance)

                if (convertedGeneralInfo != null) {

                    // Dashboard units never carry groups, contacts or users. A missing
                    // groupsWithNoSpec counts as 0 and becomes the count of the placeholder spec
                    // that convertUnitSpecs appends.
                    UserUnit(
                        unitMachineGroups = listOf(),
                        unitInfo = convertedGeneralInfo,
                        unitContacts = listOf(),
                        unitUsers = listOf(),
                        maintenance = convertedUnitMaintenance,
                        specs = convertUnitSpecs(unit.specs, unit.groupsWithNoSpec ?: 0)
                    )
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * Maps ApiUnitSingleResponse to UserUnit
     */
    fun convertSingleUnit(apiUnit: ApiUnitSingleResponse): UserUnit? {
        if (apiUnit.generalInfo == null) {
            return null
        }
        // Besides a missing generalInfo, info that fails validation (blank guid, name or location,
        // or no role) also makes the whole unit null.
        val convertedGeneralInfo =
            convertUnitInfo(apiUnit.generalInfo) ?: return null
        val convertedMachineGroups =
            machineGroupMapper.convertMachineGroups(apiUnit.groups ?: listOf())
        val convertedUnitContacts =
            convertUnitContacts(apiUnit.contacts ?: listOf())
        // Users, maintenance and specs are always empty on this path, unlike the dashboard path,
        // which fills maintenance and specs.
        val convertedUnitUsers = listOf<UnitUser>()

        val convertedUnitMaintenance = listOf<List<UnitMaintenanceItem>>()

        val convertedUnitSpecs = listOf<UnitSpec>()

        return UserUnit(
            unitMachineGroups = convertedMachineGroups,
            unitInfo = convertedGeneralInfo,
            unitContacts = convertedUnitContacts,
            unitUsers = convertedUnitUsers,
            maintenance = convertedUnitMaintenance,
            specs = convertedUnitSpecs
        )
    }


    /**
     * Keeps only items with id, name, color and count present, defaulting assigned to false, then
     * always appends one placeholder with id -1 and empty name and color whose count is
     * groupsWithNoSpec. Example: two valid items and groupsWithNoSpec 3 give three entries, the
     * last being (-1, "", "", 3, false). A null list yields just the placeholder.
     */
    private fun convertUnitSpecs(specItemResponse: List<ApiUnitSpecItemResponse>?, groupsWithNoSpec: Int) : List<UnitSpec>{
        val list = mutableListOf<UnitSpec>()
        specItemResponse?.forEach {
            // return@forEach skips only this item, not the rest of the list.
            if (it.id == null || it.name == null || it.color == null || it.count == null) return@forEach
            val spec = UnitSpec(it.id,it.name,it.color,it.count,it.assigned ?: false)
            list.add(spec)
        }
        val emptyInit = UnitSpec(-1L,"","",groupsWithNoSpec,false)
        list.add(emptyInit)
        return list
    }

    /**
     * Each inner list is one maintenance group. Entries without pos or type are dropped, and
     * groups left empty are removed; a null input gives an empty list. Example: [[{pos set, type
     * null}], [{pos set, type set}]] yields one group holding one item.
     */
    private fun convertUnitMaintenance(services: List<List<ApiUnitMaintenanceItemResponse>>?): List<List<UnitMaintenanceItem>> {
        return services?.run {
            map {
                it.filter { service -> service.pos != null && service.type != null }.map { serv ->
                    UnitMaintenanceItem(
                        position = serv.pos.convertDashboardPosition(), //To Business Layer data from API data
                        type = machineGroupMapper.convertWireState(serv.type)
                    )
                }
            }.filter { it.isNotEmpty() }
        } ?: listOf()
    }

    /**
     * Maps ApiUnitGeneralInfoResponse to UnitInfo
     */
    private fun convertUnitInfo(apiUnitGeneralInfo: ApiUnitGeneralInfoResponse?): UnitInfo? {
        // Null input, a blank urlGuid, name or geoLocation, or a missing userRole all give null.
        // The bare return exits convertUnitInfo itself, not just the run block.
        return apiUnitGeneralInfo?.run {
            if (urlGuid.isNullOrBlank() || name.isNullOrBlank() || geoLocation.isNullOrBlank() || userRole == null) {
                return null
            }
            // The parsed pair's first value is stored as latitude and its second as longitude.
            val thisGeoLocation: Pair<Double, Double> =
                Util.latLngFromString(geoLocation)
            return@run UnitInfo(
                urlGuid = urlGuid,
                name = name,
                customerName = customerName ?: "",
                customerLogo = customerLogo.let { if (it == "null") null else it } ?: "",
                unitPicture = unitPicture.let { if (it == "null") null else it } ?: "",
                geoLocLat = thisGeoLocation.first,
                geoLocLng = thisGeoLocation.second,
                userRole = userRole.convertRole(),
                usesMyMill = usesMyMill ?: false,
                languageCode = languageCode ?: "",
                timeZone = timeZone ?: "",
                address = address ?: ""
            )
        }
    }

    /**
     * Maps ApiUnitContactResponse to UnitContact
     */
    private fun convertUnitContacts(apiUnitContacts: List<ApiUnitContactResponse>): List<UnitContact> {
        // Contacts lacking a name, phone number or id are skipped; a missing description becomes
        // an empty string.
        return mutableListOf<UnitContact>().apply {
            for (contact in apiUnitContacts) {
                if (contact.name.isNullOrBlank() || contact.phoneNumber.isNullOrBlank() || contact.id == null) {
                    continue
                }
                add(
                    UnitContact(
                        name = contact.name,
                        description = contact.description ?: "",
                        phoneNumber = contact.phoneNumber,
                        id = contact.id
                    )
                )
            }
        }
    }

    /**
     * Maps ApiUnitUserResponse to UnitUser
     */
    fun convertUnitUsers(users: List<ApiUnitUserResponse>): List<UnitUser> {
        // A user needs a non-blank email and id, plus a non-blank name and a userRole, to be
        // added; jobTitle, company and phone default to empty strings.
        return mutableListOf<UnitUser>().apply {
            users.forEach {
                if (it.email.isNullOrBlank() || it.id.isNullOrBlank()) {
                    return@forEach
                }
                if (!it.name.isNullOrBlank() && it.userRole != null) {
                    val convertedUserRole = it.userRole.convertRole()
                    val user = UnitUser(
                        role = convertedUserRole,
                        name = it.name,
                        jobTitle = it.jobTitle ?: "",
                        company = it.company ?: "",
                        phoneNumber = it.phoneNumber ?: "",
                        id = it.id,
                        email = it.email
                    )
                    add(user)
                }
            }
        }.toList()
    }

    /**
     * Maps ApiEasySetupData to EasySetupData
     */
    fun convertEasySetupData(data: List<ApiEasySetupData>): List<EasySetupData> {
        // Entries with a blank customer name or address, or with no machines, are skipped; missing
        // serial and commission numbers become empty strings.
        return mutableListOf<EasySetupData>().apply {
            data.forEach { apiData ->
                if (apiData.customerName.isNullOrBlank() ||
                    apiData.customerAddress.isNullOrBlank() ||
                    apiData.machines.isEmpty()
                ) return@forEach
                add(
                    EasySetupData(
                        wasUsed = apiData.wasUsed ?: false,
                        customerName = apiData.customerName,
                        customerAddress = apiData.customerAddress,
                        customerNumber = apiData.customerNumber ?: "",
                        projectNumber = apiData.projectNumber ?: "",
                        machines = apiData.machines.map {
                            EasySetupMachine(
                                machineSerialNumber = it.machineSerialNumber ?: "",
                                machineComissionNumber = it.machineComissionNumber ?: "",
                                machineTypeId = it.machineTypeId
                            )
                        }.toMutableList()
                    )
                )
            }
        }.also {
            // sortBy on Booleans puts false before true and is stable, so setups not yet used come
            // first in their original order.
            if (it.size > 1) {
                it.sortBy { data -> data.wasUsed }
            }
        }
    }

    /**
     * Converts Int into UserRole
     */
    private fun Int?.convertRole(): UserRole {
        // Linear search by apiNumber; a null or unmatched code becomes UserRole.Unknown.
        for (userRole in UserRole.values()) {
            if (this != null && userRole.apiNumber == this) {
                return userRole
            }
        }
        return UserRole.Unknown
    }

    /**
     * Same lookup by the position field; a null or unmatched value becomes INVALID_POSITION.
     */
    private fun Int?.convertDashboardPosition(): DashboardPositions {
        for (position in DashboardPositions.values()) {
            if (this != null && position.position == this) {
                return position
            }
        }
        return DashboardPositions.INVALID_POSITION

    }

}
