/*
 * Shows a full-screen dialog where the user picks a reminder value as either a weight or a number
 * of days. The starting value and type come from the fragment arguments and go into the presenter,
 * which is bound to the layout. Switching the radio group tells the presenter which field is
 * active and re-checks the OK button against that field's text. When the presenter reports an
 * update, the value and type go back to the target fragment through onActivityResult, the keyboard
 * is hidden and the dialog closes.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.fragment.app.DialogFragment

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogMaintenanceRemindTonsBinding
import de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util
import de.evrera.mywires.util.enums.IgnoreActions

class MaintenanceRemindTonsDialogFragment : ABaseDialogFragment<MaintenanceRemindTonsDialogPresenter>(),
    MaintenanceRemindTonsDialogPresenter.RemindTonsActions, RadioGroup.OnCheckedChangeListener {

    private lateinit var binding: FragmentDialogMaintenanceRemindTonsBinding

    companion object {
        /**
         * The same keys are used for the result Intent extras, so the receiving fragment reads the
         * result with these constants.
         */
        const val ARG_CURRENT_TONS_OR_DAYS = "arg.currentRemindTonsOrDays"
        const val ARG_IGNORE_TYPE = "arg.reminderTonsType"

        /**
         * valueNow is either a weight or a day count, depending on ignoreType, which is compared
         * against IgnoreActions values.
         */
        fun newInstance(valueNow: Int, ignoreType: Int): MaintenanceRemindTonsDialogFragment {
            val dialogFragment = MaintenanceRemindTonsDialogFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_CURRENT_TONS_OR_DAYS, valueNow)
            bundle.putInt(ARG_IGNORE_TYPE, ignoreType)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun createPresenter(): MaintenanceRemindTonsDialogPresenter {
        // If the arguments are missing, both the value and the type fall back to 0.
        val reminderTonsNow = arguments?.getInt(ARG_CURRENT_TONS_OR_DAYS, 0) ?: 0
        val reminderTonsType = arguments?.getInt(ARG_IGNORE_TYPE, 0) ?: 0
        return MaintenanceRemindTonsDialogPresenter(reminderTonsNow, reminderTonsType, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogMaintenanceRemindTonsBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        // The listener is registered before the radio button is preselected below. Setting
        // isChecked then fires onCheckedChanged, which syncs the presenter's isDaysSelected flag
        // and the OK button state with the initial type.
        binding.remindTonsRadioGroup.setOnCheckedChangeListener(this)

        // Preselect the radio button matching the current reminder type
        when (arguments?.getInt(ARG_IGNORE_TYPE, 0) ?: 0) {
            // If the type matches neither KILOGRAMS nor DAYS, no button is preselected and the
            // presenter keeps its own initial state.
            IgnoreActions.KILOGRAMS.action -> binding.remindTonsWeightRadioButton.isChecked = true
            IgnoreActions.DAYS.action -> binding.remindTonsDaysRadioButton.isChecked = true
        }

        return binding.root
    }

    override fun onTonsUpdated(tons: Int, type: Int) {
        val returnIntent = Intent()
        returnIntent.putExtra(ARG_CURRENT_TONS_OR_DAYS, tons)
        returnIntent.putExtra(ARG_IGNORE_TYPE, type)
        // If there is no target fragment, the result is dropped, but the dialog is still
        // dismissed.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        view?.let { Util.hideKeyboard(it) }
        dismiss()
    }

    override fun onDismiss() {
        view?.let { Util.hideKeyboard(it) }
        dismiss()
    }

    /**
     * The dialog stays open, so the user can correct the input after the snackbar appears.
     */
    override fun onError(message: String) {
        view?.let { Util.hideKeyboard(it) }
        AppSnackBar.showDefault(binding.root, message)
    }

    /**
     * The OK check uses the text of the field that was just selected, so a valid days value does
     * not enable OK while weight is active.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.remindTonsDaysRadioButton -> {
                mPresenter.isDaysSelected.set(true)
                val text = mPresenter.days.get()
                // A null field value is checked as an empty string.
                mPresenter.checkAndEnableOkButton(text ?: "")
            }
            R.id.remindTonsWeightRadioButton -> {
                mPresenter.isDaysSelected.set(false)
                val text = mPresenter.tons.get()
                mPresenter.checkAndEnableOkButton(text ?: "")
            }
        }
    }
}
