/*
 * Builds and keeps up the settings screen list. On creation it injects its logic objects and fills
 * the items from the settings the view supplies for the stored region, then adds a version row.
 * Each resume reloads the user profile in the background. On success it updates the name, picture,
 * progress, saved user data and manufacturer filter, then rewrites the manufacturer row's
 * subtitle. Row clicks are routed by setting type to the view's callbacks, which are dropped on
 * destroy.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.Setting
import de.evrera.mywires.logic.models.more.UserProfile
import de.evrera.mywires.logic.models.more.WireOem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.SettingEvents
import de.evrera.mywires.presenter.items.more.SettingsItem
import de.evrera.mywires.presenter.items.more.SettingsVersionItem
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.SettingType

class SettingsPresenter(var actions: SettingsActions?) : ABasePresenter(), SettingEvents {

    /**
     * Callbacks the view implements: getItems supplies row data for a region, versionDetails
     * supplies the text of the final row, and the rest open screens.
     */
    interface SettingsActions {
        fun versionDetails(): String
        fun getItems(region: String?): List<Setting>?
        fun openTermsPage()
        fun openImprintPage()
        fun openTermsAndConditions()
        fun openProductNews()
        fun openUserFeedback()
        fun openSupport()
        fun openNotificationSettings()
        fun openUserProfile()
        fun openLog()
        fun openSelectRegion()
        fun openManufacturer()
    }

    @MVPIncludeToState
    val name = ObservableString("")

    @MVPIncludeToState
    val profileUrl = ObservableString("")

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val profileProgress = ObservableInt()

    /**
     * Manufacturers from the last loaded profile. The list is cleared and refilled on each
     * successful load and read to build the manufacturer row subtitle.
     */
    @MVPIncludeToState
    val usersActiveManufacturerFilter : MutableList<WireOem>  = mutableListOf()

    /**
     * Becomes true only when the profile's receiveNews is exactly true, so a null value counts as
     * false.
     */
    @MVPIncludeToState
    var isNewPostsPushEnabled = false

    @MVPInject
    lateinit var accountLogic: AccountLogic

    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection must run before setup, because setup reads configurationLogic.
        MVPInjector.inject(context, this)
        setup()
    }

    fun getNewsCounter(): Int = configurationLogic.getNewsCounter()

    private fun setup() {
        // If actions is null or getItems returns null, the list stays as it was and no version row
        // is added, but the name is still set.
        actions?.getItems(configurationLogic.getRegionName())?.let {
            items.clear()
            items.addAll(it.map { t -> SettingsItem(t) })
            // The version row is appended after the settings rows, so it stays last.
            actions?.versionDetails()?.let {
                items.add(SettingsVersionItem(it))
            }
        }
        // Shows the stored name at once; a successful profile load later replaces it with the full
        // name.
        name.set(configurationLogic.getName())

    }

    /**
     * Types without a branch do nothing, and every branch is a no-op once onDestroy has cleared
     * actions.
     */
    override fun onClick(type: SettingType) {
        when (type) {

            SettingType.PRIVACY_TERMS -> actions?.openTermsPage()
            SettingType.TERMS_AND_CONDITIONS -> actions?.openTermsAndConditions()

            SettingType.PRODUCT_NEWS -> actions?.openProductNews()
            SettingType.FEEDBACK -> actions?.openUserFeedback()
            SettingType.SUPPORT -> actions?.openSupport()
            SettingType.NOTIFICATIONS -> actions?.openNotificationSettings()
            SettingType.IMPRINT -> actions?.openImprintPage()
            SettingType.MANUFACTURER -> actions?.openManufacturer ()

            SettingType.LOG -> actions?.openLog()
            SettingType.REGION -> actions?.openSelectRegion()
            else -> {
            }
        }
    }

    private fun getUserProfile() {
        doInBackground(
            LoaderIds.GET_PROFILE,
            object : AsyncOperation.IDoInBackground<Result<UserProfile>> {
                override fun doInBackground(): Result<UserProfile> {
                    return accountLogic.getProfile()
                }
            }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<UserProfile>> {
            override fun onSuccess(userResult: Result<UserProfile>?) {
                if (userResult is Result.Success) {
                    name.set(userResult.value.fullName)
                    profileUrl.set(userResult.value.picture)
                    configurationLogic.saveUserData(userResult.value)
                    profileProgress.set(configurationLogic.getProfileProgress())
                    usersActiveManufacturerFilter.clear()
                    // A null oems list leaves the filter empty.
                    usersActiveManufacturerFilter.addAll(userResult.value.oems ?: emptyList())
                    isNewPostsPushEnabled = (userResult.value.receiveNews == true)
                    // Must run after the filter is refilled, because the subtitle is built from
                    // it.
                    refreshManufacturerItem()
                } else if (userResult is Result.Error) {
                    // errors are ignored here
                }
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(exception: Exception?) {
            }
        }).execute()
    }

    // update manufacturer item state after getting profile (done by onResume)
    private fun refreshManufacturerItem() {
        // Changes only the first SettingsItem of type MANUFACTURER; if there is none, nothing
        // happens.
        items.filterIsInstance<SettingsItem>().firstOrNull() {
            it.setting?.type == SettingType.MANUFACTURER
        }?.apply {
            val subtitle = getUsersActiveFilterSubTitle()
            // Sets both the setting model and the observable, so the bound view updates and the
            // model keeps the same text.
            this.setting.subtitle = subtitle
            this.subtitle?.set(subtitle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so profile changes made on other screens show up on return.
        getUserProfile()
    }

    fun showUserProfile() {
        actions?.openUserProfile()
    }


    /**
     * With zero to two manufacturers it joins their names, e.g. two give "A, B" and none give an
     * empty string. With three or more it formats the count into a string resource, e.g. 5.
     * Without a context the format string is empty, so the result is empty.
     */
    private fun getUsersActiveFilterSubTitle(): String {
        return if (usersActiveManufacturerFilter.size > 2) {
            String.format(context?.getString(R.string.manufacturer_filter_selected_count) ?: "", usersActiveManufacturerFilter.size)
        } else usersActiveManufacturerFilter.joinToString(separator = ", ") {
            (it.name)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the view so that late profile results no longer call into it.
        actions = null
    }

}
