/*
 * A dialog passes an image uri and identify options to its presenter, then sends the outcome back
 * to its caller. newInstance stores the uri, mode, machine guid, wire position id and wire OEM in
 * the arguments bundle under fixed keys, and createPresenter reads them back, so the key strings
 * in both must match. The presenter answers through the action callbacks. An identified machine or
 * wire goes to the target fragment as a Parcelable extra with RESULT_OK, and then the dialog
 * closes. An error closes the dialog and shows its message.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.databinding.FragmentDialogIdentifyGalleryBinding
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.unit.GalleryIdentifyDialogPresenter
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.ABaseDialogFragment

/**
 * Identifies a machine or a wire from the image behind the given uri
 * and creates the presenter to do so.
 *
 * @constructor
 */
class GalleryIdentifyDialogFragment :
    ABaseDialogFragment<GalleryIdentifyDialogPresenter>(),
    GalleryIdentifyDialogPresenter.GalleryIdentifyActions {

    private lateinit var binding: FragmentDialogIdentifyGalleryBinding

    /**
     * This creates the view for the fragment.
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
        val binding = FragmentDialogIdentifyGalleryBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        this.binding = binding
        return this.binding.root
    }

    /**
     * This creates the presenter for this fragment.
     *
     * @return [GalleryIdentifyDialogPresenter]
     */
    override fun createPresenter(): GalleryIdentifyDialogPresenter {
        // Missing arguments fall back to an empty uri and guid, mode 0 and position id 0, while
        // the OEM stays null.
        return GalleryIdentifyDialogPresenter(
            this,
            arguments?.getString(ARG_URI).orEmpty(),
            arguments?.getInt("arg.identifyMode") ?: 0,
            arguments?.getString("arg.machineGuid").orEmpty(),
            arguments?.getInt("arg.wirePosId") ?: 0,
            arguments?.getString("arg.wireOem")
        )
    }

    override fun onError(message: String) {
        // The dialog is dismissed first, so the message is shown by the activity and not inside
        // the closing dialog.
        dismiss()
        // With any other host activity, the error only closes the dialog and no message is shown.
        if (activity is HomeActivity) {
            (activity as HomeActivity).showMessage(message)
        }
    }

    override fun onMachineIdentified(machine: MachineItem) {
        val intent = Intent().apply {
            // Machines and wires share the extra key "arg.identify_result", so the receiver has to
            // tell them apart by the Parcelable's type.
            putExtra("arg.identify_result", machine as Parcelable)
        }
        // Without a target fragment the result is dropped, but the dialog still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    override fun onWireIdentified(wire: AvailableWireType) {
        val intent = Intent().apply {
            putExtra("arg.identify_result", wire as Parcelable)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    /**
     * Tonnage results are ignored here.
     */
    override fun onTonsIdentified(tons: Int) = Unit

    /**
     * Contains all constants this fragment uses.
     */
    companion object {

        const val ARG_URI = "arg.uri"

        /**
         * Returns a [GalleryIdentifyDialogFragment].
         *
         * @param uri
         * @param mode
         * @param machineGuid
         * @param wirePositionId
         * @param wireOem
         * @return [GalleryIdentifyDialogFragment]
         */
        fun newInstance(
            uri: Uri,
            mode: Int,
            machineGuid: String?,
            wirePositionId: Int?,
            wireOem: String?
        ): GalleryIdentifyDialogFragment {
            val dialog = GalleryIdentifyDialogFragment()
            dialog.arguments = Bundle().apply {
                putString(ARG_URI, uri.toString())
                putInt("arg.identifyMode", mode)
                // A null position id is stored as 0, the same value createPresenter uses when the
                // key is absent.
                putInt("arg.wirePosId", wirePositionId ?: 0)
                putString("arg.machineGuid", machineGuid)
                putString("arg.wireOem", wireOem)
            }
            return dialog
        }
    }
}
