/*
 * Presents one notification threshold row inside a settings group. The type and the raw value come
 * from a UnitNotificationSetting. Kilogram values are shown through kgToLb when
 * displayValueInPounds is set and through kgToTon otherwise; other types are shown unchanged.
 * notifyTypeResId derives its label from notifyType on every read.
 * getParsedAndConvertedNotifyValue reverses the display conversion so the typed text can be stored
 * again. Taps are forwarded to PushSettingsEvents together with groupId.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.more.UnitNotificationSetting
import de.evrera.mywires.presenter.events.PushSettingsEvents
import de.evrera.mywires.push.UnitNotificationType
import de.evrera.mywires.util.extensions.kgToLb
import de.evrera.mywires.util.extensions.kgToTon
import de.evrera.mywires.util.extensions.lbToKg
import de.evrera.mywires.util.extensions.tonToKg
import kotlin.math.roundToInt

class PushSettingsChildItemPresenter(
    val groupId: String,
    val childId: String,
    val notificationSetting: UnitNotificationSetting,
    val displayValueInPounds: Boolean
) : MVPEventRecyclerItem<PushSettingsEvents>(), Parcelable {

    override fun getLayoutId() = R.layout.item_push_settings_child

    override fun getItemId() = 9

    @field:MVPIncludeToState
    val notifyType: ObservableField<UnitNotificationType> = ObservableField<UnitNotificationType>(notificationSetting.notificationType)

    @field:MVPIncludeToState
    val notifyTypeResId: ObservableInt = object : ObservableInt(notifyType) {
        override fun get(): Int {
            // In pound mode a kilogram setting uses the pounds label instead of the type's own
            // displayNameResId.
            return if (notifyType.get() == UnitNotificationType.KILOGRAMS && displayValueInPounds) {
                R.string.notifications_service_notifications_type_pounds
            } else {
                // Returns 0 when notifyType holds null.
                notifyType.get()?.displayNameResId ?: 0
            }
        }
    }

    @field:MVPIncludeToState
    val notifyValueText: ObservableString = ObservableString()

    init {
        // A setting with no value is shown as "0", after the same conversion as any other value.
        updateValueText(notificationSetting.notificationValue ?: 0)
    }

    fun updateValueText(valueInKgOrDays: Int) {
        // Only the KILOGRAMS type is converted, and the unit depends on the pound flag; every
        // other type, such as days, goes to the else branch and is shown as given.
        val value = when {
            notifyType.get() == UnitNotificationType.KILOGRAMS && displayValueInPounds -> valueInKgOrDays.kgToLb
            notifyType.get() == UnitNotificationType.KILOGRAMS && !displayValueInPounds -> valueInKgOrDays.kgToTon
            else -> valueInKgOrDays
        }
        notifyValueText.set(value.toString())

    }

    /**
     * Kilogram text may contain a decimal and is rounded to the nearest Int, e.g. "12.6" -> 13. The
     * result is then passed through lbToKg in pound mode and tonToKg otherwise. Other types need a
     * whole number. Null or unparsable text returns null.
     */
    fun getParsedAndConvertedNotifyValue() = when {
        notifyType.get() == UnitNotificationType.KILOGRAMS && displayValueInPounds -> notifyValueText.get()?.toDoubleOrNull()?.roundToInt()?.lbToKg
        notifyType.get() == UnitNotificationType.KILOGRAMS && !displayValueInPounds -> notifyValueText.get()?.toDoubleOrNull()?.roundToInt()?.tonToKg
        else -> notifyValueText.get()?.toIntOrNull()
    }

    fun onNotifyTypeClicked() {
        notifyType.get()?.let {
            events.onReminderTypeClicked(groupId, it)
        }
    }

    fun onNotifyValueClicked() {
        notifyType.get()?.let {
            // Text that is not a plain integer, for example a decimal, falls back to a default: 0
            // for kilograms and 1 for any other type.
            val selectedValue = notifyValueText.get()?.toIntOrNull() ?: if (it == UnitNotificationType.KILOGRAMS) 0 else 1
            events.onReminderValueClicked(groupId, it, selectedValue)
        }
    }

    override fun describeContents() = 0

    /**
     * The write order must match the argument order in createFromParcel: groupId, childId,
     * setting, then the pound flag as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
        dest.writeString(childId)
        notificationSetting.writeToParcel(dest, 0)
        dest.writeInt(if (displayValueInPounds) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PushSettingsChildItemPresenter> = object : Parcelable.Creator<PushSettingsChildItemPresenter> {

            // Kotlin evaluates arguments left to right, so the reads consume the parcel in the
            // order writeToParcel filled it.
            override fun createFromParcel(source: Parcel): PushSettingsChildItemPresenter = PushSettingsChildItemPresenter(source.readString(), source.readString(), UnitNotificationSetting.CREATOR.createFromParcel(source), source.readInt() != 0)

            override fun newArray(size: Int): Array<PushSettingsChildItemPresenter?> = arrayOfNulls(size)
        }
    }
}
