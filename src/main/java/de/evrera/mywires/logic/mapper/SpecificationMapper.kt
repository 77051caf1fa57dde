/*
 * Turns API specification responses into the app's own models: material selection trees, per-unit
 * spec lists for two tabs, a flat deduplicated spec list, and single specifications for
 * create/update and machine-group use. Each converter drops entries whose required fields are
 * null, and convertSpecification also drops blank ones, instead of failing. The two unit
 * converters first build each unit's entries, then split the units by isRoleObserver, sort each
 * half with its comparator and rebuild the list with admins before observers. Spec summary text
 * comes from makeSpecText, which reads both injected fields, so injection must happen before any
 * converter that produces spec text is called.
 */
package de.evrera.mywires.logic.mapper

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.comparators.SpecificationSpecsTabUnitComparator
import de.evrera.mywires.logic.comparators.SpecificationUnitsTabUnitComparator
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.MaterialDetailsItem
import de.evrera.mywires.logic.models.NewSpecMaterial
import de.evrera.mywires.logic.models.NewSpecMaterials
import de.evrera.mywires.logic.models.ProcessesItem
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.logic.models.unit.MachineGroupSpecification
import de.evrera.mywires.networking.models.ApiCreateSpecificationSpecsItem
import de.evrera.mywires.networking.models.ApiGetSpecifications
import de.evrera.mywires.networking.models.ApiMaterialDetailsItem
import de.evrera.mywires.networking.models.ApiMaterialsItem
import de.evrera.mywires.networking.models.ApiMaterialsSelection
import de.evrera.mywires.networking.models.ApiProcessesItem
import de.evrera.mywires.networking.models.ApiSpecification
import de.evrera.mywires.networking.models.SpecTextData
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.util.enums.EstimatedProdType
import de.evrera.mywires.util.extensions.getKgToLb
import de.evrera.mywires.util.resources.StringResourcesProvider

class SpecificationMapper {

    /**
     * Supplies the kg/h and lb/h labels appended by makeSpecText; being lateinit, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @MVPInject
    lateinit var stringResourcesProvider: StringResourcesProvider

    /**
     * Its estProdUnit decides in makeSpecText whether estimated production is shown as is or
     * converted with getKgToLb.
     */
    @MVPInject
    lateinit var userPreferences: UserPreferences

    /**
     * Returns null only when the materials list itself is null; a present list always yields
     * NewSpecMaterials, even if filtering empties it, e.g. a list holding only null entries gives
     * an empty NewSpecMaterials.
     */
    fun convertMaterialsSelections(apiMaterialsSelection: ApiMaterialsSelection): NewSpecMaterials? {
        apiMaterialsSelection.materials?.let {

            return NewSpecMaterials(filterMaterials(it))

        }
        return null
    }

    /**
     * Keeps a material only when key, translation and details list are all non-null, dropping null
     * list entries too; a material with key and translation but null details is dropped whole, not
     * kept with empty details.
     */
    private fun filterMaterials(materials: List<ApiMaterialsItem?>): List<NewSpecMaterial> = materials.mapNotNull {

        val materialKey = it?.materialKey
        val materialTranslated = it?.materialTranslated
        val apiMaterialDetails = it?.apiMaterialDetails

        if (materialKey != null && materialTranslated != null && apiMaterialDetails != null) {
            NewSpecMaterial(materialKey, materialTranslated, filterMaterialDetailsItems(apiMaterialDetails))
        } else null

    }


    /**
     * Same rule one level down: a details item needs key, translation and a non-null processes
     * list, but an empty processes list still passes and gives an item with no processes.
     */
    private fun filterMaterialDetailsItems(materialDetails: List<ApiMaterialDetailsItem?>): List<MaterialDetailsItem> =
        materialDetails.mapNotNull {
            val materialDetailsKey = it?.materialDetailsKey
            val materialDetailsTranslated = it?.materialDetailsTranslated
            val processes = it?.processes

            if (materialDetailsKey != null && materialDetailsTranslated != null && processes != null) {
                MaterialDetailsItem(filterProcessItems(processes), materialDetailsTranslated, materialDetailsKey)
            } else null

        }

