/*
 * Top row of a push-settings group. It holds an on/off switch, the unit name and description, and
 * optionally a child row carrying the threshold. Setting isNotificationEnabled stores the new
 * value and then reports it. The news-posts group calls onNewPostsSettingChanged. Other groups
 * call onItemSelectionChanged with their child, and report nothing when child is null. Parceling
 * writes the nullable settings and child behind 1/0 presence markers, in the order the CREATOR
 * reads them back.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.more.UnitNotificationSetting
import de.evrera.mywires.presenter.events.PushSettingsEvents

class PushSettingsGroupItemPresenter(
    val groupId: String,
    val settings: UnitNotificationSetting? = null,
    val _unitName: String = "",
    val child: PushSettingsChildItemPresenter? = null,
    val _unitDescription: String = "",
    val isEnabled: Boolean = false
) : MVPEventRecyclerItem<PushSettingsEvents>(), Parcelable {

    override fun getLayoutId() = R.layout.item_push_settings_group

    override fun getItemId() = 9

    @field:MVPIncludeToState
    val unitName = ObservableString(_unitName)

    @field:MVPIncludeToState
    val unitDescription = ObservableString(_unitDescription)

    @field:MVPIncludeToState
    val isNotificationEnabled: ObservableBoolean = object : ObservableBoolean(isEnabled) {
        override fun set(value: Boolean) {
            // The value is stored before the event fires, so a listener that reads the field sees
            // the new state.
            super.set(value)
            if (isIsNewPostsSetting()) {
                events.onNewPostsSettingChanged(value)
            } else {
                child?.let { events.onItemSelectionChanged(value, groupId, it) }
            }
        }
    }

    /**
     * Compares the group id with a fixed constant; only a group built with that exact id takes the
     * news-posts path.
     */
    fun isIsNewPostsSetting() = PUSH_SETTING_GROUP_NEWS_POSTS == groupId

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.groupId)
        // A 1 marker is followed by the setting, a 0 marker by nothing; the CREATOR branches on
        // the same marker.
        if (settings != null) {
            dest.writeInt(1)
            settings.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this._unitName)
        if (child != null) {
            dest.writeInt(1)
            child.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this._unitDescription)
        // Writes the constructor flag, not the current switch state, so a toggle made after
        // construction is lost when the item is restored from a parcel.
        dest.writeInt(if (this.isEnabled) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PushSettingsGroupItemPresenter> = object : Parcelable.Creator<PushSettingsGroupItemPresenter> {

            // Arguments are evaluated left to right, so each readInt marker is read just before
            // the object it guards, matching the write order.
            override fun createFromParcel(source: Parcel): PushSettingsGroupItemPresenter = PushSettingsGroupItemPresenter(
                source.readString(), if (source.readInt() != 0) UnitNotificationSetting.CREATOR.createFromParcel(source) else null, source.readString(),
                if (source.readInt() != 0) PushSettingsChildItemPresenter.CREATOR.createFromParcel(source) else null, source.readString(), source.readInt() != 0)

            override fun newArray(size: Int): Array<PushSettingsGroupItemPresenter?> = arrayOfNulls(size)
        }

        const val PUSH_SETTING_GROUP_NEWS_POSTS = "PUSH_SETTING_GROUP_NEWS_POSTS"
    }
}
