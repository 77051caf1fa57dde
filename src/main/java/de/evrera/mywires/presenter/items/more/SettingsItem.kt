/*
 * Turns one Setting into a row of the settings list. The setting's type picks the title string and
 * the icon. Its subtitle and its new-entry counters decide whether a subtitle and a notification
 * marker show. A click hands the type to the SettingEvents listener. Parcelling stores only the
 * Setting, and createFromParcel runs the constructor again, so every observable here is recomputed
 * from that Setting.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.Setting
import de.evrera.mywires.presenter.events.SettingEvents
import de.evrera.mywires.util.enums.SettingType

class SettingsItem(val setting: Setting): MVPEventRecyclerItem<SettingEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val title: ObservableInt = when(setting.type) {
        SettingType.LOG -> ObservableInt(R.string.setting_title_log)
        SettingType.PRODUCT_NEWS -> ObservableInt(R.string.setting_title_product_news)
        SettingType.SELECT_LANGUAGE -> ObservableInt(R.string.setting_title_select_language)
        SettingType.MANUFACTURER -> ObservableInt(R.string.setting_title_wire_manufacturer)
        SettingType.FEEDBACK -> ObservableInt(R.string.setting_title_feedback)
        SettingType.REGION -> ObservableInt(R.string.setting_title_select_region)
        SettingType.SUPPORT -> ObservableInt(R.string.setting_title_support)
        SettingType.NOTIFICATIONS -> ObservableInt(R.string.setting_title_notifications)
        SettingType.IMPRINT -> ObservableInt(R.string.setting_title_imprint)
        SettingType.PRIVACY_TERMS -> ObservableInt(R.string.setting_title_privacy_terms)
        SettingType.TERMS_AND_CONDITIONS -> ObservableInt(R.string.setting_title_terms_and_conditions)
    }
    @MVPIncludeToState
    val settingImageRes: ObservableInt = when(setting.type) {
        SettingType.LOG -> ObservableInt(R.drawable.ic_log_time)
        SettingType.PRODUCT_NEWS -> ObservableInt(R.drawable.ic_product_news)
        SettingType.SELECT_LANGUAGE -> ObservableInt(R.drawable.ic_select_language)
        SettingType.MANUFACTURER -> ObservableInt(R.drawable.ic_wires)
        SettingType.FEEDBACK -> ObservableInt(R.drawable.ic_feedback)
        SettingType.REGION -> ObservableInt(R.drawable.ic_globus_settings)
        SettingType.SUPPORT -> ObservableInt(R.drawable.ic_support)
        SettingType.NOTIFICATIONS -> ObservableInt(R.drawable.ic_notifications)
        SettingType.IMPRINT -> ObservableInt(R.drawable.ic_imprint)
        SettingType.PRIVACY_TERMS -> ObservableInt(R.drawable.ic_privacy_terms)
        SettingType.TERMS_AND_CONDITIONS -> ObservableInt(R.drawable.ic_terms_and_conditions)
    }
    @MVPIncludeToState
    val isNotification: ObservableBoolean = ObservableBoolean(false)
    @MVPIncludeToState
    val subtitle: ObservableString = ObservableString(setting.subtitle)
    @MVPIncludeToState
    val hasSubtitle: ObservableBoolean = ObservableBoolean()


    init {
        // Sets the starting visibility from the Setting's subtitle; for LOG and PRODUCT_NEWS the
        // when block below overwrites it with the counter rule.
        hasSubtitle.set(!setting.subtitle.isNullOrEmpty())
        // A subtitle set later, as the manufacturer row's after the profile loads, shows or hides itself.
        subtitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                hasSubtitle.set(!subtitle.get().isNullOrEmpty())
            }
        })

        when(setting.type) {
            SettingType.LOG -> {
                // A null counter counts as unknown and shows the marker. For example,
                // newLogEntries 0 hides both the subtitle and the marker, while null or 3 shows
                // both. A later subtitle change can still reset hasSubtitle through the callback
                // above.
                hasSubtitle.set(setting.newLogEntries == null || setting.newLogEntries != 0)
                isNotification.set(setting.newLogEntries == null || setting.newLogEntries != 0)
            }
            SettingType.PRODUCT_NEWS -> {
                // Same rule as the LOG branch, driven by newProductNews instead.
                hasSubtitle.set(setting.newProductNews == null || setting.newProductNews != 0)
                isNotification.set(setting.newProductNews == null || setting.newProductNews != 0)
            }
            else -> {
                isNotification.set(false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_settings
    }

    override fun getItemId() = 9

    fun onClick() {
        // The type alone tells the listener which row was tapped; events comes from the
        // MVPEventRecyclerItem base class.
        events.onClick(setting.type)
    }

    override fun isClickable() = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the Setting, so its Parcel layout must match exactly what Setting.CREATOR
        // reads in createFromParcel below.
        setting.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SettingsItem> {
            override fun createFromParcel(source: Parcel): SettingsItem {
                return SettingsItem(Setting.CREATOR.createFromParcel(source))
            }
            override fun newArray(size: Int): Array<SettingsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