    /**
     * Leaf level of the tree: a process survives only with both key and translation present.
     */
    private fun filterProcessItems(processes: List<ApiProcessesItem?>): List<ProcessesItem> = processes.mapNotNull {
        val processKey = it?.processKey
        val processTranslated = it?.processTranslated
        if (processKey != null && processTranslated != null) {
            ProcessesItem(processKey, processTranslated)
        } else null

    }

    /**
     * One unit is produced per API unit whose name, guid, role and customer name are all present;
     * its specs are deduplicated by spec guid, merging every machine group that uses the same spec
     * into one entry.
     */
    fun convertSpecificationsForSpecsTab(apiGetSpecifications: ApiGetSpecifications): List<SpecificationSpecsTabUnit> {

        val unitList: MutableList<SpecificationSpecsTabUnit> = mutableListOf()

        apiGetSpecifications.units?.forEach {
            it?.let { apiUnit ->

                if (listOf(
                        apiUnit.unitName,
                        apiUnit.unitGuid,
                        apiUnit.userRole,
                        apiUnit.customerName
                    ).all { it != null }
                ) {

                    // Keyed by spec guid; mutableMapOf keeps insertion order, so assigned specs
                    // end up before unassigned ones in the unit's specs list.
                    val uniqueSpecs = mutableMapOf<String, SpecMachineGroupDetails>()

                    apiUnit.unitMachineGroups?.forEach { machineGroupsItem ->
                        machineGroupsItem?.machineGroupSpecification?.let {

                            val specName = it.specName
                            val specGuid = it.specGuid
                            val specColor = it.specColor

                            // A spec lacking color, name or guid is skipped, and so is the machine
                            // group that carries it.
                            if (specColor != null && specName != null && specGuid != null) {

                                // A repeated spec guid only appends the current machine group
                                // guid, keeping name, color and text from the first group; e.g.
                                // groups A and B both using spec S give one S entry with
                                // machineGroupGuids [A, B].
                                if (uniqueSpecs.containsKey(specGuid)) {
                                    machineGroupsItem.machineGroupGuid?.let { mgGuid ->
                                        uniqueSpecs[specGuid]?.machineGroupGuids?.add(mgGuid)
                                    }
                                    // This labelled return leaves only the current machine-group
                                    // iteration, so the loop goes on with the next group.
                                    return@forEach
                                } else {
                                    uniqueSpecs[specGuid] = SpecMachineGroupDetails(
                                        name = specName,
                                        guid = specGuid,
                                        color = specColor,
                                        text = makeSpecText(it.specTextData),
                                        isAssigned = true,
                                        machineGroupGuids = machineGroupsItem.machineGroupGuid?.let { mgGuid -> mutableListOf(mgGuid) }
                                            ?: mutableListOf()
                                    )
                                }
                            }
                        }
                    }

                    // An unassigned spec whose guid is already in the map is skipped, so a spec
                    // used by any machine group in this unit stays listed as assigned.
                    apiUnit.unassignedSpecifications?.forEach {

                        val specColor = it?.specColor
                        val specName = it?.specName
                        val specGuid = it?.specGuid

                        if (specColor != null && specName != null && specGuid != null) {
                            if (uniqueSpecs.containsKey(specGuid)) {
                                return@forEach
                            } else {
                                uniqueSpecs[specGuid] = SpecMachineGroupDetails(
                                    name = specName,
                                    guid = specGuid,
                                    color = specColor,
                                    text = makeSpecText(it.specTextData),
                                    isAssigned = false,
                                    machineGroupGuids = mutableListOf()
                                )
                            }
                        }
                    }

                    // The list check above cannot smart-cast these properties, so the elvis
                    // defaults only satisfy the non-null parameters; address and logo may still be
                    // null here.
                    unitList.add(
                        SpecificationSpecsTabUnit(
                            guid = apiUnit.unitGuid ?: "",
                            userRole = apiUnit.userRole ?: 0,
                            name = apiUnit.unitName ?: "",
                            address = apiUnit.unitAddress,
                            customerLogo = apiUnit.customerLogo,
                            customerName = apiUnit.customerName ?: "",
                            specs = uniqueSpecs.values.toMutableList()
                        )
                    )
                }
            }
        }

        // Admin units come first, observers after; the first observer is flagged
        val observers =
            unitList.filter { it.isRoleObserver }.toMutableList()
        val admins =
            unitList.filter { !it.isRoleObserver }.toMutableList()

        // Sorting the halves apart keeps every admin ahead of every observer whatever the
        // comparator orders by.
        admins.sortWith(SpecificationSpecsTabUnitComparator())
        observers.sortWith(SpecificationSpecsTabUnitComparator())
        if (observers.isNotEmpty())
            // Mutates the unit object itself after sorting, so the flag lands on the observer the
            // comparator places first; with no observers nothing is flagged.
            observers.first().isFirstObserverObj = true

        // The same list is reused as the result: cleared, then refilled admins first, observers
        // second.
        unitList.clear()
        unitList.addAll(admins)
        unitList.addAll(observers)

        return unitList

    }

