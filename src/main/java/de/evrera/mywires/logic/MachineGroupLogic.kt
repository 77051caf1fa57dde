/*
 * Converts unit models into API request objects, sends them through EvreraRepo, and maps each
 * repository Result back into unit models with MachineGroupMapper. Results come in three cases.
 * Success is mapped. Error is passed through unchanged. SuccessNoResponse is passed on by some
 * methods and turned into a plain Error by methods whose callers need a returned value. Nothing is
 * kept between calls: the two injected fields are the only state.
 */
package de.evrera.mywires.logic

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.mapper.MachineGroupMapper
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.logic.models.unit.CopyCardOptionUnit
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.MachineOem
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.networking.models.unit.ApiEasySetupMachineCreate
import de.evrera.mywires.networking.models.unit.ApiMachineNameRequest
import de.evrera.mywires.networking.models.unit.ApiMaintenanceUpdateRequest
import de.evrera.mywires.networking.models.unit.ApiNewUnitCreateMachineGroups
import de.evrera.mywires.networking.models.unit.ApiNewUnitMachineGroup
import de.evrera.mywires.networking.models.unit.GrindingActionsItem
import de.evrera.mywires.networking.models.unit.IgnoreActionsItem
import de.evrera.mywires.networking.models.unit.ReplacementActionsItem
import de.evrera.mywires.presenter.unit.MachineMyMillData
import de.evrera.mywires.util.Result

/**
 * Wraps EvreraRepo calls for machine groups, machines and wires, and maps API models to unit
 * models through MachineGroupMapper. Both dependencies are injected and must be set before any
 * method runs.
 */
class MachineGroupLogic {
    /**
     * Because this is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException, so no method here works until it is set.
     */
    @MVPInject
    lateinit var machineGroupMapper: MachineGroupMapper

    @MVPInject
    lateinit var evreraRepo: EvreraRepo

    /**
     * Builds one ApiNewUnitMachineGroup per group and sends them all in a single request, then
     * maps the created groups back. A SuccessNoResponse is returned as it is, not turned into an
     * Error.
     */
    fun createMachineGroups(groups: List<Group>): Result<List<Group>> {
        val list = groups.map {
            val machines = it.machines.map { card ->
                ApiMachineNameRequest(card.name)
            }
            // Each easy-setup machine carries its own temp name plus customer and project numbers,
            // and they are copied field by field in constructor order.
            val easySetupMachines = it.easySetupMachines.map { card ->
                ApiEasySetupMachineCreate(
                        card.tempName,
                        card.customerNumber,
                        card.projectNumber,
                        card.machineSerialNumber,
                        card.machineComissionNumber,
                        card.machineTypeId
                )
            }
            ApiNewUnitMachineGroup(it.name, machines, easySetupMachines)
        }
        // The unit guid is taken from the first group only, so groups must be non-empty (first()
        // throws NoSuchElementException otherwise) and any later group's unitGuid is ignored.
        val apiNewUnitCreateMachineGroups = ApiNewUnitCreateMachineGroups(groups.first().unitGuid, list)
        return when(val result = evreraRepo.createMachineGroups(apiNewUnitCreateMachineGroups)){
            is Result.Success -> Result.Success(machineGroupMapper.mapCreatedGroups(result.value))
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }
    }

    /**
     * Each EasySetupData entry becomes its own API group, and every one of them gets the same
     * groupName. For example, two entries produce two groups with identical names, one per entry's
     * machines.
     */
    fun createMachineGroupsWithEasySetup(unitGuid: String, groupName: String, groups: List<EasySetupData>): Result<List<Group>> {
        val list = groups.map {
            // The serial number fills both the first argument (the slot createMachineGroups fills
            // with tempName) and the serial slot. Customer and project numbers come from the
            // enclosing EasySetupData, so every machine in that entry shares them.
            val machines = it.machines.map { easySetupMachine ->
            ApiEasySetupMachineCreate(
                easySetupMachine.machineSerialNumber,
                it.customerNumber,
                it.projectNumber,
                easySetupMachine.machineSerialNumber,
                easySetupMachine.machineComissionNumber,
                easySetupMachine.machineTypeId
                )}
            // Only easySetupMachines is passed, so this group is sent with no name-only machines.
            ApiNewUnitMachineGroup(groupName, easySetupMachines = machines)
        }
        val apiNewUnitCreateMachineGroups = ApiNewUnitCreateMachineGroups(unitGuid, list)
        return when(val result = evreraRepo.createMachineGroups(apiNewUnitCreateMachineGroups)){
            is Result.Success -> Result.Success(machineGroupMapper.mapCreatedGroups(result.value))
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }
    }

