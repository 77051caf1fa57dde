/*
 * Edits push notification settings. A presenter built from the new-posts flag supplies the setting
 * groups, and the fragment opens one dialog for a group's reminder type and another for its value.
 * Each dialog answers through onActivityResult with the group id. The fragment then finds the
 * matching group item among the presenter's items, updates its child row and sends the group's
 * type and value through sendUpdatedPushSettings, with weights converted to kilograms first.
 * Errors and missing connectivity appear as messages only when the host is a HomeActivity.
 */
package de.evrera.mywires.ui.fragments.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentPushSettingsBinding
import de.evrera.mywires.presenter.items.more.PushSettingsGroupItemPresenter
import de.evrera.mywires.presenter.more.PushSettingsPresenter
import de.evrera.mywires.push.UnitNotificationType
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.util.extensions.getLbToKg
import de.evrera.mywires.util.extensions.getTonToKg

class PushSettingsFragment : ASubFragment<PushSettingsPresenter>(), PushSettingsPresenter.IPushSettingsFragmentCallbacks {

    override fun createPresenter(): PushSettingsPresenter {
        // A missing flag means new-post pushes count as disabled.
        val isNewPostsPushNotificationsEnabled = arguments?.getBoolean(EXTRA_IS_NEW_POSTS_PUSH_ENABLED) ?: false
        return PushSettingsPresenter(isNewPostsPushNotificationsEnabled, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPushSettingsBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled dialog or a result without data leaves every setting unchanged.
        if (resultCode == Activity.RESULT_CANCELED || data == null) {
            return
        }

        when (requestCode) {
            REQUEST_CODE_SELECT_REMINDER_TYPE -> {
                // Results without a group id are ignored, and a missing tons flag selects days.
                val groupId = data.getStringExtra("EXTRA_NOTIFICATION_SETTING_GROUP_ID") ?: return
                val isTonsSelected = data.getBooleanExtra("EXTRA_IS_TONS_SELECTED", false)
                filterAndUpdatePushSettingsByType(groupId, isTonsSelected)
            }

            REQUEST_CODE_SET_REMINDER_VALUE -> {
                val groupId = data.getStringExtra("EXTRA_NOTIFICATION_SETTING_GROUP_ID") ?: return
                // -1 marks a missing value, so a result that really carries -1 is ignored too.
                val value = data.getIntExtra("EXTRA_VALUE", -1)
                if (value == -1) {
                    return
                }

                filterAndUpdatePushSettingsByValue(groupId, value)
            }
        }
    }

    private fun filterAndUpdatePushSettingsByType(groupId: String, isTonsSelected: Boolean) {
        // Only group items are searched, and the first one with a matching groupId wins; if none
        // matches, nothing happens.
        val item = mPresenter.items.filterIsInstance<PushSettingsGroupItemPresenter>().firstOrNull { it.groupId == groupId }
        item?.let { groupItem ->
            val childItem = groupItem.child ?: return
            val groupData = groupItem.settings ?: return

            // Switching the unit also resets the shown value to that type's default, so a number
            // meant for the old unit is not reused.
            if (isTonsSelected) {
                childItem.notifyType.set(UnitNotificationType.KILOGRAMS)
                childItem.updateValueText(UnitNotificationType.KILOGRAMS.defaultValue)
            } else {
                childItem.notifyType.set(UnitNotificationType.DAYS)
                childItem.updateValueText(UnitNotificationType.DAYS.defaultValue)
            }

            // The return inside the arguments leaves the whole method when urlGuid or the parsed
            // value is null, so nothing is sent, but the child row keeps the new type.
            mPresenter.sendUpdatedPushSettings(
                groupUrl = groupData.urlGuid ?: return,
                isGroupEnabled = groupItem.isNotificationEnabled.get(),
                newType = childItem.notifyType.get()!!,
                newValue = childItem.getParsedAndConvertedNotifyValue() ?: return
            )
        }
    }

    private fun filterAndUpdatePushSettingsByValue(groupId: String, value: Int) {
        val item = mPresenter.items.filterIsInstance<PushSettingsGroupItemPresenter>().firstOrNull { it.groupId == groupId }
        item?.let { groupItem ->
            val childItem = groupItem.child ?: return
            val groupData = groupItem.settings ?: return

            // The row shows the value in the user's unit, while the backend gets the converted
            // value.
            childItem.notifyValueText.set(value.toString())

            // Weight values are sent to the backend in kilograms
            val convertedValue: Int = if (childItem.notifyType.get() == UnitNotificationType.KILOGRAMS) {
                // When isMetricUnitImperical is true the value is read as pounds; otherwise it is
                // read as tons.
                if (mPresenter.configurationLogic.isMetricUnitImperical()) {
                    value.getLbToKg()
                } else {
                    value.getTonToKg()
                }
            } else {
                value
            }

            // A group without urlGuid skips the send, though the row text was already updated.
            mPresenter.sendUpdatedPushSettings(
                groupUrl = groupData.urlGuid ?: return,
                isGroupEnabled = groupItem.isNotificationEnabled.get(),
                newType = childItem.notifyType.get()!!,
                newValue = convertedValue
            )
        }
    }

    override fun showSelectReminderTypeDialog(notificationSettingGroupId: String, initSelectedType: UnitNotificationType) {
        // The dialog only knows tons or days, so KILOGRAMS preselects tons and every other type
        // preselects days.
        val isTonsSelected = initSelectedType == UnitNotificationType.KILOGRAMS
        val dialog = SelectNotificationReminderTypeDialogFragment.newInstance(notificationSettingGroupId, isTonsSelected)
        showDialogForResultForChild(dialog, REQUEST_CODE_SELECT_REMINDER_TYPE, this)
    }

    override fun showSelectReminderValueDialog(notificationSettingGroupId: String, type: UnitNotificationType, initValue: Int) {
        // The value dialog takes its starting value as a Double.
        val dialog = SelectNotificationReminderValueDialogFragment.newInstance(notificationSettingGroupId, type, initValue.toDouble())
        showDialogForResultForChild(dialog, REQUEST_CODE_SET_REMINDER_VALUE, this)
    }

    override fun onBackPressed() {
        navigateUp()
    }

    override fun onNoInternet() {
        (activity as? HomeActivity)?.showMessage(getString(R.string.error_no_internet))
    }

    override fun onError(message: String) {
        (activity as? HomeActivity)?.showMessage(message)
    }

    companion object {

        /**
         * These codes tell onActivityResult which dialog answered; results with any other code are
         * ignored.
         */
        private const val REQUEST_CODE_SELECT_REMINDER_TYPE = 1
        private const val REQUEST_CODE_SET_REMINDER_VALUE = 2
        private const val EXTRA_IS_NEW_POSTS_PUSH_ENABLED = "EXTRA_IS_NEW_POSTS_PUSH_ENABLED"

        /**
         * The flag is kept in the arguments so that createPresenter can read it back.
         */
        fun newInstance(isReceiveNewPostsEnabled: Boolean): PushSettingsFragment {
            val args = Bundle().apply {
                putBoolean(EXTRA_IS_NEW_POSTS_PUSH_ENABLED, isReceiveNewPostsEnabled)
            }
            return PushSettingsFragment().apply {
                arguments = args
            }
        }

    }

}
