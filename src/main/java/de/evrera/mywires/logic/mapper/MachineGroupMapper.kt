/*
 * Converts network response models for machine groups, machines, wires, configuration data, wire
 * types and copy-card options into app models, and builds a few request objects from app values.
 * Most conversions drop an entry that lacks required fields instead of failing, and fill optional
 * fields with defaults such as "", 0, false or WireState.OK. Machine groups pass each machine
 * through convertMachineItem, which converts every wire position via convertWires and
 * convertWireData. A group's specification goes to the injected specificationMapper, which must be
 * set before convertMachineGroups runs. Copy-card options are filtered in three nested levels:
 * units, then groups, then machines.
 */
package de.evrera.mywires.logic.mapper

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.CopyCardOptionGroup
import de.evrera.mywires.logic.models.unit.CopyCardOptionMachine
import de.evrera.mywires.logic.models.unit.CopyCardOptionUnit
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.MachineOem
import de.evrera.mywires.logic.models.unit.UnitMachineGroup
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.logic.models.unit.WireData
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.networking.models.unit.ApiAvailableWiresResponse
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigOptionsMachine
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigOptionsMachineGroup
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigOptionsUnit
import de.evrera.mywires.networking.models.unit.ApiCopyCardConfigRequest
import de.evrera.mywires.networking.models.unit.ApiDetectMachineResponse
import de.evrera.mywires.networking.models.unit.ApiGroupResponse
import de.evrera.mywires.networking.models.unit.ApiMachineConfDataResponse
import de.evrera.mywires.networking.models.unit.ApiMachineResponse
import de.evrera.mywires.networking.models.unit.ApiMachineWiresItem
import de.evrera.mywires.networking.models.unit.ApiNewUnitMachineGroupResponse
import de.evrera.mywires.networking.models.unit.ApiRecognizedWireResponse
import de.evrera.mywires.networking.models.unit.ApiUpdateWireTonsItem
import de.evrera.mywires.networking.models.unit.ApiUpdateWireTonsRequest
import de.evrera.mywires.networking.models.unit.ApiWireData
import de.evrera.mywires.presenter.unit.MachineMyMillData
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.enums.DashboardPositions

class MachineGroupMapper {
    /**
     * Injected through MVPInject; because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @MVPInject
    lateinit var specificationMapper: SpecificationMapper

    /**
     * Keeps only groups whose name and urlGuid are non-blank; a null machines list gives a kept
     * group with no machines rather than dropping the group.
     */
    fun convertMachineGroups(apiMachineGroup: List<ApiGroupResponse>): List<UnitMachineGroup> {
        val finalList = mutableListOf<UnitMachineGroup>()
        apiMachineGroup.forEach {
            if (!it.name.isNullOrBlank() && !it.urlGuid.isNullOrBlank()) {
                val machines = it.machines?.mapNotNull {
                    // Machines for which convertMachineItem returns null are skipped, and the
                    // MachineMyMillData half of the pair is discarded here.
                    convertMachineItem(it)?.first
                } ?: emptyList()
                finalList.add(UnitMachineGroup(
                    it.name,
                    machines,
                    it.urlGuid,
                    specificationMapper.convertSpecification(it.specification)
                ))
            }
        }
        return finalList
    }