    fun deleteMachineGroup(groupGuid: String): Result<Void> {
        return evreraRepo.deleteMachineGroup(groupGuid)
    }

    fun deleteMachine(machineGuid: String): Result<Void> {
        return evreraRepo.deleteMachine(machineGuid)
    }

    fun updateMachine(machineGuid: String, newName: String): Result<Void> {
        return evreraRepo.updateMachine(machineGuid, newName)
    }

    fun configureMachine(
            urlGuid: String,
            manufacturer: String,
            serialNumber: String,
            commissionNumber: String,
            machineType: String
    ): Result<MachineItem> {
        // An empty response counts as an Error here because a MachineItem is expected. The mapper
        // returns a nullable pair, and only its first element, the MachineItem, is kept.
        return when (val result = evreraRepo.configureMachine(urlGuid, manufacturer, serialNumber, commissionNumber, machineType)) {
            is Result.Success -> result.convert { machineGroupMapper.convertMachineItem(result.value)?.first }
            is Result.SuccessNoResponse -> Result.Error()
            is Result.Error -> result
        }
    }

    /**
     * Unlike configureMachine, this keeps the whole pair the mapper builds: the MachineItem
     * together with its MachineMyMillData.
     */
    fun getMachine(machineGuid: String): Result<Pair<MachineItem, MachineMyMillData>> {
        return when (val result = evreraRepo.getMachine(machineGuid)) {
            is Result.Success -> result.convert { machineGroupMapper.convertMachineItem(result.value) }
            is Result.SuccessNoResponse -> Result.Error()
            is Result.Error -> result
        }
    }

    /**
     * Each map key becomes the item id, and its value becomes the action data; the three lists are
     * filled in the maps' iteration order.
     */
    fun updateMachineMaintenance(machineGuid: String,
                                 name: String,
                                 date: String,
                                 grindings: Map<Int, Int?>,
                                 replacements: Map<Int, Int?>,
                                 notifyActions: Map<Int, Pair<Int, Int>>
    ): Result<Void> {
        val apiMaintenanceUpdateRequest = ApiMaintenanceUpdateRequest(name, date)
        val grindingList = mutableListOf<GrindingActionsItem>()
        // grindings without a value are sent as -1
        grindings.entries.forEach {
            // For example, grindings {3 to null, 5 to 2} become the items (3, -1) and (5, 2).
            grindingList.add(GrindingActionsItem(it.key, it.value ?: -1))
        }
        apiMaintenanceUpdateRequest.grindingActions = grindingList
        val replacementsList = mutableListOf<ReplacementActionsItem>()
        replacements.entries.forEach {
            // Unlike grindings, a null replacement value is passed on as null rather than replaced
            // with -1.
            replacementsList.add(ReplacementActionsItem(it.key, it.value))
        }
        apiMaintenanceUpdateRequest.replacementActions = replacementsList
        val notifyActionsList = mutableListOf<IgnoreActionsItem>()
        notifyActions.entries.forEach {
            // The pair is split into two separate fields of the ignore item, first then second.
            notifyActionsList.add(IgnoreActionsItem(it.key, it.value?.first, it.value?.second))
        }
        apiMaintenanceUpdateRequest.ignoreActions = notifyActionsList
        return when (val result = evreraRepo.updateMachineMaintenance(machineGuid, apiMaintenanceUpdateRequest)) {
            is Result.Success -> result
            is Result.SuccessNoResponse -> result
            is Result.Error -> result
        }
    }

    /**
     * Machines from all EasySetupData entries are flattened into one request list for the target
     * group, along with the plain new machine names.
     */
    fun newMachines(groupGuid: String, newMachines: List<String>, groups: List<EasySetupData>): Result<List<MachineItem>> {
        val machineList = mutableListOf<ApiEasySetupMachineCreate>()
        groups.forEach {
            // Same layout as in createMachineGroupsWithEasySetup: the serial number is used twice,
            // and customer and project numbers come from the entry.
            it.machines.forEach { sNumber ->
                machineList.add(
                    ApiEasySetupMachineCreate(
                        sNumber.machineSerialNumber,
                        it.customerNumber,
                        it.projectNumber,
                        sNumber.machineSerialNumber,
                        sNumber.machineComissionNumber,
                        sNumber.machineTypeId
                    )
                )
            }
        }
        // mapNotNull drops any returned machine the mapper cannot convert. For example, three API
        // machines with one unconvertible yield a list of two.
        return when (val result = evreraRepo.newMachines(groupGuid, newMachines, machineList)) {
            is Result.Success -> result.convert { it.mapNotNull { machineGroupMapper.convertMachineItem(it)?.first } }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }
    }

