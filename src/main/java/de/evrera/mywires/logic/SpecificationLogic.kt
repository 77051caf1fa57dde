package de.evrera.mywires.logic

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.mapper.SpecificationMapper
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.NewSpecMaterials
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.EstimatedProdType

/**
 * Logic class that provides data and business logic by consulting the EvreraRepo.
 */
class SpecificationLogic {

    /**
     * These are set by injection before use. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @MVPInject
    lateinit var specificationMapper: SpecificationMapper
    @MVPInject
    lateinit var evreraRepo: EvreraRepo
    @MVPInject
    lateinit var userPreferences: UserPreferences

    /**
     * Gets materials selection.
     *
     * @return the materials selections
     */
    fun getSelections(): Result<NewSpecMaterials> {
        val materials = evreraRepo.getMaterialsSelections()


        return when (materials) {
            is Result.Success -> materials.convert {
                // This assumes a Success always carries a value. A null value throws here instead
                // of becoming an error result.
                specificationMapper.convertMaterialsSelections(materials.value!!)
            }
            is Result.Error, is Result.SuccessNoResponse -> {
                // Error and SuccessNoResponse are returned as the same object, so the caller sees
                // the repository's outcome unchanged.
                materials
            }
        }
    }

    /**
     * Gets spec by guid.
     *
     * @param guid the guid
     * @return the spec by guid
     */
    fun getSpecByGUID(guid: String): Result<CreateOrUpdateSpecification> {
        val respSpecByGuid = evreraRepo.getSpecification(guid)
        return when (respSpecByGuid) {
            is Result.Success -> respSpecByGuid.convert {
                // The boolean is true only when the stored estimated-production unit equals the
                // kilogram-per-hour type. Any other stored value, including none, passes false.
                specificationMapper.convertGetSpecification(
                    respSpecByGuid.value!!,
                    userPreferences.estProdUnit == EstimatedProdType.KilogramPerHour.type
                )
            }

            is Result.Error, is Result.SuccessNoResponse -> {
                respSpecByGuid
            }
        }
    }

    /**
     * Gets specifications to be displayed in specs tab.
     * @return the specifications for specs tab
     */
    fun getSpecificationsForSpecsTab(): Result<List<SpecificationSpecsTabUnit>> {
        val specOverview = evreraRepo.getSpecifications()
        return when (specOverview) {
            is Result.Success -> specOverview.convert {
                specificationMapper.convertSpecificationsForSpecsTab(it)
            }
            is Result.Error, is Result.SuccessNoResponse -> {
                specOverview
            }
        }
    }

    /**
     * Gets specifications to be displayed in units tab.
     * @param shouldProvideUnAssignedSpecs whether specs with no unit or group assigned to them are included
     * @return the specifications for units tab
     */
    fun getSpecificationsForUnitsTab(shouldProvideUnAssignedSpecs: Boolean): Result<List<SpecificationUnitsTabUnit>> {
        // This fetches the overview again rather than sharing the specs-tab call, so each tab
        // request costs one repository call.
        val specOverview = evreraRepo.getSpecifications()
        return when (specOverview) {
            is Result.Success -> specOverview.convert {
                // When the flag is false, specs with no unit or group assigned are left out of the
                // list.
                specificationMapper.convertSpecificationsForUnitsTab(
                    it,
                    shouldProvideUnAssignedSpecs
                )
            }
            is Result.Error, is Result.SuccessNoResponse -> {
                specOverview
            }
        }
    }