    /**
     * Returns null when isConfigured, name or urlGuid is missing; otherwise returns the machine
     * together with its sync data.
     */
    fun convertMachineItem(apiMachine: ApiMachineResponse): Pair<MachineItem, MachineMyMillData>? {
        if (apiMachine.isConfigured == null || apiMachine.name == null || apiMachine.urlGuid == null) return null
        var needGrinding = 0
        var needReplacement = 0

        val machineWires = apiMachine.machineWires
        // Even an empty wire list takes this branch, giving 0 and 0 and ignoring toGrind and
        // toReplace. Example: three wires with states NEED_REPLACEMENT, NEED_GRINDING and
        // NEED_GRINDING give needReplacement 1 and needGrinding 2; null entries, null wireData or
        // any other state count toward neither.
        if (machineWires != null) {
            machineWires.forEach {
                val state = it?.wireData?.wireState
                when {
                    // Compares the raw Int from the response with the enum's state code, not with
                    // the enum itself.
                    state == WireState.NEED_REPLACEMENT.state -> { needReplacement ++ }
                    state == WireState.NEED_GRINDING.state -> { needGrinding ++ }
                }
            }
        } else {
            needGrinding = apiMachine.toGrind ?: 0
            needReplacement = apiMachine.toReplace ?: 0
        }

        // The synced flag is true whenever syncedWith is present; the update time below is added
        // only when both values exist.
        val myMillData = MachineMyMillData(apiMachine.syncedWith != null, apiMachine.syncedWith)

        if (apiMachine.syncedWith != null && apiMachine.lastProductionKilogramsUpdateTime != null) {
            myMillData.lastProductionKilogramsUpdateTime = DateUtil.convertMyMillDateToLocal(apiMachine.lastProductionKilogramsUpdateTime)
        }

        val serialNumber = apiMachine.serialNumber
        val commissionNumber = apiMachine.commissionNumber
        val machineType = apiMachine.machineType
        val machineOem = apiMachine.machineOem
        // The counts above were taken over every entry, so a wire that is null or rejected by
        // convertWires here can still be counted as needing grinding or replacement.
        val wires = apiMachine.machineWires?.mapNotNull {
            if (it != null) {
                convertWires(it)
            } else {
                null
            }
        } ?: emptyList()

        val newMachineItem = MachineItem(apiMachine.isConfigured, apiMachine.urlGuid, apiMachine.name,  needGrinding, needReplacement, serialNumber, commissionNumber, machineType, machineOem, wires, apiMachine.onMaintenance ?: false)
        return Pair(newMachineItem, myMillData)
    }

    /**
     * Returns null unless dashboard position, both position ids and the translated name are
     * present. An unknown dashboard code becomes INVALID_POSITION instead of dropping the wire,
     * and a wire with null or incomplete wire data is still built with null data.
     */
    private fun convertWires(wire: ApiMachineWiresItem): Wire? {
        val dashboardPosition = wire.wireDashboardPosition
        val wirePositionId = wire.wirePositionId
        val machineWirePositionId = wire.machineTypePositionId
        val wirePositionTranslated = wire.wirePositionTranslated
        val wirData = wire.wireData
        return if (dashboardPosition == null || wirePositionId == null || machineWirePositionId == null || wirePositionTranslated == null) null else {
            val dashboardPositions = DashboardPositions.values().find { it.position == dashboardPosition } ?: DashboardPositions.INVALID_POSITION
            Wire(dashboardPositions, wirePositionId, machineWirePositionId, convertWireData(wirData), wirePositionTranslated)
        }
    }


    /**
     * Returns null when the data is absent or lacks name, id or kilograms. Missing dates become
     * "", null grinding intervals are removed, replacementValue may stay null, canBeGrinded
     * defaults to false and an unknown state becomes OK.
     */
    private fun convertWireData(wireData: ApiWireData?): WireData? {
        return if (wireData == null) null else {
            val wireName = wireData.wireName
            val wireId = wireData.wireId
            val kilograms = wireData.kilograms

            if (wireName == null || wireId == null || kilograms == null) null else {
                val lastReplacement = wireData.lastReplacement?.let { DateUtil.convertServerDateToLocal(it) } ?: ""
                WireData(kilograms, lastReplacement, wireName, convertWireState(wireData.wireState), wireData.lastGrinding?.let { DateUtil.convertServerDateToLocal(it) } ?: "" ,wireId, wireData.machineWireGrindings?.grindingIntervals?.filterNotNull() ?: emptyList(), wireData.machineWireGrindings?.replacementValue, wireData.canBeGrinded ?: false)
            }

        }
    }

    /**
     * Never drops an entry; missing names and guids become "". Indexes are list positions, so the
     * second machine of the first group becomes Card index 1 inside Group 0; the fourth Group
     * argument is always "".
     */
    fun mapCreatedGroups(apiResponse: List<ApiNewUnitMachineGroupResponse>): List<Group> {
        return apiResponse.mapIndexed { groupIndex, group ->
            val cards = group.machines.mapIndexed { index, item ->
                Card(
                    item.name ?: "",
                    item.urlGuid ?: "",
                    index
                )
            }
            Group(groupIndex, group.name ?: "", group.urlGuid ?: "", "", cards)
        }
    }

    /**
     * Builds an unconfigured placeholder with empty guid and name, zero counts, no wires and no
     * maintenance; only the recognized serial, commission and model numbers and the manufacturer
     * are carried over, each possibly null.
     */
    fun convertDetectedMachine(apiResponse: ApiDetectMachineResponse):  MachineItem {

        val serialNumber = apiResponse.recognizedData?.serialNumber
        val commissionNumber = apiResponse.recognizedData?.comissionNumber
        val machineType = apiResponse.recognizedData?.modelNumber
        val machineOem = apiResponse.manufacturer
        val wires = emptyList<Wire>()
        return MachineItem(false, "", "", 0, 0, serialNumber, commissionNumber, machineType, machineOem, wires, false)
    }

