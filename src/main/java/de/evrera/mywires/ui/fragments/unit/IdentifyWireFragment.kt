package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.BaseTransientBottomBar

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentIdentifyWireListBinding
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.presenter.unit.IdentifyWirePresenter
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util

/**
 * Shows possible wires for a wire position.
 *
 * @constructor
 */
class IdentifyWireFragment :
    ADetectFragment<IdentifyWirePresenter>(),
    IdentifyWirePresenter.IdentifyWireActions {

    private lateinit var binding: FragmentIdentifyWireListBinding

    var machineGuid: String? = null

    /**
     * This builds the view for the fragment.
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentIdentifyWireListBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        this.binding = binding
        return this.binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    /**
     * This creates the presenter for this fragment.
     *
     * @return [IdentifyWirePresenter]
     */
    override fun createPresenter(): IdentifyWirePresenter {
        // Camera mode is off unless the flag is present and true. getInt gives 0 for a missing
        // position id and null only when there are no arguments at all.
        return IdentifyWirePresenter(
            this,
            arguments?.getBoolean(ARG_MODE_CAMERA) == true,
            arguments?.getInt(ARG_WIRE_POS_ID),
            arguments?.getString(ARG_MACHINE_GUID),
            arguments?.getString(ARG_WIRE_POSITION).orEmpty(),
            arguments?.getString(ARG_WIRE_NAME).orEmpty()
        )
    }

    override fun hideKeyBoard() {
        view?.let { Util.hideKeyboard(it) }
    }

    /**
     * Gets called if the user hits cancel.
     */
    override fun onCancel() {
        // The keyboard is hidden first so it does not stay open over the previous screen.
        hideKeyBoard()
        navigateUp()
    }

    /**
     * This method gets called if the presenter got a valid wire response.
     *
     * @param wire
     */
    override fun onWireDetected(wire: AvailableWireType) {
        // A wire found from a photo takes the same path as one picked from the list.
        onWireSelected(wire)
    }

    /**
     * This method gets called if the user selected one of the list items.
     *
     * @param wire
     */
    override fun onWireSelected(wire: AvailableWireType) {
        ifOnlyDetectWireIsAction(wire)
    }

    /**
     * This gets called if the presenter got a valid wire response.
     *
     * @param wire
     */
    override fun onDetectedResult(wire: AvailableWireType) {
        ifOnlyDetectWireIsAction(wire)
    }

    /**
     * Navigates to the [WireIdentifyDialogFragment] or sets an activity result and navigates
     * back to the last fragment in the backstack, if [ARG_ONLY_DETECT] is set.
     *
     * @param wire the selected wire.
     */
    private fun ifOnlyDetectWireIsAction(wire: AvailableWireType) {
        // In detect-only mode the wire goes straight back to the target without the confirmation
        // dialog. A missing flag counts as false.
        if (arguments?.getBoolean(ARG_ONLY_DETECT) == true) {
            navigateUpWithAvailableWire(wire)
        } else {
            showWireIdentifyDialog(wire)
        }
    }

    /**
     * Navigates to the [WireIdentifyDialogFragment] to handle a selected wire.
     *
     * @param wire the selected wire.
     */
    private fun showWireIdentifyDialog(wire: AvailableWireType) {
        // The dialog opens only when the presenter has both a machine guid and a position id. If
        // either is null, selecting a wire does nothing.
        mPresenter.machineGuid?.let { unit ->
            mPresenter.positionId?.let { pos ->
                showDialogForResultForChild(
                    WireIdentifyDialogFragment.newInstance(pos, unit, wire, !mPresenter.withCamera),
                    REQUEST_UPDATE_WIRE,
                    this
                )
            }
        }
    }

    /**
     * This gets called if the user took a picture of the wire and now want's the presenter
     * to identify this wire.
     *
     * @param machineGuid
     * @param wirePositionId
     * @param manufacturer
     */
    override fun onDetectWithCamera(
        machineGuid: String,
        wirePositionId: Int,
        manufacturer: String?
    ) {
        super.requestWireDetection(machineGuid, wirePositionId, manufacturer)
    }

    /**
     * Shows an error if the user does not have an internet connection.
     */
    override fun onNoInternet() {
        AppSnackBar.noInternet(
            binding.root,
            getString(R.string.error_no_internet),
            getString(R.string.snackbar_dismiss_title),
            View.OnClickListener { }
        )
    }

    override fun onError(message: String) {
        // The error stays on screen until it is dismissed or replaced.
        AppSnackBar.showDefault(
            binding.root,
            message,
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )
    }

    override fun errorMessage(string: String) {
        onError(string)
    }

    override fun onCameraImageSelected(uri: Uri) {
        mPresenter.detectWire(uri, wireOem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is not checked. Only a wire in ARG_WIRE_RESULT closes this screen, so a
        // dialog result without one leaves the user here.
        if (requestCode == REQUEST_UPDATE_WIRE) {
            data?.getParcelableExtra<AvailableWireType>(ARG_WIRE_RESULT)?.let {
                navigateUpWithAvailableWire(it)
            }
        } else {
            // Other request codes go to the base class, so REQUEST_UPDATE_WIRE must not collide
            // with the codes it uses.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sends the [AvailableWireType] back as [ARG_WIRE_RESULT] and navigates back the stack.
     */
    private fun navigateUpWithAvailableWire(wire: AvailableWireType) {
        val intent = Intent().apply {
            putExtra(ARG_WIRE_RESULT, wire as Parcelable)
        }
        // Both the detect-only path and the confirmation-dialog path end here. The target receives
        // RESULT_OK before this screen is popped.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        navigateUp()
    }

    /**
     * Contains all constants this fragment uses.
     */
    companion object {

        const val ARG_WIRE_RESULT = "arg.wireResult"

        private const val ARG_MODE_CAMERA = "arg.modeCamera"
        private const val ARG_WIRE_POS_ID = "arg.wirePosId"
        private const val ARG_WIRE_POSITION = "arg.position"
        private const val ARG_WIRE_NAME = "arg.wireName"
        private const val ARG_MACHINE_GUID = "arg.machineGuid"
        private const val ARG_ONLY_DETECT = "arg.onlyDetect"

        /**
         * This code is intercepted in onActivityResult before super is called, so it must stay
         * distinct from the codes the base class handles.
         */
        private const val REQUEST_UPDATE_WIRE = 0

        /**
         * This returns a new instance for this fragment.
         *
         * @param positionId
         * @param machineGuid
         * @param withCamera
         * @param onlyDetect
         * @param positionName
         * @param wireName
         * @return [IdentifyWireFragment]
         */
        fun newInstance(
            positionId: Int,
            machineGuid: String,
            withCamera: Boolean,
            onlyDetect: Boolean = false,
            positionName: String,
            wireName: String
        ): IdentifyWireFragment {
            return IdentifyWireFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_WIRE_POS_ID, positionId)
                    putString(ARG_MACHINE_GUID, machineGuid)
                    putBoolean(ARG_MODE_CAMERA, withCamera)
                    putBoolean(ARG_ONLY_DETECT, onlyDetect)
                    putString(ARG_WIRE_POSITION, positionName)
                    putString(ARG_WIRE_NAME, wireName)
                }
            }
        }
    }
}
