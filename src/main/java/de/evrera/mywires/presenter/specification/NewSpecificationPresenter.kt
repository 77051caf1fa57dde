/*
 * Backs the create/edit specification screen. On creation it injects the two logic objects and
 * loads the material, material-details and process options in the background. In edit mode it then
 * fetches the stored specification and maps its keys back to the translated labels. Picks go
 * through the actions callbacks and cascade down the material → details → process chain. Bound
 * observables hold what the view shows, while private key fields hold what is sent. onDoneClick
 * validates, parses and converts the input, then creates or updates the spec. The recycler items
 * mirror unitsAssigned, with a unit's group rows inserted beneath it while it is expanded.
 */
package de.evrera.mywires.presenter.specification

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation.IDoInBackground
import de.renvivex.mvplib.async.AsyncOperation.IOnError
import de.renvivex.mvplib.async.AsyncOperation.IOnSuccess
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.SpecificationLogic
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.MaterialDetailsItem
import de.evrera.mywires.logic.models.NewSpecMaterials
import de.evrera.mywires.logic.models.ProcessesItem
import de.evrera.mywires.logic.models.SpecificationUnitMaterial
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.NewSpecItemEvents
import de.evrera.mywires.presenter.items.specification.NewSpecificationGroup
import de.evrera.mywires.presenter.items.specification.NewSpecificationUnit
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.SelectMaterialType
import de.evrera.mywires.util.extensions.floatOrZero
import de.evrera.mywires.util.extensions.getLbToKg
import de.evrera.mywires.util.extensions.roundToDecimal

/**
 * Presenter for New Specification Screen
 */
