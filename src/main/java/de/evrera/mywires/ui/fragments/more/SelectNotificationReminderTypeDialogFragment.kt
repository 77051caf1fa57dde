/*
 * Shows a full-screen dialog where the user picks a reminder type for one notification setting
 * group, and reports each change to the fragment that targeted it. newInstance stores the group id
 * and the tons flag in the arguments. createPresenter seeds the presenter with that flag and wires
 * two callbacks: cancel dismisses the dialog, and a selection change sends the group id with the
 * presenter's current flag through targetFragment.onActivityResult with RESULT_OK. A selection
 * does not close the dialog here; only cancel does.
 */
package de.evrera.mywires.ui.fragments.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentDialogSelectNotificationReminderTypeBinding
import de.evrera.mywires.presenter.more.SelectNotificationReminderTypePresenter
import de.evrera.mywires.ui.fragments.ABaseDialogFragment

class SelectNotificationReminderTypeDialogFragment : ABaseDialogFragment<SelectNotificationReminderTypePresenter>() {

    companion object {
        /**
         * These keys name both the arguments bundle and the result Intent extras, so the receiving
         * fragment reads the result with the same constants.
         */
        const val EXTRA_NOTIFICATION_SETTING_GROUP_ID = "EXTRA_NOTIFICATION_SETTING_GROUP_ID"
        const val EXTRA_IS_TONS_SELECTED = "EXTRA_IS_TONS_SELECTED"

        fun newInstance(
            notificationSettingGroupId: String,
            isTonsSelected: Boolean
        ): SelectNotificationReminderTypeDialogFragment {
            val bundle = Bundle().apply {
                putString(EXTRA_NOTIFICATION_SETTING_GROUP_ID, notificationSettingGroupId)
                putBoolean(EXTRA_IS_TONS_SELECTED, isTonsSelected)
            }
            return SelectNotificationReminderTypeDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * If arguments are missing, the flag defaults to false.
     */
    override fun createPresenter() = SelectNotificationReminderTypePresenter(
        isTonsSelected = arguments?.getBoolean(EXTRA_IS_TONS_SELECTED) ?: false,
        onCancelClickedCallback = { dismiss() },
        onSelectionChangedCallback = {
            val returnData = Intent().apply {
                putExtra(
                    EXTRA_NOTIFICATION_SETTING_GROUP_ID,
                    arguments?.getString(EXTRA_NOTIFICATION_SETTING_GROUP_ID)
                )
                // The flag is read from the presenter when the callback runs, not from the
                // arguments, so the result holds the user's new choice.
                putExtra(EXTRA_IS_TONS_SELECTED, mPresenter.isTonsSelected.get())
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnData)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.BigFullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogSelectNotificationReminderTypeBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }


}
