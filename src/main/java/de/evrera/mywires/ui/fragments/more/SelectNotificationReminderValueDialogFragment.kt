/*
 * Shows a dialog that asks for a numeric reminder value of a given reminder type and returns it to
 * the target fragment. newInstance packs the type as a Parcelable, the group id and the initial
 * value. createPresenter passes, in this order, a confirm callback, a cancel callback, the type
 * and the initial value. On confirm, the presenter's parsed value and the group id are sent with
 * RESULT_OK, then the keyboard is hidden and the dialog closes. Confirm reads binding, so it must
 * only run after onCreateView.
 */
package de.evrera.mywires.ui.fragments.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.databinding.FragmentDialogNotificationReminderValueBinding
import de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter
import de.evrera.mywires.push.UnitNotificationType
import de.evrera.mywires.ui.fragments.ABaseDialogFragment
import de.evrera.mywires.util.Util

import java.io.Serializable

class SelectNotificationReminderValueDialogFragment :
    ABaseDialogFragment<SelectNotificationReminderValuePresenter>() {

    companion object {
        /**
         * This key is private because the type is only read inside this dialog; the result Intent
         * carries just the group id and the value.
         */
        private const val EXTRA_REMINDER_TYPE = "EXTRA_REMINDER_TYPE"
        const val EXTRA_NOTIFICATION_SETTING_GROUP_ID = "EXTRA_NOTIFICATION_SETTING_GROUP_ID"
        const val EXTRA_VALUE = "EXTRA_VALUE"

        fun newInstance(
            notificationSettingGroupId: String,
            reminderType: UnitNotificationType,
            initialValue: Double
        ): SelectNotificationReminderValueDialogFragment {
            val bundle = Bundle().apply {
                putParcelable(EXTRA_REMINDER_TYPE, reminderType)
                putString(
                    EXTRA_NOTIFICATION_SETTING_GROUP_ID,
                    notificationSettingGroupId
                )
                putDouble(EXTRA_VALUE, initialValue)
            }
            return SelectNotificationReminderValueDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The type is null when there are no arguments, and the initial value then falls back to 0.0.
     */
    override fun createPresenter() = SelectNotificationReminderValuePresenter(
        { onConfirmValueClicked() },
        { dismiss() },
        arguments?.getParcelable(EXTRA_REMINDER_TYPE),
        arguments?.getDouble(EXTRA_VALUE) ?: 0.0
    )

    /**
     * This is set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDialogNotificationReminderValueBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogNotificationReminderValueBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    private fun onConfirmValueClicked() {
        val returnData = Intent().apply {
            putExtra(
                EXTRA_NOTIFICATION_SETTING_GROUP_ID,
                arguments?.getString(EXTRA_NOTIFICATION_SETTING_GROUP_ID)
            )
            // The cast selects the putExtra overload that takes a nullable Serializable, so
            // whatever the presenter returns, null included, is stored under EXTRA_VALUE.
            putExtra(
                EXTRA_VALUE,
                mPresenter.getParsedNotifyValue() as Serializable?
            )
        }
        // The result is delivered before dismiss, while the fragment and its arguments are still
        // attached.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnData)

        // The keyboard is hidden while the input view is still on screen, before the dialog is
        // removed.
        Util.hideKeyboard(binding.inputEditText)
        dismiss()
    }
}
