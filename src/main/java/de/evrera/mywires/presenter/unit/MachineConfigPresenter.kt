/*
 * Backs a screen where the user sets a machine's manufacturer, serial number, commission number,
 * model number and name, by typing, by picking from server-loaded manufacturer and model lists, or
 * by photo detection. On first creation it loads those lists and seeds the fields from the given
 * machine; the observable fields marked for state carry user edits across a restore. Identifying
 * calls configureMachine, then updateMachine when the name needs changing, and only then reports
 * onIdentified. Results and errors reach the view only through actions, which onDestroy clears so
 * late background callbacks reach nothing.
 */
package de.evrera.mywires.presenter.unit

import android.net.Uri

import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.MachineOem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.BitmapUtil
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.comparators.NumberAwareStringComparator

import java.util.Collections

/**
 * machine may be null: the fields then start empty, validate stays false and onIdentifyClicked
 * returns without doing anything.
 */
class MachineConfigPresenter(
        var actions: MachineConfigActions?,
        val machine: MachineItem?,
        val isConfigured: Boolean
) : ABasePresenter() {

    @MVPInject
    lateinit var machineGroupLogic: MachineGroupLogic

    @MVPIncludeToState
    val loading: ObservableBoolean = ObservableBoolean(false)

    @MVPIncludeToState
    val imageDetectLoading: ObservableBoolean = ObservableBoolean(false)

    @MVPIncludeToState
    val titleType: ObservableString = ObservableString("")

    /**
     * Set once from the constructor argument; detection and later edits do not change it.
     */
    @MVPIncludeToState
    val titleSerialNumber: ObservableString = ObservableString(machine?.serialNumber ?: "")

    @MVPIncludeToState
    val id: ObservableString = ObservableString(machine?.name ?: "")

    @MVPIncludeToState
    val manufacturer: ObservableString = ObservableString()

    @MVPIncludeToState
    val serialNumber: ObservableString = ObservableString()

    @MVPIncludeToState
    val commissionNumber: ObservableString = ObservableString()

    @MVPIncludeToState
    val name: ObservableString = ObservableString()

    @MVPIncludeToState
    val modelNumber: ObservableString = ObservableString()

    /**
     * True only when all five editable fields are non-empty; id and the titles are not checked.
     */
    @MVPIncludeToState
    val validate: ObservableBoolean = ObservableBoolean(false)

    /**
     * Filled only by loadConfigurationOptions and not marked for state, so it stays empty until a
     * load succeeds; onSelectManufacturer reloads it when it finds it empty.
     */
    var machineConfigData: MutableList<MachineOem> = mutableListOf()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Must run before loadConfigurationOptions, because the background work reads the lateinit
        // machineGroupLogic.
        MVPInjector.inject(context, this)

        // The title prefers the machine type and falls back to the machine name, then to an empty
        // string.
        val machineType = machine?.machineType
        if (machineType != null) {
            titleType.set(machineType)
        } else {
            titleType.set(machine?.name ?: "")
        }

        // Skipped on restore so the restored user input is not overwritten by the machine's stored
        // values.
        if (!isRestored()) {
            loadConfigurationOptions()

            machine?.let { item ->
                manufacturer.set(item.machineOem)
                serialNumber.set(item.serialNumber)
                commissionNumber.set(item.commissionNumber)
                // The model number field is seeded from machineType.
                modelNumber.set(item.machineType)

                name.set(item.name)

                // Evaluated once here so a fully prefilled machine enables identification right
                // away.
                validateData()
            }
        }
    }

    fun afterTextChanged() {
        validateData()
    }

    /**
     * For example, manufacturer "X" with an empty model number gives false; a null value counts as
     * empty.
     */
    private fun validateData() {
        validate.set(
                listOf(manufacturer, serialNumber, commissionNumber, modelNumber, name).all { !it.get().isNullOrEmpty() }
        )
    }

    /**
     * The image is compressed inside the background task; a successful result fills four fields
     * through onDetectionResult and leaves the name untouched.
     */
    fun detectMachine(uri: Uri) {
        imageDetectLoading.set(true)
        doInBackground(LoaderIds.DETECT_MACHINE, AsyncOperation.IDoInBackground {
            machineGroupLogic.detectMachine(BitmapUtil.compressImageForServer(context, uri))
        }).addOnSuccess(AsyncOperation.IOnSuccess<Result<MachineItem>> { result ->
            if (result is Result.Success) {
                onDetectionResult(result.value)
            } else if (result is Result.SuccessNoResponse) {
                actions?.onError(result.message)
            } else if (result is Result.Error) {
                actions?.onError(result.message)
            }

            imageDetectLoading.set(false)
        }).addOnError(AsyncOperation.IOnError { exception ->
            imageDetectLoading.set(false)
            actions?.onError(exception.localizedMessage ?: exception.toString())
        }).execute()
    }

    /**
     * Does not call validateData itself, so validate is only recomputed by afterTextChanged or a
     * later selection.
     */
    fun onDetectionResult(machine: MachineItem) {
        manufacturer.set(machine.machineOem)
        serialNumber.set(machine.serialNumber)
        commissionNumber.set(machine.commissionNumber)
        modelNumber.set(machine.machineType)
    }

    fun onDetectClicked() {
        actions?.detectMachine()
    }

    fun onIdentifyClicked() {
        // Without a urlGuid nothing is sent and loading is never set.
        val guid = machine?.urlGuid ?: return

        loading.set(true)
        doInBackground(LoaderIds.CONFIGURE_MACHINE, AsyncOperation.IDoInBackground {
            machineGroupLogic.configureMachine(
                    guid,
                    manufacturer.get() ?: "",
                    serialNumber.get() ?: "",
                    commissionNumber.get() ?: "",
                    modelNumber.get() ?: ""
            )
        }).addOnSuccess(AsyncOperation.IOnSuccess<Result<MachineItem>> { result ->
            loading.set(false)

            if (result is Result.Success) {
                // A rename runs only for an already configured machine whose trimmed name differs
                // from the original: original "Press 1" and input " Press 2 " give "Press 2",
                // which differs, so updateMachine follows.
                val newMachineName = name.get()?.trim()
                if (newMachineName != null && this.machine?.name != newMachineName && isConfigured) {
                    // Returns here because updateMachine reports onIdentified itself once the
                    // rename finishes.
                    updateMachine(guid, newMachineName, result.value)
                    return@IOnSuccess
                }

                actions?.onIdentified(result.value)
            } else if (result is Result.SuccessNoResponse) {
                actions?.onError(result.message)
            } else if (result is Result.Error) {
                actions?.onError(result.message)
            }
        }).addOnError(AsyncOperation.IOnError { exception ->
            actions?.onError(exception.localizedMessage ?: exception.toString())
            loading.set(false)
        }).execute()
    }

    /**
     * Sets loading again, since the configure success handler has already cleared it; on success
     * it reports the item from the configure result, not from the update call.
     */
    private fun updateMachine(machineGuid: String, newName: String, item: MachineItem) {
        loading.set(true)
        doInBackground(
                LoaderIds.UPDATE_MACHINE,
                AsyncOperation.IDoInBackground {
                    machineGroupLogic.updateMachine(machineGuid, newName)
                }
        ).addOnSuccess(AsyncOperation.IOnSuccess { result ->
            if (result is Result.Success || result is Result.SuccessNoResponse) {
                actions?.onIdentified(item)
            } else if (result is Result.Error) {
                actions?.onError(result.message)
            }

            loading.set(false)
        }).addOnError(AsyncOperation.IOnError { exception ->
            actions?.onError(exception.localizedMessage ?: exception.toString())
            loading.set(false)
        }).execute()
    }

    /**
     * No loading flag is set, so this load runs without a visible indicator.
     */
    private fun loadConfigurationOptions() {
        doInBackground(LoaderIds.GET_MACHINE_CONFIG_DATA, AsyncOperation.IDoInBackground {
            machineGroupLogic.getMachineConfData()
        }).addOnSuccess(AsyncOperation.IOnSuccess { result ->
            if (result is Result.Success) {
                // Replaces the list contents, so overlapping loads (such as the retry in
                // onSelectManufacturer) do not add duplicates.
                machineConfigData.clear()
                // Replacing the contents also keeps any list the view already holds from
                // showManufacturerDialog pointing at current data.
                machineConfigData.addAll(result.value)
            } else if (result is Result.SuccessNoResponse) {
                actions?.onError(result.message)
            } else if (result is Result.Error) {
                actions?.onError(result.message)
            }
        }).addOnError(AsyncOperation.IOnError { exception ->
            actions?.onError(exception.localizedMessage ?: exception.toString())
        }).execute()
    }

    fun onBackClicked() {
        actions?.onNavigateBack()
    }

    fun onSelectManufacturer() {
        // Checks the original machine, not the edited fields: a non-blank OEM or a non-empty type
        // locks both pickers.
        if (!machine?.machineOem.orEmpty().isBlank() ||
                !machine?.machineType.orEmpty().isEmpty()) {
            context?.let { context ->
                actions?.onError(String.format(
                        context.getString(R.string.machine_detail_unknown_card_already_configured),
                        context.getString(R.string.machine_detail_unknown_card_edit_manufacturer)
                ))
            }

            return
        }

        if (machineConfigData.isNotEmpty()) {
            actions?.showManufacturerDialog(
                    context?.getString(R.string.machine_detail_unknown_card_edit_manufacturer)
                            ?: "",
                    machineConfigData
            )
        } else {
            actions?.onError(context?.getString(R.string.machine_detail_no_config_data_loaded) ?: "")
            // Only starts a reload; the user must tap again once the data has arrived.
            loadConfigurationOptions()
        }
    }

    fun onSelectModelNumber() {
        if (!machine?.machineOem.orEmpty().isBlank() ||
                !machine?.machineType.orEmpty().isEmpty()) {
            context?.let { context ->
                actions?.onError(String.format(
                        context.getString(R.string.machine_detail_unknown_card_already_configured),
                        context.getString(R.string.machine_detail_unknown_card_edit_model_number)
                ))
            }

            return
        }

        // A model can only be picked after a manufacturer is set.
        if (manufacturer.get().isNullOrBlank()) {
            return
        }

        // Matches the manufacturer name case-insensitively; if no entry matches, no dialog is
        // shown.
        machineConfigData.find { manufacturer.get().equals(it.name, true) }?.let { machine ->
            Collections.sort(machine.types, NumberAwareStringComparator())
            // The types list is sorted in place, mutating the shared entry, and a reversed copy is
            // shown, so the dialog lists types in the comparator's reverse order.
            actions?.showModelDialog(
                    context?.getString(R.string.machine_detail_unknown_card_edit_model_number)
                            ?: "",
                    machine.types.reversed()
            )
        }
    }

    fun onManufacturerSelected(selectedManufacturer: MachineOem) {
        manufacturer.set(selectedManufacturer.name)
        // Clearing the model stops a model of the previous manufacturer from staying selected, so
        // validate becomes false until a new model is picked.
        modelNumber.set("")

        validateData()
    }

    fun onModelSelected(selectedModel: String) {
        modelNumber.set(selectedModel)

        validateData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With actions null, any background callback that completes later reaches no view.
        actions = null
    }

    /**
     * Implemented by the view; every call from the presenter is made through the nullable actions
     * field.
     */
    interface MachineConfigActions {
        fun detectMachine()
        fun onNoInternet()
        fun onIdentified(machine: MachineItem)
        fun onNavigateBack()
        fun onError(message: String)
        fun showManufacturerDialog(title: String, options: List<MachineOem>)
        fun showModelDialog(title: String, options: List<String>)
    }
}