    /**
     * Builds one material row per machine group, plus unassigned spec rows when asked; unlike the
     * specs tab, a unit here also needs a non-null address to be included.
     */
    fun convertSpecificationsForUnitsTab(
        specifications: ApiGetSpecifications,
        shouldProvideUnAssignedSpecs: Boolean
    ): List<SpecificationUnitsTabUnit> {

        val unitList: MutableList<SpecificationUnitsTabUnit> = mutableListOf()

        specifications.units?.forEach unit@{

            it?.let { apiUnit ->

                if (listOf(
                        apiUnit.unitName, apiUnit.unitGuid, apiUnit.userRole, apiUnit.customerName, apiUnit.unitAddress
                    ).all { myField -> myField != null }
                ) {
                    val unitMaterials = mutableListOf<SpecificationUnitMaterial>()

                    if (!apiUnit.unitMachineGroups.isNullOrEmpty()) {

                        // A machine group with a null guid or name is skipped outright and gets no
                        // row, not even a placeholder.
                        apiUnit.unitMachineGroups.forEach { machineGroups ->
                            if (machineGroups?.machineGroupGuid == null || machineGroups.machineGroupName == null) return@forEach
                            // If the spec exists but lacks color, name or guid, this let evaluates
                            // to Unit rather than null, so the run branch below is not taken and
                            // the group gets no row at all.
                            machineGroups.machineGroupSpecification?.let {

                                val specGuid = it.specGuid
                                val specName = it.specName
                                val specColor = it.specColor

                                if (specColor != null && specName != null && specGuid != null) {

                                    unitMaterials.add(
                                        SpecificationUnitMaterial(
                                            specGuid,
                                            machineGroups.machineGroupGuid,
                                            specName,
                                            machineGroups.machineGroupName,
                                            makeSpecText(it.specTextData),
                                            specColor
                                        )
                                    )
                                }

                            } ?: run {

                                // A machine group with no specification still gets a row, with
                                // empty strings for spec guid, name, text and color.
                                unitMaterials.add(
                                    SpecificationUnitMaterial(
                                        "",
                                        machineGroups.machineGroupGuid,
                                        "",
                                        machineGroups.machineGroupName,
                                        "",
                                        ""
                                    )
                                )

                            }

                        }
                    }

                    // Unassigned specs are added only when the flag is true, as rows with empty
                    // machine group guid and name; they are not deduplicated against the assigned
                    // rows as in the specs tab.
                    if (!apiUnit.unassignedSpecifications.isNullOrEmpty() && shouldProvideUnAssignedSpecs) {

                        apiUnit.unassignedSpecifications.forEach {

                            val unassignedSpecGuid = it?.specGuid
                            val unassignedSpecName = it?.specName
                            val unassignedSpecColor = it?.specColor

                            if (unassignedSpecColor != null && unassignedSpecName != null && unassignedSpecGuid != null) {

                                unitMaterials.add(
                                    SpecificationUnitMaterial(
                                        unassignedSpecGuid,
                                        "",
                                        unassignedSpecName,
                                        "",
                                        makeSpecText(it.specTextData),
                                        unassignedSpecColor
                                    )
                                )
                            }
                        }
                    }

                    unitList.add(
                        SpecificationUnitsTabUnit(
                            guid = apiUnit.unitGuid ?: "",
                            userRole = apiUnit.userRole ?: 0,
                            address = apiUnit.unitAddress ?: "",
                            unitName = apiUnit.unitName ?: "",
                            customerLogo = apiUnit.customerLogo,
                            customerName = apiUnit.customerName ?: "",
                            unitMaterials = unitMaterials
                        )
                    )
                }
            }
        }

        val observers =
            unitList.filter { it.isRoleObserver }.toMutableList()
        val admins =
            unitList.filter { !it.isRoleObserver }.toMutableList()

        // Same admins-then-observers ordering and first-observer flag as in
        // convertSpecificationsForSpecsTab.
        admins.sortWith(SpecificationUnitsTabUnitComparator())
        observers.sortWith(SpecificationUnitsTabUnitComparator())
        if (observers.isNotEmpty()) {
            observers.first().isFirstObserverObj = true
        }

        unitList.clear()
        unitList.addAll(admins)
        unitList.addAll(observers)

        return unitList

    }