    /**
     * Every OEM receives the response-wide updated value ("" if absent); null entries and nameless
     * OEMs are skipped, and a null oems list gives an empty result.
     */
    fun convertMachineConfData(apiData: ApiMachineConfDataResponse): List<MachineOem> {
        return apiData.oems?.mapNotNull {
            if (it == null || it.name == null ) return@mapNotNull null
            MachineOem(apiData.updated ?: "", it.name, it.isPremium ?: false, it.priority ?: 0, it.types ?: emptyList())
        } ?: emptyList()
    }

    /**
     * An entry is dropped if wireOem, wireCode, wireName or partNumber is blank or wireId is null.
     */
    fun convertAvailableWireTypes(types: List<ApiAvailableWiresResponse>?): List<AvailableWireType> {
        if (types == null) return emptyList()
        return types.mapNotNull {
            if (it.wireOem.isNullOrBlank() || it.wireCode.isNullOrBlank() || it.wireName.isNullOrBlank() || it.partNumber.isNullOrBlank() || it.wireId == null) return@mapNotNull null
            AvailableWireType(it.wireCode, it.wireOem, it.wireName, it.partNumber, it.wireId, it.isPremium ?: false, it.priority ?: 0)
        }
    }

    /**
     * A null number or one matching no WireState state code maps to OK.
     */
    fun convertWireState(number: Int?): WireState = WireState.values().find {
        it.state == number
    } ?: WireState.OK

    /**
     * Each pair becomes one item with its first value then its second value, keeping the list
     * order.
     */
    fun convertWireTonsUpdate(positionTons: List<Pair<Int, Int>>): ApiUpdateWireTonsRequest {
        return ApiUpdateWireTonsRequest(positionTons.map {
            ApiUpdateWireTonsItem(it.first, it.second)
        })
    }

    /**
     * A unit is dropped when name or address is blank or it has no groups, but it is kept with an
     * empty list if every group is filtered out below.
     */
    fun convertCopyCardOptions(options: List<ApiCopyCardConfigOptionsUnit>): List<CopyCardOptionUnit> {
        return options.mapNotNull { option ->
            val groups = option.groups
            if (option.unitName.isNullOrBlank() || option.unitAddress.isNullOrBlank() || groups.isNullOrEmpty()) return@mapNotNull null
            CopyCardOptionUnit(option.unitName, option.unitAddress, convertCopyCardOptionGroups(groups))
        }
    }

    /**
     * Same rule one level down: blank names or empty machine lists drop the group, yet a group can
     * end up with no machines.
     */
    private fun convertCopyCardOptionGroups(groups: List<ApiCopyCardConfigOptionsMachineGroup>): List<CopyCardOptionGroup> {
        return groups.mapNotNull {  group ->
            val machines = group.machines
            if (group.name.isNullOrBlank() || machines.isNullOrEmpty()) return@mapNotNull null
            CopyCardOptionGroup(group.name, convertCopyCardOptionMachines(machines))
        }
    }

    /**
     * A machine needs a non-blank guid and name and a non-null configured flag.
     */
    private fun convertCopyCardOptionMachines(machines: List<ApiCopyCardConfigOptionsMachine>): List<CopyCardOptionMachine> {
        return machines.mapNotNull {  machine ->
            if (machine.guid.isNullOrBlank() || machine.name.isNullOrBlank() || machine.configured == null) return@mapNotNull null
            CopyCardOptionMachine(machine.guid, machine.name, machine.configured)
        }
    }

    fun convertCopyCardRequest(machines: List<String>) = ApiCopyCardConfigRequest(machines)

    /**
     * The null-safe wireId check also covers missing recognizedData, letting the later fields be
     * read without ?.; premium is fixed to false and priority to 0.
     */
    fun convertDetectedWire(wire: ApiRecognizedWireResponse): AvailableWireType? {
        val data = wire.recognizedData
        if (data?.wireId == null || data.wireName.isNullOrBlank() || data.wireOem.isNullOrBlank() || data.wireCode.isNullOrBlank() || data.partNumber.isNullOrBlank()) return null
        return AvailableWireType(data.wireCode, data.wireOem, data.wireName, data.partNumber, data.wireId, false, 0)
    }
}