    fun updateMachineGroup(groupGuid: String, newName: String): Result<Void> {
        return evreraRepo.updateMachineGroup(groupGuid, newName)
    }

    fun moveMachine(machineGuid: String, targetGroupGuid: String): Result<Void> {
        return evreraRepo.moveMachine(machineGuid, targetGroupGuid)
    }

    /**
     * Returns the configuration choices as MachineOem models; a response with no body is reported
     * as an Error.
     */
    fun getMachineConfData(): Result<List<MachineOem>> {
        return when (val result = evreraRepo.getMachineConfData()) {
            is Result.Success -> result.convert { machineGroupMapper.convertMachineConfData(it) }
            is Result.SuccessNoResponse -> Result.Error()
            is Result.Error -> result
        }
    }

    /**
     * The available wire types are looked up per machine and per wire position, and a missing body
     * is reported as an Error.
     */
    fun getAvailableWires(machineGuid: String, wirePositionId: Int): Result<List<AvailableWireType>> {
        return when (val result = evreraRepo.getAvailableWires(machineGuid, wirePositionId)) {
            is Result.Success -> result.convert { machineGroupMapper.convertAvailableWireTypes(it) }
            is Result.SuccessNoResponse -> Result.Error()
            is Result.Error -> result
        }
    }

    fun updateWire(machineGuid: String, wirePositionId: Int, wireId: Int): Result<Void> {
        return evreraRepo.updateWire(machineGuid, wirePositionId, wireId)
    }

    fun unAssignWire(machineGuid: String, wirePositionId: Int): Result<Void> {
        return evreraRepo.unAssignWire(machineGuid, wirePositionId)
    }

    /**
     * The mapper turns the list of Int pairs into the repository's request model before it is
     * sent.
     */
    fun updateWireTons(machineGuid: String, positionTons: List<Pair<Int, Int>>): Result<Void> {
        return evreraRepo.updateWireTons(machineGuid, machineGroupMapper.convertWireTonsUpdate(positionTons))
    }

    /**
     * A missing body is reported as an Error because the caller expects a list of options.
     */
    fun getCopyCardConfigOptions(machineGuid: String): Result<List<CopyCardOptionUnit>> {
        return when (val result = evreraRepo.getCopyCardConfigOptions(machineGuid)) {
            is Result.Success -> result.convert { machineGroupMapper.convertCopyCardOptions(result.value) }
            is Result.SuccessNoResponse -> Result.Error()
            is Result.Error -> result
        }
    }

    /**
     * The target machine ids are wrapped into a request by the mapper and sent along with the
     * source machineGuid.
     */
    fun copyCardConfiguration(machineGuid: String, machines: List<String>): Result<Void> {
        return evreraRepo.copyCardConfiguration(machineGuid, machineGroupMapper.convertCopyCardRequest(machines))
    }

    /**
     * Unlike detectWire, a SuccessNoResponse here is returned unchanged instead of being turned
     * into an Error.
     */
    fun detectMachine(pixelArray: ByteArray): Result<MachineItem> {
        return when (val result = evreraRepo.detectMachine(pixelArray)) {
            is Result.Success -> result.convert { machineGroupMapper.convertDetectedMachine(result.value) }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }
    }

    /**
     * A null image stops the call before any network request, returning an UNKNOWN Error with the
     * fixed message below. A null wireOem is sent as an empty string.
     */
    fun detectWire(byteArray: ByteArray?, machineGuid: String, wirePositionId: Int, wireOem: String?): Result<AvailableWireType> {
        fun catchError() = Result.Error(Result.Error.Reason.UNKNOWN, "Wire Image compression failed")
        (byteArray ?: return catchError()).let {
            return when (val result = evreraRepo.detectWire(it, machineGuid, wirePositionId, wireOem ?: "")) {
                is Result.Success -> {
                    result.convert { machineGroupMapper.convertDetectedWire(it) }
                }
                is Result.SuccessNoResponse -> Result.Error()
                is Result.Error -> result
            }
        }
    }
}
