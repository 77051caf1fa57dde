/*
 * Backs a camera identification screen: it sets a prompt text chosen by mode, passes on picture
 * and cancel taps, and exposes a loading flag. The mode constants come from ADetectFragment, and
 * the host receives clicks and detection results through CameraIdentifyActions. The host reference
 * is cleared in onDestroy, after which every callback call does nothing.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.fragments.unit.ADetectFragment

/**
 * mode defines the functionality
 *  WIRE = 0;
 *  MACHINE = 1;
 *  TONS = 2;
* */
class CameraIdentifyPresenter(var actions: CameraIdentifyActions?, private val mode: Int?, private val machineGuid: String?, private val wirePositionId: Int?, private val wireOem: String?): ABasePresenter() {

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val bottomText = ObservableString()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)

        // A null or unknown mode gives an empty prompt; a null context sets the prompt to null.
        bottomText.set(
                when (mode) {
                    ADetectFragment.IDENTIFY_MODE_WIRE -> context?.getString(R.string.wire_configure_scan_type)
                    ADetectFragment.IDENTIFY_MODE_MACHINE -> context?.getString(R.string.machine_configure_scan)
                    ADetectFragment.IDENTIFY_MODE_TONS -> context?.getString(R.string.wire_configure_scan_tons)
                    else -> ""
                }
        )
    }


    fun onTakePictureClicked() {
        // A picture tap is ignored while loading is true.
        if (!loading.get()) {
            actions?.onTakePictureClicked()
        }
    }

    /**
     * Returns null when actions has been cleared.
     */
    fun onCancelClicked() = actions?.onCancelClicked()

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    /**
     * Besides the two button callbacks, the host receives one result method for each identify
     * mode.
     */
    interface CameraIdentifyActions {
        fun onTakePictureClicked()
        fun onCancelClicked()
        fun onDetectMachineResult(machine: MachineItem)
        fun onDetectWireResult(wire: AvailableWireType)
        fun onDetectTonsResult(machine: MachineItem)
    }
}
