/*
 * Shows one fixed text line as a row that cannot be clicked and raises no events of its own. The
 * text is wrapped in an observable for data binding, and it is the only thing written to or read
 * from the Parcel.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.EmptyEvents

class SettingsVersionItem(val text: String): MVPEventRecyclerItem<EmptyEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val versionDetails: ObservableString

    init {
        // The text is copied into the observable once here; later changes to versionDetails do not
        // reach text, and text is what gets parcelled.
        versionDetails = ObservableString(text)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_settings_version
    }

    override fun getItemId() = 9

    override fun isClickable() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SettingsVersionItem> {
            override fun createFromParcel(source: Parcel): SettingsVersionItem {
                // The !! holds because writeToParcel writes text, which is a non-null String.
                return SettingsVersionItem(source.readString()!!)
            }
            override fun newArray(size: Int): Array<SettingsVersionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
