/*
 * Confirms a chosen wire type for one wire position of a machine by sending it to the server and
 * reporting the outcome to the host. wireName and wireCode are filled from the given wire type at
 * construction for display. onUpdateWire runs the update in the background while loading is true.
 * Host callbacks go through the nullable actions, which onDestroy clears.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class WireIdentifyDialogPresenter(
        var actions: IdentifyWireDialogActions?,
        private val wireType: AvailableWireType?, private val positionId : Int?,
        private val machineGuid: String?,
        val fromSelection : Boolean
) : ABasePresenter() {

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    @MVPIncludeToState
    val loading: ObservableBoolean = ObservableBoolean(false)

    @MVPIncludeToState
    val wireName: ObservableString = ObservableString(wireType?.wireName)

    @MVPIncludeToState
    val wireCode: ObservableString = ObservableString(wireType?.wireCode)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    fun onTryAgain() {
        actions?.onTryAgain()
    }

    fun onUpdateWire() {
        // Any missing or blank input ends the call silently: no loading state, no request and no
        // callback.
        if(machineGuid == null || machineGuid.isBlank() || positionId == null || wireType == null) return
        loading.set(true)
        doInBackground(LoaderIds.UPDATE_WIRE, object : AsyncOperation.IDoInBackground<Result<Void>?> {
            override fun doInBackground(): Result<Void> {
                return machineGroupLogic.updateWire(machineGuid, positionId, wireType.wireId)
            }
        }).addOnSuccess { result ->
            if (result is Result.Success || result is Result.SuccessNoResponse) {
                // Passes back the same wire type that was sent, so the host can show it without
                // reloading.
                actions?.onWireUpdated(wireType)
            } else if (result is Result.Error) {
                actions?.onError(result.message)
            }
            loading.set(false)
        }.addOnError { exception ->
            actions?.onError(exception.localizedMessage ?: "")
            // Reset on both the success and the error path, so the loading state ends after each
            // request.
            loading.set(false)
        }.execute()
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    interface IdentifyWireDialogActions {
        fun onWireUpdated(wire: AvailableWireType?)
        fun onError(message: String)
        fun onTryAgain()
    }

}
