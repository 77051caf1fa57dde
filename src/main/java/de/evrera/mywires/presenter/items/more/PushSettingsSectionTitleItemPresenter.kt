/*
 * Non-interactive recycler row that shows a section heading. The constructor text is exposed as an
 * observable string for binding and state saving. That same text is the only value in the parcel,
 * and the CREATOR rebuilds the row from it.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R

class PushSettingsSectionTitleItemPresenter(private val initText: String) : MVPRecyclerItem(), Parcelable {

    override fun getLayoutId() = R.layout.item_push_settings_section_title

    override fun getItemId() = 9

    @field:MVPIncludeToState
    val text = ObservableString(initText)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes initText rather than the current value of text, so a later change to text does
        // not survive parceling.
        dest.writeString(initText)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PushSettingsSectionTitleItemPresenter> = object : Parcelable.Creator<PushSettingsSectionTitleItemPresenter> {

            override fun createFromParcel(source: Parcel): PushSettingsSectionTitleItemPresenter = PushSettingsSectionTitleItemPresenter(source.readString())

            override fun newArray(size: Int): Array<PushSettingsSectionTitleItemPresenter?> = arrayOfNulls(size)
        }
    }
}