    /**
     * Joins the parts as material, details, process, yarn count, fineness and production with ",
     * "; e.g. Cotton, Combed, Ring, 30, 1.5 and 12 in kg mode give "Cotton, Combed, Ring, 30, 1.5,
     * 12 " followed by the kg/h label. Null input gives "".
     */
    private fun makeSpecText(specTextData: SpecTextData?): String = specTextData?.let {

        val material = it.material ?: ""
        val materialDetails = it.details ?: ""
        val process = it.process ?: ""
        val fineness = "${it.fineness}"

        // Only an exact match with KilogramPerHour.type shows the raw value; every other
        // preference value shows getKgToLb of it with the lb/h label.
        val estProd = when (userPreferences.estProdUnit) {
            EstimatedProdType.KilogramPerHour.type -> "${it.estProd} ${stringResourcesProvider.getEstProdInKgPerHr()}"
            else -> "${it.estProd?.getKgToLb()} ${stringResourcesProvider.getEstProdInLbPerHr()}"
        }

        val yarnCount = "${it.yarnCount}"

        return "$material, $materialDetails, $process, $yarnCount, $fineness, $estProd"

    } ?: ""

    /**
     * Returns null unless all nine fields are non-null; strings are not checked for blankness
     * here, and yarnCount is converted with toInt before the check.
     */
    fun convertGetSpecification(
        apiCreateSpecificationSpecsItem: ApiCreateSpecificationSpecsItem,
        isEstProdKgPerHr: Boolean
    ): CreateOrUpdateSpecification? {

        val apiCreateSpecNameTxt: String? = apiCreateSpecificationSpecsItem.name
        val apiCreateSpecColorTxt: String? = apiCreateSpecificationSpecsItem.color
        val apiCreateSpecGuidTxt: String? = apiCreateSpecificationSpecsItem.urlGuid
        val apiCreateSpecProcessTxt: String? = apiCreateSpecificationSpecsItem.process
        val apiCreateSpecMaterialTxt: String? = apiCreateSpecificationSpecsItem.material
        val apiCreateSpecMaterialDetailsTxt: String? = apiCreateSpecificationSpecsItem.materialDetails
        val apiCreateSpecYarnCountTxt: Int? = apiCreateSpecificationSpecsItem.yarnCount?.toInt()
        val apiCreateSpecFinenessTxt: Float? = apiCreateSpecificationSpecsItem.fineness
        val apiCreateSpecEstProdTxt: Int? = apiCreateSpecificationSpecsItem.estimatedProduction

        // The list check proves every value non-null but gives no smart cast, so the !! below are
        // needed and cannot throw.
        if (listOf(
                apiCreateSpecNameTxt,
                apiCreateSpecColorTxt,
                apiCreateSpecGuidTxt,
                apiCreateSpecProcessTxt,
                apiCreateSpecMaterialTxt,
                apiCreateSpecMaterialDetailsTxt,
                apiCreateSpecYarnCountTxt,
                apiCreateSpecFinenessTxt,
                apiCreateSpecEstProdTxt
            ).all { myField -> myField != null })
            return CreateOrUpdateSpecification(
                name = apiCreateSpecNameTxt!!,
                color = apiCreateSpecColorTxt!!,
                material = apiCreateSpecMaterialTxt!!,
                materialDetails = apiCreateSpecMaterialDetailsTxt!!,
                process = apiCreateSpecProcessTxt!!,
                yarnCount = apiCreateSpecYarnCountTxt!!,
                fineness = apiCreateSpecFinenessTxt!!,
                urlGuid = apiCreateSpecGuidTxt!!,
                estimatedProduction = if (isEstProdKgPerHr) apiCreateSpecEstProdTxt!! else apiCreateSpecEstProdTxt!!.getKgToLb(),
                isdtex = apiCreateSpecificationSpecsItem.isdtex ?: false

            ) else return null

    }

