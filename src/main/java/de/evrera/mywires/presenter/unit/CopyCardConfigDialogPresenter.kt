/*
 * Backs a dialog that copies one machine's card configuration onto other selected machines.
 * copyCardConfig passes the source machine's urlGuid and the list of target strings to
 * MachineGroupLogic.copyCardConfiguration in a background task. It reports success, or the error
 * message, through CopyCardConfigActions. machineName mirrors the source machine's name for
 * binding, and loading covers the request.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class CopyCardConfigDialogPresenter(
    private var copyCardConfigActions: CopyCardConfigActions?,
    private val machine: MachineItem?,
    private val selectedMachines: MutableList<String>?
) : ABasePresenter() {

    interface CopyCardConfigActions {

        fun onCardConfigCopied()

        fun onDismiss()

        fun onError(message: String)

    }

    /**
     * Features
     */

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    /**
     * Data
     */

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    /**
     * Set once from machine at construction and never reassigned here; its content is null when no
     * machine was given.
     */
    @MVPIncludeToState
    val machineName = ObservableString(machine?.name)

    /**
     * User Actions
     */

    override fun onPresenterCreated() {
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }

    fun copyCardConfig() {
        // Without a source or at least one target the copy is skipped; for example, an empty
        // selectedMachines list returns at once without raising loading.
        if (machine == null || selectedMachines.isNullOrEmpty()) {
            return
        }

        loading.set(true)

        doInBackground(LoaderIds.COPY_CARD_CONFIG) {
            // Both are vals checked above, so they smart-cast to non-null inside the lambda.
            machineGroupLogic.copyCardConfiguration(machine.urlGuid, selectedMachines)
        }.addOnSuccess { result ->
            if (result is Result.Success || result is Result.SuccessNoResponse) {
                // Success does not dismiss here; what happens next is up to the host's
                // onCardConfigCopied.
                copyCardConfigActions?.onCardConfigCopied()
            } else if (result is Result.Error) {
                copyCardConfigActions?.onError(result.message)
            }
            loading.set(false)
        }.addOnError { exception ->
            copyCardConfigActions?.onError(exception.localizedMessage ?: exception.toString())
            loading.set(false)
        }.execute()
    }

    /**
     * Cancelling sends no request and only forwards the dismissal.
     */
    fun cancel() = copyCardConfigActions?.onDismiss()

    override fun onDestroy() {
        super.onDestroy()
        // Once cleared, task results that arrive late reach no host.
        copyCardConfigActions = null
    }

}
