/*
 * Builds and keeps the list of push-notification settings that a fragment shows, and sends the
 * user's changes back through background calls. On first creation, when the state is not restored
 * and the list is empty, it loads each unit's notification setting and fills `items` with section
 * titles, a description, a news-posts group and one group per unit. It puts each enabled unit's
 * child row directly after its group. Event callbacks expand or collapse those child rows in place
 * and forward changes to `pushLogic`. All failures reach `fragmentCallbacks`.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation.IDoInBackground
import de.renvivex.mvplib.async.AsyncOperation.IOnError
import de.renvivex.mvplib.async.AsyncOperation.IOnSuccess
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.R
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.PushSettingsLogic
import de.evrera.mywires.logic.models.more.UnitNotificationSetting
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.PushSettingsEvents
import de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter
import de.evrera.mywires.presenter.items.more.PushSettingsDescriptionItemPresenter
import de.evrera.mywires.presenter.items.more.PushSettingsGroupItemPresenter
import de.evrera.mywires.presenter.items.more.PushSettingsSectionTitleItemPresenter
import de.evrera.mywires.push.UnitNotificationType
import de.evrera.mywires.util.Result

class PushSettingsPresenter(private val isReceiveNewsPushEnabled: Boolean,
                            private val fragmentCallbacks: IPushSettingsFragmentCallbacks) : ABasePresenter(),
                                                                                             PushSettingsEvents {

    companion object {
        private val TAG = PushSettingsPresenter::class.java.simpleName
        /**
         * A group and its child share one suffix, so "GROUP_x" always pairs with "CHILD_x".
         */
        private const val GROUP_PREFIX = "GROUP_"
        private const val CHILD_PREFIX = "CHILD_"
    }

    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic
    @MVPInject
    private lateinit var pushLogic: PushSettingsLogic

    /**
     * Row order carries meaning, because a child row must sit directly after its group. The list
     * is saved with the presenter state, so a restored presenter keeps it and does not reload.
     */
    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()
    /**
     * Set only around the initial load; the set calls never touch it.
     */
    @MVPIncludeToState
    val loading = ObservableBoolean()


    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // Must run before `loadPushSettings`, which reads both lateinit logic fields. Reading them
        // earlier throws UninitializedPropertyAccessException.
        MVPInjector.inject(getContext(), this)

        // Skipping the reload when rows already exist avoids rebuilding rows that were restored
        // with the state.
        if (!isRestored() && items.isEmpty()) {
            loadPushSettings()
        }
    }


    private fun loadPushSettings() {
        // Reset to false on the success path (both result kinds) and on the exception path.
        loading.set(true)
        doInBackground(LoaderIds.PUSH_SETTINGS_GET, IDoInBackground {
            pushLogic.getNotificationSettings()
        }).addOnSuccess(IOnSuccess { result: Result<List<UnitNotificationSetting>> ->
            if (result is Result.Success) {
                // Clearing first means a repeated successful load replaces the rows instead of
                // appending duplicates.
                items.clear()

                // With no context, every label falls back to an empty string instead of failing.
                items.add(PushSettingsSectionTitleItemPresenter(context?.getString(R.string.setting_title_product_news) ?: ""))
                // The news group's enabled flag comes from the constructor argument, not from the
                // loaded result, and this group gets no child row.
                items.add(
                        PushSettingsGroupItemPresenter(
                                "PUSH_SETTING_GROUP_NEWS_POSTS",
                                _unitName = context?.getString(R.string.notifications_new_posts_title) ?: "",
                                _unitDescription = context?.getString(R.string.notifications_new_posts_subtitle) ?: "",
                                isEnabled = isReceiveNewsPushEnabled))
                items.add(PushSettingsSectionTitleItemPresenter(context?.getString(R.string.notifications_service_notifications) ?: ""))
                items.add(PushSettingsDescriptionItemPresenter(context?.getString(R.string.notifications_service_notifications_subtitle) ?: ""))

                result.value.forEachIndexed { index, unitSetting ->
                    val idSuffix = unitSetting.urlGuid ?: "${System.currentTimeMillis()}_$index"
                    val groupId = GROUP_PREFIX + idSuffix
                    val child = PushSettingsChildItemPresenter(groupId,
                                                               CHILD_PREFIX + idSuffix,
                                                               unitSetting,
                                                               configurationLogic.isMetricUnitImperical())
                    val group = PushSettingsGroupItemPresenter(groupId,
                                                               unitSetting,
                                                               unitSetting.unitName ?: "",
                                                               child,
                                                               isEnabled = unitSetting.notificationsEnabled == true)

                    // The group must already be in `items`, because `expandItem` finds the group
                    // by id to place the child after it.
                    items.add(group)

                    if (unitSetting.notificationsEnabled == true) {
                        expandItem(groupId, child)
                    }
                }
            } else if (result is Result.Error) {
                // A failed Result is reported through handleError, and loading is still cleared
                // below.
                handleError(result)
            }
            loading.set(false)
        }).addOnError(IOnError { error: Exception ->
            loading.set(false)
            // Uses the exception's localizedMessage, falling back to toString() when that is null.
            fragmentCallbacks.onError(error.localizedMessage ?: error.toString())
        }).execute()
    }


    /********************/
    /** NETWORK CALLS **/
    /******************/
    fun sendUpdatedPushSettings(groupUrl: String, isGroupEnabled: Boolean, newType: UnitNotificationType, newValue: Int) {
        // Fire-and-forget: the list is left as it is, and only failures are reported.
        doInBackground(LoaderIds.PUSH_SETTINGS_SET, IDoInBackground {
            pushLogic.setNotificationSettingToUnit(groupUrl, isGroupEnabled, newType, newValue)
        }).addOnSuccess(IOnSuccess { result: Result<Void?> ->
            if (result is Result.Error) {
                handleError(result)
            }
        }).addOnError(IOnError { error: Exception ->
            fragmentCallbacks.onError(error.localizedMessage ?: error.toString())
        }).execute()
    }

    /**
     * Sends the news-posts toggle, with the same error routing as the per-unit send.
     */
    private fun sendUpdatedReceiveNewsPushSetting(isEnabled: Boolean) {
        doInBackground(LoaderIds.PUSH_SETTINGS_SET_NEWS_ENABLED, IDoInBackground {
            pushLogic.setReceiveNewsNotification(isEnabled)
        }).addOnSuccess(IOnSuccess { result: Result<Void?> ->
            if (result is Result.Error) {
                handleError(result)
            }
        }).addOnError(IOnError { error: Exception ->
            fragmentCallbacks.onError(error.localizedMessage ?: error.toString())
        }).execute()
    }

    private fun handleError(error: Result.Error) {
        // A missing connection gets its own callback; every other reason shows the error's
        // message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> fragmentCallbacks.onNoInternet()
            else                              -> fragmentCallbacks.onError(error.message)
        }
    }

    fun onBackClicked() {
        this.fragmentCallbacks.onBackPressed()
    }


    /**********************/
    /** EVENT CALLBACKS **/
    /*******************/
    override fun onItemSelectionChanged(isSelected: Boolean, groupId: String, child: PushSettingsChildItemPresenter) {
        // The row is expanded or collapsed before the send, and the send's outcome does not change
        // the list.
        if (isSelected) {
            expandItem(groupId, child)
        } else {
            collapseItem(child)
        }

        // The send happens only if urlGuid, type and value are all non-null, and urlGuid is used
        // as the group URL. Otherwise only the local expand or collapse takes effect.
        child.notificationSetting.urlGuid?.let {
            child.notificationSetting.notificationType?.let { type ->
                child.notificationSetting.notificationValue?.let { value ->
                    sendUpdatedPushSettings(it, isSelected, type, value)
                }
            }
        }
    }

    private fun expandItem(groupId: String, child: PushSettingsChildItemPresenter) {
        // Inserts after the first group with that id. For example, with the group at index 5 the
        // child goes to 6, and later rows shift down by one.
        val groupIndex = items.indexOfFirst { mvpItem: MVPRecyclerItem -> mvpItem is PushSettingsGroupItemPresenter && mvpItem.groupId == groupId }
        if (groupIndex != -1) {
            items.add(groupIndex + 1, child)
        } else {
            Logger.w("expanding item failed, group with id $groupId not found", TAG)
        }
    }

    private fun collapseItem(child: PushSettingsChildItemPresenter) {
        // Matches by childId rather than by instance, so a different object with the same id still
        // removes the shown row.
        val childIndex = items.indexOfFirst { mvpItem: MVPRecyclerItem -> mvpItem is PushSettingsChildItemPresenter && mvpItem.childId == child.childId }
        if (childIndex != -1) {
            items.removeAt(childIndex)
        } else {
            Logger.w("collapsing item failed, child with id ${child.childId} not found", TAG)
        }
    }

    override fun onNewPostsSettingChanged(isEnabled: Boolean) {
        sendUpdatedReceiveNewsPushSetting(isEnabled)
    }

    /**
     * The group id goes to the fragment with the dialog request, so a chosen type can be tied back
     * to its group.
     */
    override fun onReminderTypeClicked(groupId: String, currentType: UnitNotificationType) {
        fragmentCallbacks.showSelectReminderTypeDialog(groupId, currentType)
    }

    /**
     * Hands the fragment both the current type and the current value, so the value dialog can open
     * preset.
     */
    override fun onReminderValueClicked(groupId: String, type: UnitNotificationType, currentValue: Int) {
        fragmentCallbacks.showSelectReminderValueDialog(groupId, type, currentValue)
    }


    /**
     * Implemented by the hosting fragment; this presenter routes errors, navigation and dialog
     * requests through it.
     */
    interface IPushSettingsFragmentCallbacks {
        fun onError(message: String)
        fun onNoInternet()
        fun onBackPressed()
        fun showSelectReminderTypeDialog(notificationSettingGroupId: String,
                                         initSelectedType: UnitNotificationType)
        fun showSelectReminderValueDialog(notificationSettingGroupId: String,
                                          type: UnitNotificationType,
                                          initValue: Int)
    }
}