    /**
     * Stricter than convertGetSpecification: string fields must also be non-blank; a null spec or
     * any failed check gives null.
     */
    fun convertSpecification(spec: ApiSpecification?): MachineGroupSpecification? {

        return if (spec != null
            && !spec.color.isNullOrBlank()
            && spec.estimatedProduction != null
            && spec.fineness != null
            && !spec.material.isNullOrBlank()
            && !spec.materialDetails.isNullOrBlank()
            && !spec.name.isNullOrBlank()
            && !spec.process.isNullOrBlank()
            && !spec.urlGuid.isNullOrBlank()
            && spec.yarnCount != null
        ) {
            // Arguments are positional, so their order must match the MachineGroupSpecification
            // constructor exactly.
            MachineGroupSpecification(
                spec.yarnCount,
                spec.process,
                spec.color,
                spec.material,
                spec.name,
                spec.estimatedProduction,
                spec.materialDetails,
                spec.urlGuid,
                spec.fineness
            )
        } else null

    }

    /**
     * Flattens specs from all qualifying units into one list with one map shared across units, so
     * a spec used in several units becomes a single entry holding all their machine group guids.
     */
    fun convertSpecificationsForRecommendations(apiGetSpecifications: ApiGetSpecifications): List<SpecMachineGroupDetails> {

        val uniqueSpecs = mutableMapOf<String, SpecMachineGroupDetails>()

        apiGetSpecifications.units?.forEach {
            it?.let { apiUnit ->

                if (listOf(
                        apiUnit.unitName,
                        apiUnit.unitGuid,
                        apiUnit.userRole,
                        apiUnit.customerName
                    ).all { it != null }
                ) {

                    apiUnit.unitMachineGroups?.forEach { machineGroupsItem ->
                        machineGroupsItem?.machineGroupSpecification?.let {

                            val specName = it.specName
                            val specGuid = it.specGuid
                            val specColor = it.specColor

                            if (specColor != null && specName != null && specGuid != null) {

                                // The first occurrence fixes name, color, text and isAssigned; a
                                // spec first seen as unassigned in one unit and assigned in a
                                // later one stays isAssigned false while still gaining the later
                                // group guids.
                                if (uniqueSpecs.containsKey(specGuid)) {
                                    machineGroupsItem.machineGroupGuid?.let { mgGuid ->
                                        uniqueSpecs[specGuid]?.machineGroupGuids?.add(mgGuid)
                                    }
                                    return@forEach
                                } else {
                                    uniqueSpecs[specGuid] = SpecMachineGroupDetails(
                                        name = specName,
                                        guid = specGuid,
                                        color = specColor,
                                        text = makeSpecText(it.specTextData),
                                        isAssigned = true,
                                        machineGroupGuids = machineGroupsItem.machineGroupGuid?.let { mgGuid -> mutableListOf(mgGuid) }
                                            ?: mutableListOf()
                                    )
                                }
                            }
                        }
                    }

                    apiUnit.unassignedSpecifications?.forEach {

                        val specColor = it?.specColor
                        val specName = it?.specName
                        val specGuid = it?.specGuid

                        if (specColor != null && specName != null && specGuid != null) {
                            // As in the specs tab, an unassigned spec already in the map is
                            // skipped, here across all units seen so far.
                            if (uniqueSpecs.containsKey(specGuid)) {
                                return@forEach
                            } else {
                                uniqueSpecs[specGuid] = SpecMachineGroupDetails(
                                    name = specName,
                                    guid = specGuid,
                                    color = specColor,
                                    text = makeSpecText(it.specTextData),
                                    isAssigned = false,
                                    machineGroupGuids = mutableListOf()
                                )
                            }
                        }
                    }


                }
            }
        }

        // Entries come out in first-seen order over the units in response order; unlike the tab
        // converters, there is no sorting.
        return uniqueSpecs.values.toMutableList()

    }

}
