/*
 * Runs image identification for a gallery picture. On creation it injects the machine-group logic,
 * sets the dialog text and starts machine or wire detection according to the mode. Each detection
 * compresses the image at the uri in a background operation, passes the bytes to the logic and
 * forwards the outcome to the actions listener. That listener is cleared on destroy, so results
 * that arrive later are dropped.
 */
package de.evrera.mywires.presenter.unit

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.fragments.unit.ADetectFragment
import de.evrera.mywires.util.BitmapUtil
import de.evrera.mywires.util.Result
import java.io.IOException

/**
 * The uri, mode and wire parameters are fixed at construction; machineGuid, wirePositionId and
 * wireOem are read only by wire detection, and wireOem may be null.
 */
class GalleryIdentifyDialogPresenter(var actions: GalleryIdentifyActions?, val uri: String, val mode: Int, private val machineGuid: String, private val wirePositionId: Int, private val wireOem: String?) : ABasePresenter() {

	@MVPInject
	private lateinit var machineGroupLogic: MachineGroupLogic

	@MVPIncludeToState
	val text = ObservableString("")

	override fun onPresenterCreated() {
		super.onPresenterCreated()
		// Injection must come before the mode dispatch below, because both detection methods read
		// the lateinit machineGroupLogic, which throws if it is read before it is set.
		MVPInjector.inject(context, this)
		text.set(context?.getString(R.string.image_detection_gallery))
		// mode: 0 = wire, 1 = machine, 2 = tons
		when (mode) {
			// A mode value that matches none of these three constants falls through and starts no
			// detection.
			ADetectFragment.IDENTIFY_MODE_MACHINE -> {
				identifyMachineByImage()
			}
			ADetectFragment.IDENTIFY_MODE_TONS -> {
				identifyTonsByImage()
			}
			ADetectFragment.IDENTIFY_MODE_WIRE -> {
				identifyWireByImage()
			}
		}
	}

	private fun identifyMachineByImage() {
		// The worker body compresses the image at uri and passes the bytes to detectMachine; the
		// success handler then dispatches on the variant of the returned Result.
		doInBackground(LoaderIds.DETECT_MACHINE, object : AsyncOperation.IDoInBackground<Result<MachineItem>> {
			@Throws(IOException::class)
			override fun doInBackground(): Result<MachineItem> {
				val byteArray = BitmapUtil.compressImageForServer(context, uri)
				return machineGroupLogic.detectMachine(byteArray)
			}
		}).addOnSuccess { result ->
			when (result) {
				is Result.Success -> {
					actions?.onMachineIdentified(result.value)
				}
				is Result.SuccessNoResponse -> {
					actions?.onError(result.message)
				}
				is Result.Error -> {
					actions?.onError(result.message)
				}
			}
		}.addOnError {
			// An exception without a localized message falls back to toString, so onError always
			// receives a non-null string.
			actions?.onError(it.localizedMessage ?: it.toString())
		}.execute()
	}

	private fun identifyWireByImage() {
		doInBackground(LoaderIds.DETECT_WIRE, object : AsyncOperation.IDoInBackground<Result<AvailableWireType>> {
			@Throws(IOException::class)
			override fun doInBackground(): Result<AvailableWireType> {
				val byteArray = BitmapUtil.compressImageForServer(context, uri)
				// Wire detection also scopes the request to the machine, wire position and
				// optional OEM given at construction.
				return machineGroupLogic.detectWire(byteArray, machineGuid, wirePositionId, wireOem)
			}
		}).addOnSuccess { result ->
			when (result) {
				is Result.Success -> {
					actions?.onWireIdentified(result.value)
				}
				is Result.SuccessNoResponse -> {
					actions?.onError(result.message)
				}
				is Result.Error -> {
					actions?.onError(result.message)
				}
			}
		}.addOnError {
			actions?.onError(it.localizedMessage ?: it.toString())
		}.execute()
	}

	private fun identifyTonsByImage() {
		// No image detection for tons; intentionally does nothing.
	}

	override fun onDestroy() {
		super.onDestroy()
		// Once the listener is null, every later callback becomes a no-op through the safe calls.
		actions = null
	}

	interface GalleryIdentifyActions {
		fun onMachineIdentified(machine: MachineItem)
		fun onTonsIdentified(tons: Int)
		fun onWireIdentified(wire: AvailableWireType)
		fun onError(message: String)
	}
}
