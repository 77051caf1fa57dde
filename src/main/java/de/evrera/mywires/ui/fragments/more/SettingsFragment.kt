/*
 * Shows the settings menu and handles the choices a user makes in it. The two injected fields are
 * filled in onAttach, before any action method reads them. The presenter comes from
 * createPresenter and is bound to the layout in onCreateView. Through SettingsActions the
 * presenter asks for the entries in getItems and then calls the open methods. Those methods either
 * hand a new fragment to showFragmentInHost or open a configured URL with chromeCustomTabUtil once
 * the URL passes URLUtil.isValidUrl.
 */
package de.evrera.mywires.ui.fragments.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentSettingsBinding
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.Setting
import de.evrera.mywires.presenter.more.SettingsPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.util.ChromeCustomTabUtil
import de.evrera.mywires.util.enums.SelectRegionFlowType
import de.evrera.mywires.util.enums.SettingType

class SettingsFragment : ASubFragment<SettingsPresenter>(), SettingsPresenter.SettingsActions {

    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic

    @MVPInject
    lateinit var chromeCustomTabUtil: ChromeCustomTabUtil

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, not in onCreate, so that configurationLogic and chromeCustomTabUtil
        // are set before any action can run; reading a lateinit field before injection throws.
        MVPInjector.inject(context, this)
    }

    override fun createPresenter() = SettingsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The presenter is put on the binding so that the layout can call it, and the presenter
        // then reaches back here through the SettingsActions methods.
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    /**
     * @return a list with all the available Settings entries
     */
    override fun getItems(region: String?): List<Setting> {
        val returnedList = mutableListOf<Setting>()
        // getNewsCounter is called up to three times in this method. If it returns 3, the product
        // news resource is formatted with 3; if it returns 0 or less, the message is an empty
        // string.
        val newsCounterMessage = if (mPresenter.getNewsCounter() > 0)
            String.format(getString(R.string.setting_title_product_news_value), mPresenter.getNewsCounter())
        else ""

        // The order of these adds is the order of the list. The method always returns exactly ten
        // entries, whatever the region or the counter.
        returnedList.add(Setting(SettingType.LOG))
        // The product news entry carries the message, a fixed 0 and the raw counter value as extra
        // arguments.
        returnedList.add(
            Setting(
                SettingType.PRODUCT_NEWS,
                newsCounterMessage, 0, mPresenter.getNewsCounter()
            )
        )
        returnedList.add(Setting(SettingType.MANUFACTURER))
        // region is passed through unchanged, so a null region gives a region entry with a null
        // value.
        returnedList.add(Setting(SettingType.REGION, region))
        returnedList.add(Setting(SettingType.FEEDBACK))
        returnedList.add(Setting(SettingType.SUPPORT))
        returnedList.add(Setting(SettingType.NOTIFICATIONS))

        returnedList.add(Setting(SettingType.IMPRINT))
        returnedList.add(Setting(SettingType.PRIVACY_TERMS))
        returnedList.add(Setting(SettingType.TERMS_AND_CONDITIONS))
        return returnedList
    }

    //region SettingsActions
    override fun openSupport() {
        showFragmentInHost(SupportFragment.newInstance())
    }

    override fun openLog() {
        showFragmentInHost(LogFragment.newInstance())
    }

    override fun openImprintPage() {
        // If the fragment has no activity, for example after it is detached, nothing happens. An
        // invalid URL is also dropped without any message to the user.
        activity?.let {
            val uri = configurationLogic.getImprintUrl()

            if (URLUtil.isValidUrl(uri))
                chromeCustomTabUtil.openUrl(it, uri)
        }
    }

    override fun openTermsPage() {
        activity?.let {
            val uri = configurationLogic.getPrivacyTermsUrl()

            if (URLUtil.isValidUrl(uri))
                chromeCustomTabUtil.openUrl(it, uri)
        }
    }

    override fun openTermsAndConditions() {
        activity?.let {
            val uri = configurationLogic.getTosUrl()

            if (URLUtil.isValidUrl(uri))
                chromeCustomTabUtil.openUrl(it, uri)
        }
    }

    override fun openSelectRegion() {
        // The flow type value tells SelectRegionFragment which flow it was opened from.
        showFragmentInHost(SelectRegionFragment.newInstance(SelectRegionFlowType.FROM_PROFILE.type))
    }

    override fun openNotificationSettings() {
        // The presenter's current push flag is read at the moment of opening and passed to the new
        // screen.
        showFragmentInHost(PushSettingsFragment.newInstance(mPresenter.isNewPostsPushEnabled))
    }

    override fun openManufacturer() {
        // Only the ids of the active manufacturer filters are passed on; an empty filter gives an
        // empty id list.
        val manufacturerIds =
            mPresenter.usersActiveManufacturerFilter.map { it.id }
        showFragmentInHost(ManufacturerFragment.newInstance(manufacturerIds))
    }

    override fun openUserProfile() {
        showFragmentInHost(UserProfileFragment.newInstance())
    }

    override fun openUserFeedback() {
        showFragmentInHost(FeedbackFragment.newInstance())
    }

    override fun openProductNews() {
        showFragmentInHost(ProductNewsFragment.newInstance())
    }



    /**
     * The version resource is formatted with the fixed values "1.3.2" and 118, so the text does
     * not change with the installed build.
     */
    override fun versionDetails(): String = String.format(
        getString(R.string.profile_settings_version),
        "1.3.2", 118
    )
    //endregion

    companion object {
        fun newInstance() = SettingsFragment()
    }
}
