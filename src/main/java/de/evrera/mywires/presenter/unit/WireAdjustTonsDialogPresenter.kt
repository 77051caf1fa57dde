/*
 * Lets the user enter a new wire tonnage in imperial or metric units, converts it to kilograms,
 * and either saves it to the server first or hands it straight to the host. On creation the unit
 * system is read from ConfigurationLogic, and the wire's current kilogram counter is shown,
 * converted, in oldTons. updateTons reads the typed value from tons. Results, errors and cancel
 * reach the host through the nullable actions, which onDestroy clears.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.extensions.getKgToLb
import de.evrera.mywires.util.extensions.getKgToTon
import de.evrera.mywires.util.extensions.getLbToKg
import de.evrera.mywires.util.extensions.getTonToKg

class WireAdjustTonsDialogPresenter(
        private var actions: WireAdjustTonsActions?,
        val machineGuid: String?, val wire: Wire?,
        private val updateToServer: Boolean,
        isMyMillMachineValue: Boolean
) : ABasePresenter() {

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    @MVPIncludeToState
    val loading: ObservableBoolean = ObservableBoolean(false)

    @MVPIncludeToState
    val imperial: ObservableBoolean = ObservableBoolean(true)

    @MVPIncludeToState
    val tons: ObservableString = ObservableString("")

    @MVPIncludeToState
    val oldTons: ObservableString = ObservableString("")

    @MVPIncludeToState
    val isMyMillMachine = ObservableBoolean(isMyMillMachineValue)

    override fun onPresenterCreated() {
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
        // Must run after the injection above, since configurationLogic is only set by
        // MVPInjector.inject.
        imperial.set(configurationLogic.isMetricUnitImperical())
        // The counter is shown in pounds when imperial and in tons otherwise; a missing wire,
        // wireData or counter leaves oldTons empty.
        val counterValue = if (imperial.get())
            wire?.wireData?.currentKgCounter?.let { getKgToLb(it) }
        else wire?.wireData?.currentKgCounter?.let { getKgToTon(it) }

        oldTons.set(counterValue?.toString() ?: "")

    }

    fun updateTons() {
        tons.get()?.let {
            // The text must parse as an Int; empty or decimal input such as "1.5" is rejected
            // and ends the call.
            val tons = it.toIntOrNull() ?: return
            // When updateToServer is false nothing is sent, and only the host receives the
            // converted value.
            if (updateToServer) {
                // A server update needs both the machine and the wire position; without them the
                // call ends with no callback and loading untouched.
                if (machineGuid == null || wire == null) return
                loading.set(true)
                doInBackground(LoaderIds.UPDATE_WIRE_TONS, object : AsyncOperation.IDoInBackground<Result<Void>?> {
                    override fun doInBackground(): Result<Void> {
                        // The entered value is converted to kilograms using the same unit choice
                        // that provideTheTonnage applies later, so the server and the host get the
                        // same number.
                        return if (imperial.get())
                            machineGroupLogic.updateWireTons(machineGuid, listOf(Pair(wire.wirePositionId, getLbToKg(tons)))) else
                            machineGroupLogic.updateWireTons(machineGuid, listOf(Pair(wire.wirePositionId, getTonToKg(tons))))
                    }
                }).addOnSuccess { result ->
                    if (result is Result.Success || result is Result.SuccessNoResponse) {
                        // The host is told only after the server accepts; any other result,
                        // including null, just clears loading with no callback.
                        provideTheTonnage(tons)
                    } else if (result is Result.Error) {
                        actions?.onError(result.message ?: "")
                    }
                    loading.set(false)
                }.addOnError { exception ->
                    actions?.onError(exception.localizedMessage ?: "")
                    loading.set(false)
                }.execute()
            } else {
                provideTheTonnage(tons)
            }
        }

    }

    private fun provideTheTonnage(tons: Int) {
        // onTonsUpdated receives kilograms, not the typed tons or pounds.
        if (imperial.get()) actions?.onTonsUpdated(getLbToKg(tons))
        else actions?.onTonsUpdated(getTonToKg(tons))
    }

    fun onCancel() = actions?.onDismiss()

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    interface WireAdjustTonsActions {
        fun onTonsUpdated(tons: Int)
        fun onError(message: String)
        fun onDismiss()
    }

}
