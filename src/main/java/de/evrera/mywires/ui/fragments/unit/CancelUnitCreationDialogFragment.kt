/*
 * Confirmation dialog for cancelling a unit that is being created. The CreateUnit from the
 * arguments is handed to the presenter, which drives the dialog through callbacks: dismiss, show
 * an error, or report that the unit was deleted. After deletion the target fragment receives
 * RESULT_OK and the dialog closes.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogUnitCancelCreationBinding
import de.evrera.mywires.logic.models.unit.CreateUnit
import de.evrera.mywires.presenter.unit.CancelUnitCreationDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar

class CancelUnitCreationDialogFragment : ABaseDialogFragment<CancelUnitCreationDialogPresenter>(),
    CancelUnitCreationDialogPresenter.CancelUnitCreationActions {

    companion object {
        /**
         * Private key, so only newInstance writes it and createPresenter reads it.
         */
        private const val UNIT_KEY = "unit_key"

        fun newInstance(unit: CreateUnit) = CancelUnitCreationDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(UNIT_KEY, unit)
            }
        }
    }

    private lateinit var binding: FragmentDialogUnitCancelCreationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog itself is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Base_Theme_MaterialComponents_Light_Dialog)
    }

    /**
     * The unit is null if the arguments lack it.
     */
    override fun createPresenter(): CancelUnitCreationDialogPresenter = CancelUnitCreationDialogPresenter(this, arguments?.getParcelable(UNIT_KEY))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentDialogUnitCancelCreationBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }

        return binding.root
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onError(message: String) {
        // The error shows inside the dialog and the dialog stays open.
        AppSnackBar.showDefault(binding.root, message)
    }

    override fun onUnitDeleted() {
        val intent = Intent()
        // The intent carries no extras, so the result code alone signals the deletion.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }
}