    /**
     * Create specification and return overview of specifications for specs and units tab.
     *
     * @param specification the specification
     * @param unitGUIDs the unit guids
     * @param groupGUIDs the group guids
     * @param shouldProvideUnAssignedSpecs whether specs with no unit or group assigned to them are included
     * @return the result
     */
    fun createSpecification(
        specification: CreateOrUpdateSpecification,
        unitGUIDs: List<String>,
        groupGUIDs: List<String>,
        shouldProvideUnAssignedSpecs: Boolean
    ): Result<CreateOrUpdateSpecification> {
        // Units and groups are assigned in the same repository call as the creation. Empty lists
        // leave the new specification unassigned.
        val createRespSpec =
            evreraRepo.createSpecification(specification, unitGUIDs, groupGUIDs)

        return when (createRespSpec) {
            is Result.Success -> createRespSpec.convert {
                // The result is rebuilt from the request rather than the response, with an empty
                // urlGuid. Callers should read the tab data, not the GUID, after a create.
                val createdSpec = CreateOrUpdateSpecification(
                    specification.name,
                    specification.color,
                    specification.material,
                    specification.materialDetails,
                    specification.process,
                    specification.yarnCount,
                    specification.fineness,
                    specification.estimatedProduction,
                    "",
                    isdtex = specification.isdtex
                )

                // Both tab lists are built from the same response value, so the specs and units
                // tabs show one consistent snapshot.
                createdSpec.run {
                    unitsTabData = specificationMapper.convertSpecificationsForUnitsTab(
                        it,
                        shouldProvideUnAssignedSpecs
                    )
                    specsTabData =
                        specificationMapper.convertSpecificationsForSpecsTab(it)
                }

                createdSpec
            }
            is Result.Error, is Result.SuccessNoResponse -> {
                createRespSpec
            }
        }
    }

    /**
     * Update specification and return overview of specifications for specs and units tab.
     *
     * @param specification the specification
     * @param shouldProvideUnAssignedSpecs whether specs with no unit or group assigned to them are included
     * @return the result
     */
    fun updateSpecification(
        specification: CreateOrUpdateSpecification,
        shouldProvideUnAssignedSpecs: Boolean
    ): Result<CreateOrUpdateSpecification> {
        val updateRespSpec = evreraRepo.updateSpecification(specification)
        return when (updateRespSpec) {
            is Result.Success -> updateRespSpec.convert {
                // Unlike create, this keeps the caller's urlGuid, since the specification already
                // exists.
                val updatedSpec = CreateOrUpdateSpecification(
                    specification.name,
                    specification.color,
                    specification.material,
                    specification.materialDetails,
                    specification.process,
                    specification.yarnCount,
                    specification.fineness,
                    specification.estimatedProduction,
                    specification.urlGuid,
                    isdtex = specification.isdtex
                )

                updatedSpec.run {
                    unitsTabData = specificationMapper.convertSpecificationsForUnitsTab(
                        it,
                        shouldProvideUnAssignedSpecs
                    )
                    specsTabData =
                        specificationMapper.convertSpecificationsForSpecsTab(it)
                }

                updatedSpec
            }
            is Result.Error, is Result.SuccessNoResponse -> {
                updateRespSpec
            }
        }
    }

    /**
     * Delete specification.
     *
     * @param guid the specification guid
     * @return the result
     */
    fun deleteSpecification(guid: String): Result<Void?> {
        // The repository result is passed through as is, with no refreshed tab data, unlike
        // create, update and copy.
        return evreraRepo.deleteSpecification(guid)
    }

    /**
     * Copy specification and return overview of specifications for specs and units tab.
     *
     * @param guid the specification guid
     * @param unitGUIDs the unit guids
     * @param groupGUIDs the group guids
     * @param shouldProvideUnAssignedSpecs whether specs with no unit or group assigned to them are included
     * @return the result
     */
    fun copySpecification(
        guid: String,
        unitGUIDs: List<String>,
        groupGUIDs: List<String>,
        shouldProvideUnAssignedSpecs: Boolean
    ): Result<CreateOrUpdateSpecification> {
        val copyRespSpec =
            evreraRepo.copySpecification(guid, unitGUIDs, groupGUIDs)

        return when (copyRespSpec) {
            is Result.Success -> copyRespSpec.convert {
                // The other fields are empty or zero, so only the GUID and the two tab lists carry
                // data. The GUID is the one passed in, i.e. the source of the copy, not the new
                // specification.
                val copiedSpec = CreateOrUpdateSpecification(
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    0.0f,
                    0,
                    guid,
                    isdtex = false
                )

                copiedSpec.run {
                    unitsTabData = specificationMapper.convertSpecificationsForUnitsTab(
                        it,
                        shouldProvideUnAssignedSpecs
                    )
                    specsTabData =
                        specificationMapper.convertSpecificationsForSpecsTab(it)
                }

                copiedSpec
            }
            is Result.Error, is Result.SuccessNoResponse -> {
                copyRespSpec
            }
        }
    }
}