class NewSpecificationPresenter(
    val isUpdate: Boolean,
    private val specGUID: String,
    specCurrentName: String,
    specCurrentColor: String,
    var actions: NewSpecificationActions?
) :
    ABasePresenter(),
    NewSpecItemEvents {
    /**
     * Filled by MVPInjector.inject in onPresenterCreated; being lateinit, any use before that call
     * throws UninitializedPropertyAccessException.
     */
    @MVPInject
    private lateinit var specificationLogic: SpecificationLogic

    /**
     * Supplies the dtex/mic conversions and whether estimated production is entered in pounds.
     */
    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    // items to show on recycler view
    @MVPIncludeToState
    val items: ObservableArrayList<MVPRecyclerItem> = ObservableArrayList()

    //api models
    var materials: NewSpecMaterials? = null
    /**
     * Set only by getSpecForUpdate from the fetched spec; onDoneClick builds a fresh object rather
     * than editing this one.
     */
    var createOrUpdateSpecification: CreateOrUpdateSpecification? = null

    /**
     * Starts from the constructor value and is overwritten with the stored name once an edit-mode
     * fetch succeeds.
     */
    @MVPIncludeToState
    val specName = ObservableString(specCurrentName)

    @MVPIncludeToState
    val specColor = ObservableString(specCurrentColor)

    /**
     * Holds the translated label shown to the user, while selectedMaterialKey holds the matching
     * API key. An empty value means nothing is chosen, which the chooser and validation methods
     * test for.
     */
    @MVPIncludeToState
    val material = ObservableString("")

    @MVPIncludeToState
    val materialDetails = ObservableString("")

    @MVPIncludeToState
    val process = ObservableString("")

    /**
     * Both fineness fields are kept filled, and isMicSelected decides which one onDoneClick parses
     * and sends.
     */
    @MVPIncludeToState
    val finenessDtex = ObservableString("")

    @MVPIncludeToState
    val finenessMic = ObservableString("")

    /**
     * Parsed as Int on submit, and an unparseable value becomes 0 after a format error is shown.
     */
    @MVPIncludeToState
    val yarnCount = ObservableString("")

    /**
     * Refreshed from configuration in onPresenterCreated, including on a restored presenter.
     */
    @MVPIncludeToState
    val isProdTypeLbs = ObservableBoolean(false)

    /**
     * Must be non-empty and digits only to pass isDataValidated.
     */
    @MVPIncludeToState
    val estProd = ObservableString("")

    /**
     * Source of the unit and group GUIDs sent on create; items is rebuilt from it in
     * updateGroupsAndUnits.
     */
    @MVPIncludeToState
    val unitsAssigned = ObservableArrayList<SpecificationUnitsTabUnit>()

    /**
     * True while a create or update request is running.
     */
    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    /**
     * True while options or the stored spec are being fetched.
     */
    @MVPIncludeToState
    val loadingSpecInfo = ObservableBoolean(false)

    /**
     * Observable copy of the constructor flag, for binding.
     */
    @MVPIncludeToState
    val isSpecUpdate = ObservableBoolean(isUpdate)

    /**
     * False means fineness is treated as dtex on submit.
     */
    @MVPIncludeToState
    val isMicSelected = ObservableBoolean(false)

    /**
     * API keys paired with the material, materialDetails and process labels; onDoneClick sends
     * these keys, not the labels.
     */
    private var selectedMaterialKey: String = ""
    private var selectedMaterialDetailsKey: String = ""
    private var selectedProcessKey: String = ""

    // get the specification selections data from api
    override fun onPresenterCreated() {
        // Injection follows super, and it must precede the configurationLogic call below.
        super.onPresenterCreated()
        MVPInjector.inject(getContext(), this)

        // Only a fresh presenter fetches options; a restored one relies on the fields marked for
        // state.
        if (!isRestored) {
            loadSelections()
        }

        // Read on every creation so the unit follows the current configuration.
        isProdTypeLbs.set(configurationLogic.isPoundSelectedForEstPro())

    }

    /**
     * get selection
     */
    private fun loadSelections() {
        //close keyboard
        actions?.hideKeyBoard()

        // Edit mode raises the spinner from the start because a second fetch follows; it drops
        // briefly on success and is raised again in getSpecForUpdate.
        if (isUpdate) {
            loadingSpecInfo.set(true)
        }

        // A Result.Error comes back through the success callback and goes to handleError, while a
        // thrown exception reaches IOnError instead.
        doInBackground(LoaderIds.SPECIFICATIONS_GET_SELECTIONS, IDoInBackground { specificationLogic.getSelections() })
            .addOnSuccess(IOnSuccess { it ->
                loadingSpecInfo.set(false)

                when (it) {
                    is Result.Success -> {
                        // materials must be stored before getSpecForUpdate runs, because that
                        // method looks up labels in it.
                        materials = it.value

                        if (isUpdate) {
                            getSpecForUpdate()
                        }
                    }
                    is Result.Error -> handleError(it)
                    else -> {}
                }
            })
            .addOnError(IOnError {
                // localizedMessage can be null, so toString is the fallback text.
                actions?.onError(it.localizedMessage ?: it.toString())
                loadingSpecInfo.set(false)
            })
            .execute()
    }

    /**
     * Fetches the spec by specGUID and copies its values into the bound fields. It then walks
     * material → details → process with case-insensitive key matches to find the labels. When a
     * key is not found, that label and every deeper one keep their previous value.
     */
    private fun getSpecForUpdate() {
        loadingSpecInfo.set(true)

        doInBackground(LoaderIds.SPECIFICATIONS_NEW_OR_UPDATE, IDoInBackground { specificationLogic.getSpecByGUID(specGUID) })
            .addOnSuccess(IOnSuccess { it ->
                when (it) {
                    is Result.Success -> {
                        createOrUpdateSpecification = it.value

                        specName.set(createOrUpdateSpecification?.name)
                        specColor.set(createOrUpdateSpecification?.color)

                        selectedMaterialKey = createOrUpdateSpecification?.material ?: ""

                        selectedMaterialDetailsKey = createOrUpdateSpecification?.materialDetails ?: ""

                        selectedProcessKey = createOrUpdateSpecification?.process ?: ""

                        val material = materials?.materials?.find { it.materialKey.equals(selectedMaterialKey, true) }

                        if (material != null) {
                            this.material.set(material.materialTranslated)
                            val materialsDetails: MaterialDetailsItem? =
                                material.apiMaterialDetails.find { it.materialDetailsKey.equals(selectedMaterialDetailsKey,
                                    true) }

                            if (materialsDetails != null) {
                                this.materialDetails.set(materialsDetails.materialDetailsTranslated)

                                val processItem: ProcessesItem? =
                                    materialsDetails.processes.find { it.processKey.equals(selectedProcessKey, true) }

                                if (processItem != null) {
                                    this.process.set(processItem.processTranslated)
                                }
                            }
                        }

                        // The other unit's fineness value is derived and not stored.
                        yarnCount.set(createOrUpdateSpecification?.yarnCount.toString())

                        // A null flag is treated as false, so the stored fineness is read as mic.
                        val isDtex: Boolean = createOrUpdateSpecification?.isdtex ?: false

                        // The stored value goes into its own unit's field, and ConfigurationLogic
                        // converts it for the other field. Both are passed through
                        // roundToDecimal(1).
                        if (isDtex) {
                            finenessDtex.set(createOrUpdateSpecification?.fineness?.roundToDecimal(1)?.toString())
                            finenessMic.set(configurationLogic.dtexToMic(createOrUpdateSpecification?.fineness)
                                .roundToDecimal(1)
                                .toString())
                        } else {
                            finenessMic.set(createOrUpdateSpecification?.fineness?.roundToDecimal(1)?.toString())
                            finenessDtex.set(configurationLogic.micToDtex(createOrUpdateSpecification?.fineness)
                                .roundToDecimal(1)
                                .toString())
                        }

                        // Restores the unit toggle so that submitting unchanged data sends
                        // fineness in the same unit.
                        isMicSelected.set(!isDtex)

                        estProd.set(createOrUpdateSpecification?.estimatedProduction.toString())
                        isProdTypeLbs.set(configurationLogic.isPoundSelectedForEstPro())
                    }
                    is Result.Error -> handleError(it)
                    else -> {}
                }

                // Runs after both Success and Error results, so the spinner always clears.
                loadingSpecInfo.set(false)
            })
            .addOnError(IOnError {
                actions?.onError(it.localizedMessage ?: it.toString())
                loadingSpecInfo.set(false)
            })
            .execute()
    }

    /**
     * Error handling common
     * @param error carry info of error
     */
    private fun handleError(error: Result.Error) {
        // Only NO_CONNECTION gets its own callback; every other reason shows the error's message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> {
                actions?.onNoInternet()
            }
            else -> actions?.onError(error.message)
        }
    }

    /**
     * set the material types from backend array to spinner
     */
    fun changeMaterialType() {
        // Does nothing until the options have loaded. The key and label lists are built in the
        // same order, so index i in both names the same material.
        materials?.let {
            val materialKeyList = ArrayList<String>()
            val materialTranslatedList = ArrayList<String>()

            materials!!.materials.forEach { item ->
                materialKeyList.add(item.materialKey)
                materialTranslatedList.add(item.materialTranslated)
            }

            actions?.showMaterialSelection(SelectMaterialType.MATERIAL,
                material.get() ?: "",
                materialKeyList,
                materialTranslatedList)
        }
    }

    /**
     * set the material details types according to material from backend array to spinner
     */
    fun changeMaterialDetailsType() {
        // A material label is required. The details list comes from the material whose key equals
        // selectedMaterialKey, and if none matches, the chooser still opens with empty lists.
        if (material.get().isNullOrEmpty()) {
            actions?.showNoMaterialError()
        } else {
            materials?.let {
                val materialDetailsKeyList = ArrayList<String>()
                val materialDetailsTranslatedList = ArrayList<String>()

                materials!!.materials.find { it.materialKey.equals(selectedMaterialKey, true) }
                    ?.apiMaterialDetails?.forEach { item ->
                        materialDetailsKeyList.add(item.materialDetailsKey)
                        materialDetailsTranslatedList.add(item.materialDetailsTranslated)
                    }
                actions?.showMaterialSelection(SelectMaterialType.MATERIAL_DETAILS,
                    materialDetails.get() ?: "",
                    materialDetailsKeyList,
                    materialDetailsTranslatedList)
            }
        }
    }

    /**
     * open alert to display processes according to material details in backend array
     */
    fun changeProcessType() {
        // Needs both a material label and a details label. The processes come from the details
        // entry matched by key under the matched material, and the lists stay empty if either
        // match fails.
        if (material.get().isNullOrEmpty()) {
            actions?.showNoMaterialError()
        } else if (materialDetails.get().isNullOrEmpty()) {
            actions?.showNoMaterialDetailError()
        } else
            materials?.let {
                var matDetailsItem: MaterialDetailsItem? = null

                val matItem =
                    it.materials.find { it.materialKey.equals(selectedMaterialKey, true) }

                if (matItem != null) {
                    matDetailsItem =
                        matItem.apiMaterialDetails.find { it.materialDetailsKey.equals(selectedMaterialDetailsKey,
                            true) }
                }

                val processKeyList = ArrayList<String>()
                val processTranslatedList = ArrayList<String>()

                matDetailsItem?.processes?.forEach { item ->
                    processKeyList.add(item.processKey)
                    processTranslatedList.add(item.processTranslated)
                }

                actions?.showMaterialSelection(SelectMaterialType.PROCESS,
                    process.get() ?: "",
                    processKeyList,
                    processTranslatedList)
            }
    }

    /**
     * save the key and translated value to observable string and key handling for material
     * @param value translated value of material Type selected
     * @param key int string value
     */
    fun updateMaterialType(value: String, key: String) {
        // The label is set before the cascade runs, because checkAndUpdateProcess finds the
        // material by this label.
        material.set(value)

        selectedMaterialKey = key
        checkAndUpdateMaterialDetails(key)
    }

    /**
     * save the key and translated value to observable string and key handling for material details
     * @param value translated value of material Details Type selected
     * @param key int string value
     */
    fun updateMaterialDetail(value: String, key: String) {
        // Stores the picked details, then auto-fills or clears the process.
        materialDetails.set(value)

        selectedMaterialDetailsKey = key
        checkAndUpdateProcess(key)
    }

    /**
     * save the key and translated value to observable string and key handling for process
     * @param value translated value of process Type selected
     * @param key int string value
     */
    fun updateProcess(value: String, key: String) {
        // Process is the last level, so nothing cascades from here.
        process.set(value)

        selectedProcessKey = key
    }

    /**
     * update material details according to the material selected
     */
    private fun checkAndUpdateMaterialDetails(materialKey: String) {

        // An unknown key clears both details and process. A material with no details leaves them
        // unchanged. Exactly one detail is auto-selected and cascades on, and several clear both
        // so the user must choose. Example: material with details [A] sets A's label and key, then
        // calls checkAndUpdateProcess(A's key).
        materials?.let {
            // getting the selected material data
            val selectedMaterial =
                it.materials.find { it.materialKey.equals(materialKey, true) }

            if (selectedMaterial != null)
            // data exists then check if data is single or multi
            {
                // An empty details list returns here and keeps whatever details and process were
                // already selected.
                if (selectedMaterial.apiMaterialDetails.isNotEmpty())
                // if material details exits
                {
                    if (selectedMaterial.apiMaterialDetails.size == 1)
                    // if only 1 details then auto select it
                    {
                        val tempText =
                            selectedMaterial.apiMaterialDetails.first().materialDetailsTranslated

                        val tempKey =
                            selectedMaterial.apiMaterialDetails.first().materialDetailsKey

                        materialDetails.set(tempText)
                        selectedMaterialDetailsKey = tempKey
                        checkAndUpdateProcess(tempKey)
                    } else // if multiple then set to empty
                    {
                        materialDetails.set("")
                        selectedMaterialDetailsKey = ""
                        process.set("")
                        selectedProcessKey = ""
                    }
                } else return // materialDetails data does not exist then do nothing
            } else {
                materialDetails.set("")
                selectedMaterialDetailsKey = ""
                process.set("")
                selectedProcessKey = ""
            }
        }

    }

    /**
     * update process according to the material details selected
     */
    private fun checkAndUpdateProcess(materialDetailsKey: String) {

        // The material is matched by its displayed label, case-insensitive, not by
        // selectedMaterialKey.
        materials?.let {
            // getting the selected material data
            val selectedMaterial =
                it.materials.find { it.materialTranslated.equals(material.get(),
                    true) }

            if (selectedMaterial != null)
            // data exists then check if data is single or multi
            {
                val selectedMaterialDetail =
                    selectedMaterial.apiMaterialDetails.find { it.materialDetailsKey.equals(materialDetailsKey,
                        true) }

                if (selectedMaterialDetail != null)
                // data exists then check if data is single or multi
                {
                    // A details entry with no processes leaves the current process as it is. One
                    // process is auto-selected, and several clear the process.
                    if (selectedMaterialDetail.processes.isNotEmpty())
                    // if process exits
                    {
                        var tempKey: String

                        if (selectedMaterialDetail.processes.size == 1)
                        // if only 1 process then auto select it
                        {
                            val tempText = selectedMaterialDetail.processes.first().processTranslated

                            tempKey = selectedMaterialDetail.processes.first().processKey

                            process.set(tempText)
                        } else // if multiple then set to empty
                        {
                            process.set("")
                            tempKey = ""
                        }
                        selectedProcessKey = tempKey
                    }
                } else {
                    // The details key was not found under this material, so the process is
                    // cleared.
                    process.set("")
                    selectedProcessKey = ""
                }
            } else {
                // No material carries the current label, so the process is cleared.
                process.set("")
                selectedProcessKey = ""
            }
        }

    }

    /**
     * cancel / home
     */
    fun onCancelClick() {
        // Forwarded straight to the view, with no state change here.
        actions?.cancelSpecCreation()
    }

    /**
     * define the color of specification using color picker dialog
     */
    fun pickSpecColor() {
        // The current colour string is handed to the dialog as its starting value.
        actions?.showColorPickerDialog(specColor.get())
    }

    /**
     * assign unit/ groups to a spec
     */
    fun chooseUnitOrGroup() {
        // The picked units come back through updateGroupsAndUnits.
        actions?.showChooseUnitOrGroup()
    }

    /**
     * complete and validate the data which was entered and create spec
     */
    fun onDoneClick() {
        // Validation shows the first failing field's error, and nothing further runs on failure.
        if (isDataValidated(isUpdate)) {
            // if data is validated

            // gather info of all views

            val name = specName.get()
            // material, materialDetails and process below are local copies of the keys, shadowing
            // the observable label fields.
            val colour = specColor.get()
            val material = selectedMaterialKey
            val materialDetails = selectedMaterialDetailsKey
            val process = selectedProcessKey

            val finenessValue: Float
            val isdtex: Boolean
            val isMic = isMicSelected.get()
            // Only the field for the chosen unit is parsed, and an unparseable value becomes 0f
            // after a format error is shown.
            if (isMic)  // fineness is given in mic
            {
                finenessValue = checkAndConvertFloat(finenessMic, true) ?: 0f
                isdtex = false
            } else // fineness is given in dtex
            {
                finenessValue = checkAndConvertFloat(finenessDtex, true) ?: 0f
                isdtex = true
            }

            val yarnCount = checkAndConvertInteger(yarnCount, true) ?: 0

            // Validation already required digits only, so parsing fails here only on values too
            // large for Int, such as 3000000000. In that case the error is shown, null is returned
            // and 0 is used.
            var estProd = checkAndConvertInteger(estProd, false) ?: 0

            // Reads configuration again at submit time instead of using isProdTypeLbs.
            if (configurationLogic.isPoundSelectedForEstPro()) {
                // prod type is in pounds, convert to kg
                estProd = getLbToKg(estProd)
            }

            // Checks the keys, not the labels. If a key is empty, the method returns without any
            // message.
            if (!name.isNullOrEmpty() && !colour.isNullOrEmpty() && material.isNotEmpty() && materialDetails.isNotEmpty() && process.isNotEmpty()) {
                // Update carries specGUID in the GUID slot, while create passes an empty string
                // there.
                if (isUpdate) {
                    updateSpec(createOrUpdateSpecification = CreateOrUpdateSpecification(name,
                        colour,
                        material,
                        materialDetails,
                        process,
                        yarnCount,
                        finenessValue,
                        estProd,
                        specGUID,
                        isdtex = isdtex))
                } else {
                    createSpec(createOrUpdateSpecification = CreateOrUpdateSpecification(name,
                        colour,
                        material,
                        materialDetails,
                        process,
                        yarnCount,
                        finenessValue,
                        estProd,
                        "",
                        isdtex = isdtex))
                }
            }
        } else return //not validated
    }

    /**
     * create spec using api
     */
    private fun createSpec(createOrUpdateSpecification: CreateOrUpdateSpecification) {
        // Both create and update share the SPECIFICATIONS_NEW_OR_UPDATE loader id used by the
        // edit-mode fetch.
        loading.set(true)

        doInBackground(LoaderIds.SPECIFICATIONS_NEW_OR_UPDATE, IDoInBackground {
            // One GUID per assigned unit, plus the groups still left in each unit's unitMaterials,
            // so groups removed through removeGroup are not sent.
            val unitGuid = unitsAssigned.map { it.guid }
            val groupGuid = unitsAssigned.flatMap { it.unitMaterials.map { it.groupGuid } }
            specificationLogic.createSpecification(createOrUpdateSpecification, unitGuid, groupGuid, true)
        })
            .addOnSuccess(IOnSuccess { it ->
                loading.set(false)

                // The returned spec is handed to the view together with the mode flag.
                when (it) {
                    is Result.Success -> actions?.specCreatedOrUpdated(isUpdate, it.value)
                    is Result.Error -> handleError(it)
                    else -> {}
                }
            })
            .addOnError(IOnError {
                loading.set(false)
                actions?.onError(it.localizedMessage ?: it.toString())
            })
            .execute()
    }

    /**
     * update the spec using api
     */
    private fun updateSpec(createOrUpdateSpecification: CreateOrUpdateSpecification) {
        // Unlike create, no unit or group GUIDs are sent.
        loading.set(true)

        doInBackground(LoaderIds.SPECIFICATIONS_NEW_OR_UPDATE, IDoInBackground {
            specificationLogic.updateSpecification(createOrUpdateSpecification, true)


        })
            .addOnSuccess(IOnSuccess { it ->
                loading.set(false)

                when (it) {
                    is Result.Success ->
                        actions?.specCreatedOrUpdated(isUpdate, it.value)
                    is Result.Error -> handleError(it)
                    else -> {}
                }
            })
            .addOnError(IOnError {
                loading.set(false)
                actions?.onError(it.localizedMessage ?: it.toString())
            })
            .execute()
    }

    /**
     * conversion of string to int handling
     * @param observableString value of observable string
     * @param isMandatory  is mandatory value
     * @return value of int or null / 0 if exception
     */
    private fun checkAndConvertInteger(observableString: ObservableString, isMandatory: Boolean): Int? {
        // A null string yields 0. A parse failure shows the format error and yields 0 when
        // mandatory, otherwise null. Example: "12a" with isMandatory false returns null.
        var value: Int? = null
        try {
            value = observableString.get()?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            actions?.showInvalidDataFormatError()

            if (isMandatory) {
                value = 0
            }
        }
        return value
    }

    /**
     * conversion of string to float handling
     * @param observableString value of observable string
     * @param isMandatory  is mandatory value
     * @return value of float or null / 0 if exception
     */
    private fun checkAndConvertFloat(observableString: ObservableString, isMandatory: Boolean): Float? {
        // Same rules as the integer version, with toFloat. Example: "2.5" gives 2.5f, while "2,5"
        // shows the error and gives 0f when mandatory.
        var value: Float? = null
        try {
            value = observableString.get()?.toFloat() ?: 0f
        } catch (e: NumberFormatException) {
            actions?.showInvalidDataFormatError()

            if (isMandatory) {
                value = 0f
            }
        }
        return value
    }

    /**
     * update the recycler view items list
     * @param units selected unit
     */
    fun updateGroupsAndUnits(units: Set<SpecificationUnitsTabUnit>) {
        // Replaces the whole selection. items is rebuilt with one NewSpecificationUnit row per
        // unit and no group rows, so any expanded group rows disappear.
        unitsAssigned.clear()
        unitsAssigned.addAll(units)

        items.clear()
        items.addAll(unitsAssigned.map { NewSpecificationUnit(it) })
    }

    /**
     * delete the list item and view
     * @param specificationUnitMaterial group item
     */
    override fun removeGroup(specificationUnitMaterial: SpecificationUnitMaterial) {
        // Only the first unit holding that group GUID loses it, because of the break.
        for (assignedUnit in unitsAssigned) {
            val group =
                assignedUnit.unitMaterials.find { it.groupGuid == specificationUnitMaterial.groupGuid }
            if (group != null) {
                assignedUnit.unitMaterials.remove(group)
                break
            }
        }

        // A group row exists only while its unit is expanded; otherwise only the data change above
        // applies.
        val group = items.find {
            it is NewSpecificationGroup && it.specificationUnitMaterial.groupGuid ==
                    specificationUnitMaterial.groupGuid
        }
        if (group != null) {
            val index = items.indexOf(group)

            if (items.remove(group)) {
                // The index was read before the removal, so the rows before index are the ones that
                // sat above the group. With rows [U1, G1, G2, U2], removing G2 (index 2) searches
                // back past G1 to U1, whose group list is then updated and redrawn.
                val unit = items.subList(0, index).lastOrNull { it is NewSpecificationUnit }

                if (unit is NewSpecificationUnit) {
                    // Keeps the unit's group list in step with the visible rows, so a later
                    // collapse removes the right number of rows.
                    unit.removeGroup(specificationUnitMaterial.groupGuid)
                    unit.notifyChange()
                }
            }
        }
    }

    override fun removeUnit(specificationUnitsTabUnit: SpecificationUnitsTabUnit) {
        // Removed by equality from the assigned set, so it is no longer sent on create.
        unitsAssigned.remove(specificationUnitsTabUnit)

        // The row is located by GUID rather than by equality.
        val unit = items.find { item ->
            item is NewSpecificationUnit && item.unit.guid == specificationUnitsTabUnit.guid
        }
        if (unit != null) {
            if(unit is NewSpecificationUnit) {
                //Collapse
                if (unit.isExpanded.get()) {
                    onToggle(false, unit.unit)
                }
            }

            items.remove(unit)
        }
    }


    /**
     * handling of null and digit data
     * @param isUpdate flag of updating or creation of record
     */
    private fun isDataValidated(isUpdate: Boolean): Boolean {
        // Checks run in screen order, and only the first failing field's error is shown.
        if (specName.get().isNullOrEmpty()) {
            actions?.showNoSpecNameError()
            return false
        }

        if (specColor.get().isNullOrEmpty()) {
            actions?.showNoSpecColorError()
            return false
        }

        if (material.get().isNullOrEmpty()) {
            actions?.showNoMaterialError()
            return false
        }

        if (materialDetails.get().isNullOrEmpty()) {
            actions?.showNoMaterialDetailError()
            return false
        }

        if (process.get().isNullOrEmpty()) {
            actions?.showNoProcessError()
            return false
        }

        // "12" passes, while "", "12.5" and "-3" fail with the estimated production error.
        if (!estProd.get().isNullOrEmpty() && TextUtils.isDigitsOnly(estProd.get())) {
            // Units or groups are required only when creating a spec.
            if (unitsAssigned.isEmpty() && !isUpdate) {
                actions?.showNoGroupsOrUnitsError()
                return false
            }

            return true
        } else {
            actions?.showNoEstProdError()
            return false
        }
    }

    /**
     * expand and collapsed the unit groups in recyclerview items
     * @param isExpanded true if expanded and false if collapsed
     * @param specificationSpecsTabUnit unit for expanding
     */

    override fun onToggle(isExpanded: Boolean, specificationSpecsTabUnit: SpecificationUnitsTabUnit) {
        // Expanding inserts unit.groups directly below the unit row. Collapsing removes exactly
        // groups.size rows after it, so the group count must not change in between. Example: a
        // unit at index 1 with two groups places them at 2 and 3, and collapsing clears subList(2,
        // 4).
        if (isExpanded) {
            //Expand
            val unitIndex = items.indexOfFirst { item ->
                item is NewSpecificationUnit && item.unit.guid == specificationSpecsTabUnit.guid
            }

            if (unitIndex >= 0) {
                val unit = items[unitIndex] as NewSpecificationUnit

                items.addAll(unitIndex + 1, unit.groups)
            }
        } else {
            //Collapse
            val unitIndex = items.indexOfFirst { item ->
                item is NewSpecificationUnit && item.unit.guid == specificationSpecsTabUnit.guid
            }

            if (unitIndex >= 0) {
                val unit = items[unitIndex] as NewSpecificationUnit

                // If fewer than groups.size rows follow the unit, subList throws
                // IndexOutOfBoundsException.
                items.subList(unitIndex + 1, unitIndex + 1 + unit.groups.size).clear()
            }
        }

    }

    /**
     * update the value in TextEdit field
     * @param s current string in entered text
     */
    fun afterDtexChange(s: CharSequence) {
        // Unparseable text counts as zero. The mic value is handed to the view for the other field
        // and is not stored here.
        val value = s.toString().floatOrZero()
        val valueMic = configurationLogic.dtexToMic(value)

        actions?.afterDtexChanged(valueMic.roundToDecimal(1).toString())
    }

    /**
     * update the value in TextEdit field
     * @param s current string in entered text
     */
    fun afterMicChange(s: CharSequence) {
        // The mirror of afterDtexChange: mic text in, converted dtex text out through the actions
        // callback.
        val value = s.toString().floatOrZero()
        val valueDtex = configurationLogic.micToDtex(value)

        actions?.afterMicChanged(valueDtex.roundToDecimal(1).toString())
    }

    /**
     * method clean up
     */
    override fun onDestroy() {
        // Clearing actions makes every later ?. callback, such as one from a finishing background
        // operation, do nothing.
        super.onDestroy()
        actions = null
    }

    /**
     * For activity actions
     */
    interface NewSpecificationActions {
        fun cancelSpecCreation()

        fun showChooseUnitOrGroup()

        /**
         * Receives the spec object returned by the create or update call.
         */
        fun specCreatedOrUpdated(isUpdate: Boolean, spec: CreateOrUpdateSpecification)

        /**
         * keys and values are parallel lists in the same order, and currentValue is the label
         * currently shown.
         */
        fun showMaterialSelection(type: SelectMaterialType,
                                  currentValue: String,
                                  keys: List<String>,
                                  values: List<String>)

        fun showInvalidDataFormatError()

        fun showNoSpecColorError()

        fun showNoGroupsOrUnitsError()

        fun showNoEstProdError()

        fun showNoProcessError()

        fun showNoMaterialDetailError()

        fun showNoMaterialError()

        fun showNoSpecNameError()

        fun showColorPickerDialog(color: String)

        fun onNoInternet()

        fun onError(message: String)

        fun hideKeyBoard()

        /**
         * Receives the mic text computed from the entered dtex.
         */
        fun afterDtexChanged(dtexToMic: String)

        /**
         * Receives the dtex text computed from the entered mic.
         */
        fun afterMicChanged(micToDtex: String)
    }
}
