/*
 * Drives a dialog that removes the wire at one position from a machine. unAssign runs the logic
 * call in the background under a fixed loader id and maps its Result onto the UnAssignWireActions
 * callbacks. loading stays true while the call is pending. machineGroupLogic must be injected in
 * onPresenterCreated before unAssign runs, and actions is cleared on destroy so later results
 * reach no view.
 */
package de.evrera.mywires.presenter.items.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class UnAssignWireDialogPresenter(
    private var machineGuid: String,
    private var wirePosId: Int,
    private var actions: UnAssignWireActions?
) : ABasePresenter() {

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic
    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    override fun onPresenterCreated() {
        // Fills the lateinit machineGroupLogic; if unAssign read it before this ran, Kotlin would
        // throw UninitializedPropertyAccessException.
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }

    fun unAssign() {
        loading.set(true)
        doInBackground(LoaderIds.UNASSIGN_WIRE) { machineGroupLogic.unAssignWire(machineGuid, wirePosId) }
            .addOnSuccess { result ->
                when (result) {
                    is Result.Success,
                    is Result.SuccessNoResponse -> actions?.onWireUnAssigned()
                    is Result.Error -> handleError(result)
                }
                // Every outcome clears loading again, whether it is a success, a Result.Error or a
                // thrown failure.
                loading.set(false)
            }
            .addOnError {
                actions?.onError(it.localizedMessage ?: it.toString())
                loading.set(false)
            }
            .execute()
    }

    private fun handleError(error: Result.Error) {
        when (error.reason) {
            // A missing connection gets its own callback, and every other reason shows the error's
            // message.
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    fun cancel() = actions?.onDismiss()

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    interface UnAssignWireActions {
        fun onNoInternet()
        fun onError(message: String)
        fun onWireUnAssigned()
        fun onDismiss()
    }
}
